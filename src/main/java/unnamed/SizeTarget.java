package unnamed;

/** The axes a SizeModifierElement fills (Compose's fill direction, internal to the library). */
public enum SizeTarget {
    Vertical,
    Horizontal,
    Both
}
