package unnamed;

/**
 * Declaration order fixes ordinals: Inherit 0, SecureOn 1, SecureOff 2.
 */
public enum SecureMode {
    Inherit, SecureOn, SecureOff
}
