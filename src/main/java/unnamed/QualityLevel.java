package unnamed;

/** How surely an episode number was read from a name. */
public enum QualityLevel {
    HIGH,
    LOW
}
