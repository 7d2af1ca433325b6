package unnamed;

/**
 * The probe part of CacheState2. Its only caller stores it, compares it and prints it; no field of it
 * is read anywhere in the tree, so it carries none.
 */
public final class ProbeState {
}
