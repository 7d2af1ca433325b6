/*
 * An interface field is implicitly public static final, so every implementer shares one
 * VaultManager(10), created when the interface is initialized.
 */
package unnamed;

public interface SharedCounter {
   VaultManager counter = new VaultManager(10);
}
