package unnamed;

/**
 * The Home screen of the top-level navigation. A navigation key without arguments, so one shared instance.
 */
public final class HomeScreen implements NavRoute {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
    }

    @Override
    public String toString() {
        return "Home";
    }
}
