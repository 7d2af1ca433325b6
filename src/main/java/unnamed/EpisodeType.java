/*
 * Episode categories, each holding a provider whose kind number selects its display label.
 * `getLabel` calls the provider on every call.
 */
package unnamed;

public enum EpisodeType {
    MAIN(new EpisodeLabelProvider(2)),
    SPECIAL(new EpisodeLabelProvider(3)),
    OVA(new EpisodeLabelProvider(4)),
    MOVIE(new EpisodeLabelProvider(5)),
    PREVIEW(new EpisodeLabelProvider(6)),
    CREDITLESS(new EpisodeLabelProvider(7)),
    BONUS(new EpisodeLabelProvider(8)),
    MENU(new EpisodeLabelProvider(9)),
    OTHER(new EpisodeLabelProvider(10));

    public final ResourceProvider labelProvider;

    EpisodeType(ResourceProvider resourceProvider) {
        this.labelProvider = resourceProvider;
    }

    /**
     * Casts the provider's result to String, so the provider must return a string.
     */
    public final String getLabel() {
        return (String) this.labelProvider.invoke();
    }
}
