package unnamed;

/**
 * Carries the section's styling and state so that a() can compose il6.a with them.
 */
public final class SectionContent implements hk6 {
    public final on6 state;
    public final ol6 items;
    public final cd2 colors;
    public final bd2 shape;
    public final bd2 border;
    public final bd2 elevation;
    public final boolean enabled;
    public final boolean selected;
    public final nz2 interaction;
    public final t84 tint;
    public final ck6 ripple;
    public final jn0 content;

    public SectionContent(on6 state, ol6 items, cd2 colors, bd2 shape, bd2 border, bd2 elevation, boolean enabled, boolean selected, nz2 interaction, t84 tint, ck6 ripple, jn0 content) {
        this.state = state;
        this.items = items;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.enabled = enabled;
        this.selected = selected;
        this.interaction = interaction;
        this.tint = tint;
        this.ripple = ripple;
        this.content = content;
    }

    @Override // unnamed.hk6
    public final void a(jn0 content, cf2 composer, int $changed) {
        composer.e0(794272399);
        // Only this instance is compared. The content argument's slot is left as the caller passed
        // it.
        int $dirty2 = $changed | (composer.f(this) ? 32 : 16);
        // Skip when the receiver slot reads "same" (18 = 2<<3 | 2<<0 with bit 0 clear).
        if (composer.U($dirty2 & 1, ($dirty2 & 19) != 18)) {
            // The content argument and the stored content field go to different il6.a parameters.
            il6.a(this.state.b().j, content, this.items, this.colors, null, this.shape, this.border, null, this.elevation, true, this.enabled, this.selected, this.interaction, this.tint, this.ripple, this.content, composer, 48, 0);
        } else {
            composer.X();
        }
        nb5 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new p74(this, content, $changed, 0);
        }
    }
}
