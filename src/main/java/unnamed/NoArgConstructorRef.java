/*
 * Function-reference object for PluginConfig's no-argument constructor; the shared INSTANCE
 * creates a new PluginConfig on every invoke.
 */
package unnamed;

public final class NoArgConstructorRef extends FunctionReferenceBase implements ResourceProvider {
    public static final NoArgConstructorRef INSTANCE = new NoArgConstructorRef(0, PluginConfig.class, "<init>", "<init>()V", 0);

    public NoArgConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new PluginConfig();
    }
}
