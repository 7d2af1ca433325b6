package unnamed;

/**
 * One thing the side panel may be showing (the feed, an add-link session, ...), as the choice sheet
 * checks it before replacing it: enabled tells whether it is live, outcome whether it may be ended
 * now (an OperationResult), and end ends it. DispatchFunction3 case 27 reads it as ValueHolderChain.
 */
public final class Option {
    public final ActionVariant variant;
    public final String label;
    /** The warning the confirmation lists for this option. */
    public final String value;
    public final ResourceProvider enabled;
    public final ResourceProvider end;
    public final ResourceProvider outcome;

    public Option(ActionVariant variant, String label, String value, ResourceProvider enabled, ResourceProvider end, ResourceProvider outcome) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.end = end;
        this.outcome = outcome;
    }
}
