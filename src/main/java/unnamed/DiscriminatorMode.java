/*
 * Three constants with no fields or behaviour; only identity and ordinal matter.
 */
package unnamed;

public enum DiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    private DiscriminatorMode() {
    }
}
