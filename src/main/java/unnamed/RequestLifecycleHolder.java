/*
 * Creates, once at class load, a shared request attribute key and a plugin object named
 * RequestLifecycle built from a provider and handler.
 */
package unnamed;

/**
 * 请求生命周期追踪。
 */
public abstract class RequestLifecycleHolder {
   public static final RequestAttributeKey lifecycleKey;
   public static final AppInitializer plugin;

   static {
      var key = AttributeKeyFactory.create("io.ktor.client.plugins.HttpRequestLifecycle");
      lifecycleKey = key;
      var handler = new OperationHandler(20);
      var provider = new DefaultLocalProvider(15);
      plugin = new AppInitializer("RequestLifecycle", provider, handler);
   }
}
