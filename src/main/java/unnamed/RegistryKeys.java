package unnamed;

/** Keys of the registry ActionHandler kind 1 writes to (the class is lost). */
public final class RegistryKeys {
    public static final Object ACTION = new Object();

    private RegistryKeys() {
    }
}
