package unnamed;

/**
 * How the main screen's tab bar switches between its compact and full forms (NavRail.transitions,
 * passed to LayoutUi.switchContent). The first commit's transition is lost; the form itself is the key.
 */
public final class RailTransitions {
    public final Object forCompact(boolean compact) {
        return Boolean.valueOf(compact);
    }
}
