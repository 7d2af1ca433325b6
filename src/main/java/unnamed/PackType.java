package unnamed;

/** How an OfflinePack goes: saved at once by hash, or the whole package as one cloud download. */
public enum PackType {
    INSTANT,
    OFFLINE_PACK
}
