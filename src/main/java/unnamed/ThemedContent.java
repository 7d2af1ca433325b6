package unnamed;

/**
 * Holds the arguments of one ThemedLayout.content call so the same call can be made with whichever
 * composer h receives.
 */
public final class ThemedContent implements bd2 {
    public final boolean enabled;
    public final mc2 onAction;
    public final jq3 modifier;
    public final a75 spec;
    public final s7 alignment;
    public final cd2 decoration;
    public final boolean clip;
    public final float weight;
    public final jn0 content;
    public final int changed;

    public ThemedContent(boolean enabled, mc2 onAction, jq3 modifier, a75 spec, s7 alignment, cd2 decoration,
            boolean clip, float weight, jn0 content, int changed) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.spec = spec;
        this.alignment = alignment;
        this.decoration = decoration;
        this.clip = clip;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        cf2 cf = (cf2) composer;
        // Bit 0 of the stored changed mask is forced on before w73.O; e.g. changed 6 becomes 7.
        // The second argument of h is ignored.
        int flags = w73.O(this.changed | 1);
        ThemedLayout.content(this.enabled, this.onAction, this.modifier, this.spec, this.alignment, this.decoration,
                this.clip, this.weight, this.content, cf, flags);
        return z07.a;
    }
}
