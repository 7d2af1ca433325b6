package unnamed;

/**
 * The deep link that only opens the app: a recognised link with no usable add_url.
 */
public final class OpenAppAction {
    public static final OpenAppAction INSTANCE = new OpenAppAction();

    private OpenAppAction() {
    }

    @Override
    public final String toString() {
        return "OpenApp";
    }
}
