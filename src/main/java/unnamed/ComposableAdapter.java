/*
 * Holds up to five argument objects plus a flags value and passes them to one render function when
 * combine is called with a Composer. Each constructor either fixes kind (0, 1, 2, 4, 5 or 9) or
 * takes it as a parameter, and stores its arguments in the first to fifth slots. combine switches
 * on kind, casts the slots back to the types the chosen function expects, and passes p1 as the
 * Composer. What each slot means depends on kind, so a constructor and its combine branch must
 * agree on which slot holds what.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableAdapter implements Combiner {
    /**
     * These untyped slots have meanings that vary by kind. For kind 2, for example, first is the
     * y94 image, second the content description, third the s7, fourth the ImageLabelStyle and
     * fifth the Modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    /**
     * Selects the combine branch. The last two constructors accept any value, and values with no
     * case label, such as 11 or negative numbers, reach the default branch.
     */
    public final int kind;
    /**
     * Most branches set bit 0 before calling ContextUtil.updateFlags. Kind 1 sets the bit after
     * the call instead. Kinds 5 and 9 take their Composer bits from constants and hand flags to
     * the render function as a separate argument.
     */
    public final int flags;

    /**
     * Kind 0 stores the action lambda in third and the LoadingStateHolder in fourth, so that
     * combine can pass first, second, fourth, fifth and third to TooltipWrapper in that order.
     */
    public ComposableAdapter(LongAccumulator first, ComposableLambda second,
                             LoadingStateHolder fourth, Modifier fifth,
                             ComposableLambda third, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Kind 4 stores the main content Combiner in third and the secondary one in fourth;
     * showCardSurface receives them in that order, after the Modifier and the StylusHost.
     */
    public ComposableAdapter(Modifier fifth, StylusHost first,
                             Combiner third, Combiner fourth,
                             ComposableLambda second, int flags) {
        this.kind = 4;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Kind 9 keeps flags for renderTaskRow, where it is passed between the content function and
     * the Modifier stored in fifth.
     */
    public ComposableAdapter(DownloadTaskManager first, Function3 second,
                             Function1 third, Function3 fourth,
                             int flags, Modifier fifth, int sixth) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.fifth = fifth;
    }

    /**
     * Kind 2 stores the image, its content description, the Modifier, the s7 and the label style,
     * which ImageWithLabel receives in that order.
     */
    public ComposableAdapter(y94 first, String second, Modifier fifth,
                             s7 third, ImageLabelStyle fourth, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 1 stores a ComposableLambda in second, which combine invokes directly with first,
     * third, fourth and fifth as its four leading arguments.
     */
    public ComposableAdapter(ComposableLambda second, Object first, Object third,
                             Object fourth, Object fifth, int flags) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Kind 5 keeps flags for renderOption, which receives it as its last argument; the Composer
     * bits for that call come from the constant 385 instead.
     */
    public ComposableAdapter(Integer first, Function1 second, ResourceProvider third,
                             String fourth, String fifth, int extra, int flags) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Takes kind from the caller and types second as a ComposableLambda. This fits branches 3 and
     * 8, whose combine code casts second to that type.
     */
    public ComposableAdapter(Object first, Object third, Object fourth,
                             Object fifth, ComposableLambda second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fully untyped, with kind chosen by the caller, so slot types are checked only when combine
     * casts them.
     */
    public ComposableAdapter(Object first, Object second, Object third,
                             Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                LongAccumulator progressTip = (LongAccumulator) this.first;
                ComposableLambda title = (ComposableLambda) this.second;
                LoadingStateHolder content = (LoadingStateHolder) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                ComposableLambda action = (ComposableLambda) this.third;
                // Sets bit 0 before updateFlags; for example, flags 6 becomes updateFlags(7).
                int bits = ContextUtil.updateFlags(this.flags | 1);
                DriveUtilsKt2.TooltipWrapper(progressTip, title, content, modifier, action, (Composer) p1,
                    bits);
            }
            case 1 -> {
                ComposableLambda content = (ComposableLambda) this.second;
                // Bit 0 is set on the result of updateFlags, so it is present whatever updateFlags
                // returns.
                int bits = ContextUtil.updateFlags(this.flags) | 1;
                // The stored lambda receives its four captured arguments, then the Composer and
                // the computed bits.
                content.invoke(this.first, this.third, this.fourth, this.fifth, (Composer) p1, bits);
            }
            case 2 -> {
                y94 image = (y94) this.first;
                String contentDescription = (String) this.second;
                Modifier modifier = (Modifier) this.fifth;
                s7 size = (s7) this.third;
                ImageLabelStyle labelStyle = (ImageLabelStyle) this.fourth;
                int bits = ContextUtil.updateFlags(this.flags | 1);
                DriveUtilsKt.ImageWithLabel(image, contentDescription, modifier, size, labelStyle, (Composer) p1,
                    bits);
            }
            // Kind 3 is reached only through a constructor that takes kind as a parameter; first,
            // third, fourth, fifth and second go to SectionPanel in that order.
            case 3 -> {
                PanelModel model = (PanelModel) this.first;
                PanelLayout layout = (PanelLayout) this.third;
                PanelColors colors = (PanelColors) this.fourth;
                PanelInsets insets = (PanelInsets) this.fifth;
                ComposableLambda content = (ComposableLambda) this.second;
                int bits = ContextUtil.updateFlags(this.flags | 1);
                PanelScreens.SectionPanel(model, layout, colors, insets, content, (Composer) p1, bits);
            }
            case 4 -> {
                Modifier modifier = (Modifier) this.fifth;
                StylusHost callback = (StylusHost) this.first;
                Combiner secondaryContent = (Combiner) this.fourth;
                Combiner content = (Combiner) this.third;
                ComposableLambda overlaySlotA = (ComposableLambda) this.second;
                int bits = ContextUtil.updateFlags(this.flags | 1);
                // The main content from third is passed before the secondary content from fourth.
                ComposeHelpers2.showCardSurface(modifier, callback, content, secondaryContent, overlaySlotA,
                    (Composer) p1, bits);
            }
            case 5 -> {
                Integer stub = (Integer) this.first;
                Function1 progressTip = (Function1) this.second;
                ResourceProvider provider = (ResourceProvider) this.third;
                String title = (String) this.fourth;
                String content = (String) this.fifth;
                // The Composer bits are built from the constant 385, and flags goes along as
                // renderOption's trailing argument.
                int bits = ContextUtil.updateFlags(385);
                MediaHelpers.renderOption(stub, progressTip, provider, title, content, (Composer) p1, bits, this.flags);
            }
            case 6 -> {
                ActionSheetState state = (ActionSheetState) this.first;
                Function1 firstAction = (Function1) this.second;
                Function1 secondAction = (Function1) this.third;
                Function1 thirdAction = (Function1) this.fourth;
                Function1 fourthAction = (Function1) this.fifth;
                int bits = ContextUtil.updateFlags(this.flags | 1);
                ActionDialogs.ActionSheet(state, firstAction, secondAction, thirdAction, fourthAction,
                    (Composer) p1, bits);
            }
            case 7 -> {
                ItemListState state = (ItemListState) this.first;
                ItemListHandler handler = (ItemListHandler) this.second;
                List items = (List) this.third;
                ItemListConfig config = (ItemListConfig) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                int bits = ContextUtil.updateFlags(this.flags | 1);
                ListScreens.ItemList(state, handler, items, config, modifier, (Composer) p1, bits);
            }
            case 8 -> {
                String title = (String) this.first;
                String subtitle = (String) this.third;
                SectionIcon icon = (SectionIcon) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                ComposableLambda content = (ComposableLambda) this.second;
                int bits = ContextUtil.updateFlags(this.flags | 1);
                CommonWidgets.LabeledSection(title, subtitle, icon, modifier, content, (Composer) p1, bits);
            }
            case 9 -> {
                DownloadTaskManager modifier = (DownloadTaskManager) this.first;
                Function3 callback = (Function3) this.second;
                Function1 hint = (Function1) this.third;
                Function3 content = (Function3) this.fourth;
                Modifier rowModifier = (Modifier) this.fifth;
                // The bits come from the constant 9, and flags goes to renderTaskRow as an
                // ordinary argument placed before the Modifier from fifth.
                int bits = ContextUtil.updateFlags(9);
                ModifierChain.renderTaskRow(modifier, callback, hint, content, this.flags, rowModifier,
                    (Composer) p1, bits);
            }
            case 10 -> {
                AnimationConfig animatedContentTransform = (AnimationConfig) this.first;
                AnimationSpec2 label = (AnimationSpec2) this.second;
                SizeSpec contentAlignment = (SizeSpec) this.fifth;
                int bits2 = ContextUtil.updateFlags(this.flags | 1);
                // third and fourth are passed uncast, so AnimatedContentItem decides how they are
                // used.
                Segment1.AnimatedContentItem(animatedContentTransform, label, this.third, this.fourth, contentAlignment,
                    (Composer) p1, bits2);
            }
            // Every kind not matched above goes to renderPrimary, which receives three strings, a
            // key function and a ResourceProvider.
            default -> {
                String title = (String) this.first;
                String progressTip = (String) this.second;
                String stub = (String) this.third;
                Function1 key = (Function1) this.fourth;
                ResourceProvider provider = (ResourceProvider) this.fifth;
                int bits = ContextUtil.updateFlags(this.flags | 1);
                ListWidgets.renderPrimary(title, progressTip, stub, key, provider, (Composer) p1, bits);
            }
        }
        // The value returned by the render call is discarded, and z07.a is the result for every
        // branch.
        return z07.a;
    }
}
