/*
 * Holds the Ktor HttpPlainText client plugin, namely its attribute key and an AppInitializer built
 * from the plain-text config factory and PluginSetup(18).
 */
package unnamed;

public abstract class PlainTextPluginHolder {
    public static final pi3 pluginKey = ri3.b("io.ktor.client.plugins.HttpPlainText");
    public static final AppInitializer plugin;
    static {
        ConfigFactory createClientPlugin2 = ConfigFactory.plainText;
        PluginSetup pluginSetup = new PluginSetup(18);
        plugin = new AppInitializer("HttpPlainText", createClientPlugin2, pluginSetup);
    }
}
