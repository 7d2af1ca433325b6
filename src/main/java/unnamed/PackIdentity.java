package unnamed;

/**
 * Written from its one implementer (PackKey, a whole-package cloud download's key by its record):
 * the type the key stands as. Its other kinds, if any, are lost with the slice.
 */
public interface PackIdentity {
}
