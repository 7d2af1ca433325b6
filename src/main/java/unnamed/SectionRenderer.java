/*
 * Stores arguments for one of four composable render functions and calls it when combine receives
 * a Composer. Each constructor fixes kind at 0 to 3 and spreads its arguments across four Object
 * slots and two boolean toggles in its own order. combine switches on kind and casts the slots
 * back to the types that branch needs, setting bit 0 of flags before ContextUtil.updateFlags. p2
 * is not read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SectionRenderer implements Combiner {
    public final int kind;
    /**
     * Slot roles differ by kind. For example, fourth holds the Modifier for kinds 0, 1 and 3 but
     * the content lambda for kind 2, and first holds the view model for kinds 0 and 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The toggles are passed by position, so their meaning is fixed by where each render function
     * puts them. They are the second and fourth arguments of renderBatchRename, the third and
     * fourth of MetadataOptions, the first and fourth of renderSettings, and the second and third
     * of renderGestureArea.
     */
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final int flags;

    /**
     * Kind 1 stores the description in second and onConfirm in third; MetadataOptions receives the
     * two toggles together, right after the description.
     */
    public SectionRenderer(BatchRenameViewModel viewModel, String description, boolean firstToggle,
                           boolean secondToggle, Function1 onConfirm, Modifier modifier, int flags) {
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
     * Kind 0 interleaves the toggles with the animation spec, matching the parameter order of
     * renderBatchRename.
     */
    public SectionRenderer(BatchRenameViewModel viewModel, boolean firstToggle, NumberAnimationSpec animationSpec,
                           boolean secondToggle, Function1 onChange, Modifier modifier, int flags) {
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
     * Kind 3 stores the Modifier in fourth and the gesture state, provider and value provider in
     * first to third. combine reaches it through the default branch.
     */
    public SectionRenderer(Modifier modifier, boolean firstToggle, boolean secondToggle,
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
     * Kind 2 stores the view state in first, the action in second, the navigation callback in
     * third and the content lambda in fourth.
     */
    public SectionRenderer(boolean firstToggle, Function1 onNavigate, ViewState viewState,
                           boolean secondToggle, ViewAction action, ComposableLambda content, int flags) {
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
        Unit unit = z07.a;
        // There is no case label for 3, so kind 3 is handled by the default branch.
        switch (this.kind) {
            case 0 -> {
                BatchRenameViewModel state = (BatchRenameViewModel) this.first;
                NumberAnimationSpec animationSpec = (NumberAnimationSpec) this.second;
                Function1 onChange = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                // Sets bit 0 before updateFlags; for example, flags 4 becomes updateFlags(5),
                // while flags 5 is unchanged.
                int bits = ContextUtil.updateFlags(this.flags | 1);
                AppUtils.renderBatchRename(state, this.firstToggle, animationSpec, this.secondToggle, onChange, modifier, (Composer) p1, bits);
            }
            case 1 -> {
                BatchRenameViewModel state = (BatchRenameViewModel) this.first;
                String description = (String) this.second;
                Function1 onConfirm = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                int bits2 = ContextUtil.updateFlags(this.flags | 1);
                ComposeHelpers.MetadataOptions(state, description, this.firstToggle, this.secondToggle, onConfirm, modifier, (Composer) p1, bits2);
            }
            case 2 -> {
                Function1 onNavigate = (Function1) this.third;
                ViewState viewState = (ViewState) this.first;
                ViewAction action = (ViewAction) this.second;
                ComposableLambda content = (ComposableLambda) this.fourth;
                int bits2 = ContextUtil.updateFlags(this.flags | 1);
                // renderSettings receives firstToggle first, before the navigation callback.
                CoroutineUtil.renderSettings(this.firstToggle, onNavigate, viewState, this.secondToggle, action, content, (Composer) p1, bits2);
            }
            default -> {
                Modifier modifier = (Modifier) this.fourth;
                GestureState gestureState = (GestureState) this.first;
                Provider provider = (Provider) this.second;
                ValueProvider valueProvider = (ValueProvider) this.third;
                int bits = ContextUtil.updateFlags(this.flags | 1);
                // The Modifier is read from fourth but passed as the first argument, followed by
                // both toggles.
                GestureHelpers.renderGestureArea(modifier, this.firstToggle, this.secondToggle, gestureState, provider, valueProvider, (Composer) p1, bits);
            }
        }
        return unit;
    }
}
