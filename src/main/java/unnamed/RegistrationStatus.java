/*
 * Four states in declaration order, so their ordinals run from Unavailable at 0 to Default at 3.
 */
package unnamed;

public enum RegistrationStatus {
    Unavailable,
    NotDefault,
    Registered,
    Default
}
