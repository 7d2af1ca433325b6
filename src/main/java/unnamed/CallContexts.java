/*
 * Defines two shared keys that are built once when the class loads: one named "call-context" and
 * one named "client-config", whose type info is made from DocumentMediaLoader.
 */
package unnamed;

public abstract class CallContexts {
    public static final wt0 callContextKey = new wt0("call-context");
    public static final jr clientConfigKey;

    static {
        af0 configClass = ClassRef.a(DocumentMediaLoader.class);
        yy6 configType = null;
        try {
            // Any Throwable from this call is swallowed, so loading this class never fails here
            // and uy6 gets only the class reference.
            configType = ClassRef.d(DocumentMediaLoader.class, h43.c);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        uy6 typeInfo = new uy6(configClass, configType);
        clientConfigKey = new jr("client-config", typeInfo);
    }
}
