package unnamed;

/**
 * Combiner for four composables. kind selects the callee; the four Object slots change meaning per
 * kind, while the two booleans pass straight through.
 */
public final class SectionRenderer implements Combiner {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final int flags;

    /**
     * Kind 1: the slots hold viewModel, description, onConfirm and modifier in order.
     */
    public SectionRenderer(BatchRenameViewModel viewModel, String description, boolean firstToggle,
                           boolean secondToggle, xc2 onConfirm, ComposeModifier modifier, int flags) {
        kind = 1;
        this.first = viewModel;
        this.second = description;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.third = onConfirm;
        this.fourth = modifier;
        this.flags = flags;
    }

    /**
     * Kind 0: second holds the animation spec and third holds onChange.
     */
    public SectionRenderer(BatchRenameViewModel viewModel, boolean firstToggle, NumberAnimationSpec animationSpec,
                           boolean secondToggle, xc2 onChange, ComposeModifier modifier, int flags) {
        kind = 0;
        this.first = viewModel;
        this.firstToggle = firstToggle;
        this.second = animationSpec;
        this.secondToggle = secondToggle;
        this.third = onChange;
        this.fourth = modifier;
        this.flags = flags;
    }

    /**
     * Kind 3: the modifier goes to fourth, and first to third hold the gesture state, provider and
     * value provider.
     */
    public SectionRenderer(ComposeModifier modifier, boolean firstToggle, boolean secondToggle,
                           GestureState gestureState, Provider provider, ValueProvider valueProvider, int flags) {
        kind = 3;
        this.fourth = modifier;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.first = gestureState;
        this.second = provider;
        this.third = valueProvider;
        this.flags = flags;
    }

    /**
     * Kind 2: onNavigate is stored in third while viewState takes first, and combine reads them
     * back in that layout.
     */
    public SectionRenderer(boolean firstToggle, xc2 onNavigate, ViewState viewState,
                           boolean secondToggle, ViewAction action, ComposeLambda8 content, int flags) {
        kind = 2;
        this.firstToggle = firstToggle;
        this.third = onNavigate;
        this.first = viewState;
        this.secondToggle = secondToggle;
        this.second = action;
        this.fourth = content;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        z07 unit = z07.a;
        switch (this.kind) {
            case 0 -> {
                BatchRenameViewModel state = (BatchRenameViewModel) this.first;
                NumberAnimationSpec animationSpec = (NumberAnimationSpec) this.second;
                xc2 onChange = (xc2) this.third;
                ComposeModifier modifier = (ComposeModifier) this.fourth;
                // Every case ORs 1 into flags before updateFlags.
                int bits = ContextUtil.updateFlags(this.flags | 1);
                // Both toggles are passed in their stored order, between the other arguments as
                // each callee expects.
                AppUtils.renderBatchRename(state, this.firstToggle, animationSpec, this.secondToggle, onChange, modifier, (cf2) p1, bits);
            }
            case 1 -> {
                BatchRenameViewModel state = (BatchRenameViewModel) this.first;
                String description = (String) this.second;
                xc2 onConfirm = (xc2) this.third;
                ComposeModifier modifier = (ComposeModifier) this.fourth;
                int bits2 = ContextUtil.updateFlags(this.flags | 1);
                ComposeHelpers.MetadataOptions(state, description, this.firstToggle, this.secondToggle, onConfirm, modifier, (cf2) p1, bits2);
            }
            case 2 -> {
                xc2 onNavigate = (xc2) this.third;
                ViewState viewState = (ViewState) this.first;
                ViewAction action = (ViewAction) this.second;
                ComposeLambda8 content = (ComposeLambda8) this.fourth;
                int bits2 = ContextUtil.updateFlags(this.flags | 1);
                CoroutineUtil.renderSettings(this.firstToggle, onNavigate, viewState, this.secondToggle, action, content, (cf2) p1, bits2);
            }
            // Handles kind 3 and any other value not matched above.
            default -> {
                ComposeModifier modifier = (ComposeModifier) this.fourth;
                GestureState gestureState = (GestureState) this.first;
                Provider provider = (Provider) this.second;
                ValueProvider valueProvider = (ValueProvider) this.third;
                int bits = ContextUtil.updateFlags(this.flags | 1);
                GestureHelpers.renderGestureArea(modifier, this.firstToggle, this.secondToggle, gestureState, provider, valueProvider, (cf2) p1, bits);
            }
        }
        return unit;
    }
}
