package unnamed;

/**
 * The My shares screen (the share links the user made). A navigation key without arguments, so one shared instance.
 */
public final class MySharesScreen implements NavRoute {
    public static final MySharesScreen INSTANCE = new MySharesScreen();

    private MySharesScreen() {
    }

    @Override
    public String toString() {
        return "MyShares";
    }
}
