package unnamed;

/**
 * MediaVariant's companion object; its callers use no member of it.
 */
public final class MediaVariantCompanion {
}
