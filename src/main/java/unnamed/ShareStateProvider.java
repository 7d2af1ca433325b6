/*
 * Boolean checks on an AnimationConfig, one per variant, each evaluated afresh on every invoke.
 */
package unnamed;

public final class ShareStateProvider implements ResourceProvider {
    public final int variant;
    public final AnimationConfig config;

    public ShareStateProvider(AnimationConfig config, int variant) {
        this.variant = variant;
        this.config = config;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        int variant = this.variant;
        AnimationConfig config = this.config;
        switch (variant) {
            case 0:
                return config.isModified();
            case 1:
                // Besides isModified, variant 1 reports dirty when the selection differs from the
                // source's current value or when the forcedDirty flag is set.
                return !ComposeHelpers3.objectsEqual(config.selection.getValue(), config.source.current()) || config.isModified() || ((Boolean) config.forcedDirty.getValue()).booleanValue();
            default:
                return config.canSubmit();
        }
    }
}
