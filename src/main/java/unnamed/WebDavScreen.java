package unnamed;

/**
 * The WebDAV settings screen. A navigation key without arguments, so one shared instance.
 */
public final class WebDavScreen implements NavRoute {
    public static final WebDavScreen INSTANCE = new WebDavScreen();

    private WebDavScreen() {
    }

    @Override
    public String toString() {
        return "WebDav";
    }
}
