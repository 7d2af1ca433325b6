package unnamed;

/**
 * Each constant owns the provider of its display label.
 */
public enum EpisodeType {
    MAIN(new ScreenLabelProvider(2)),
    SPECIAL(new ScreenLabelProvider(3)),
    OVA(new ScreenLabelProvider(4)),
    MOVIE(new ScreenLabelProvider(5)),
    PREVIEW(new ScreenLabelProvider(6)),
    CREDITLESS(new ScreenLabelProvider(7)),
    BONUS(new ScreenLabelProvider(8)),
    MENU(new ScreenLabelProvider(9)),
    OTHER(new ScreenLabelProvider(10));

    public final ResourceProvider labelProvider;

    EpisodeType(ResourceProvider resourceProvider) {
        this.labelProvider = resourceProvider;
    }

    public final String getLabel() {
        // provide() is called on every access, and the result is cast to String.
        return (String) this.labelProvider.invoke();
    }
}
