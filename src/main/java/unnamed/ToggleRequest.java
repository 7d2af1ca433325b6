package unnamed;

// The main tabs; the order matters (tabIcon picks the icon by ordinal).
public enum ToggleRequest {
    FILES,
    TRANSFERS,
    SETTINGS
}
