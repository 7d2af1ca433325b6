/*
 * Composes a grid of entries. It works out a column setup from the view mode, style and padded
 * width, builds a grid modifier, and hands the item content to ContextUtil.b. When a transfer
 * state is provided through FileTransferUi.localTransferState, an extra effect and modifier are
 * set up inside their own replace group. Each lambda and helper object it creates is cached with
 * rememberedValue and rebuilt only when the inputs it is keyed on change, so recomposition reuses
 * them. All inputs arrive through the constructor and are only read.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FormSectionContent
implements Combiner {
    public final Combiner $content;
    public final List $entries;
    public final float $elevation;
    public final boolean $enabled;
    public final FloatUtil $size;
    public final cv3 $selection;
    public final ShareDelay $colors;
    public final Function1 $onSelect;
    public final Set $expandedKeys;
    public final ComposableLambda $arrangement;
    public final float $spacing;
    public final Function1 $onLongPress;
    public final String $title;
    public final Map $badges;
    public final ed1 $config;
    public final String $subtitle;
    public final DriveViewMode $layout;
    public final Map $labels;
    public final Modifier $modifier;
    public final String $hint;
    public final float $padding;
    public final ResourceProvider $onClick;
    public final Level2 $style;
    public final Set $selectedKeys;
    public final Set $pinned;
    public final Set $disabled;
    public final boolean $visible;
    public final Map $values;
    public final float $itemSpacing;

    /**
     * Only stores its arguments; all the work happens in combine.
     */
    public FormSectionContent(DriveViewMode driveViewMode, Level2 level2, FloatUtil floatUtil, float f, Modifier composeModifier, ShareDelay shareDelay, Set set, Map map, ed1 ed1, String string, float f2, float f3, ComposableLambda composeLambda8, Combiner combiner, float f4, List list, Function1 function1, boolean bl, Set set2, String string2, Function1 function12, Map map2, boolean bl2, Map map3, Set set3, String string3, ResourceProvider onClick, Set set4, cv3 mutableState) {
        this.$layout = driveViewMode;
        this.$style = level2;
        this.$size = floatUtil;
        this.$padding = f;
        this.$modifier = composeModifier;
        this.$colors = shareDelay;
        this.$expandedKeys = set;
        this.$values = map;
        this.$config = ed1;
        this.$title = string;
        this.$spacing = f2;
        this.$itemSpacing = f3;
        this.$arrangement = composeLambda8;
        this.$content = combiner;
        this.$elevation = f4;
        this.$entries = list;
        this.$onSelect = function1;
        this.$enabled = bl;
        this.$selectedKeys = set2;
        this.$subtitle = string2;
        this.$onLongPress = function12;
        this.$labels = map2;
        this.$visible = bl2;
        this.$badges = map3;
        this.$pinned = set3;
        this.$hint = string3;
        this.$onClick = onClick;
        this.$disabled = set4;
        this.$selection = mutableState;
    }

    @Override
    public final Object combine(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        // When the low bits of n equal 2, the call may be skipped; if shouldExecute returns false,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            FloatUtil size = this.$size;
            float padding = this.$padding;
            FloatUtil constrainedSize;
            // A null size means no width limit is passed on. Otherwise the padding is taken off
            // both sides, so h 360 with padding 16 gives 328.
            if (size != null) {
                // Shrink the available width by the padding on both sides.
                float width = size.h - 2.0f * padding;
                constrainedSize = new FloatUtil(width);
            } else {
                constrainedSize = null;
            }
            DriveViewMode layout = this.$layout;
            // columns is derived from the layout, the style and the padded width, and is later
            // passed to ContextUtil.b.
            dq6 columns = ad1.n(layout, this.$style, constrainedSize, composer, 0);
            SizeModifierElement sizeModifierElement = SizeModifier.c;
            Modifier modifier = this.$modifier.S(sizeModifierElement);
            ProvidableCompositionLocal transferStateLocal = FileTransferUi.localTransferState;
            modifier.getClass();
            ShareDelay colors = this.$colors;
            colors.getClass();
            // The transfer block sits in its own replace group keyed 941281881 because it runs
            // only when the local is present. The group keeps the remembered slots of the calls
            // after it in the same place whether or not the local is present.
            composer.startReplaceGroup(941281881);
            KeyState keyState = (KeyState)composer.consume(FileTransferUi.localTransferState);
            Object empty = uo0.a;
            if (keyState != null) {
                Object remembered = composer.rememberedValue();
                // The offset state is created only once, starting from Rect2.ZERO, and depends on
                // no input, so it survives every recomposition of this group.
                if (remembered == empty) {
                    remembered = PathChecks.z(Rect2.ZERO);
                    composer.updateRememberedValue(remembered);
                }
                cv3 offsetState = (cv3)remembered;
                // 48 is converted to pixels with the current Density, so the threshold the effect
                // receives varies with screen density.
                float threshold = LayoutCalls.toPx((Density)composer.consume(op0.h), 48.0f);
                kx1 keys = keyState.a();
                // | instead of || keeps all three changed calls running, since each one records
                // its argument for the next comparison.
                boolean changed = composer.changed(keyState) | composer.changed(threshold) | composer.changed(colors);
                Object effect = composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new gx1(keyState, threshold, colors, offsetState, null);
                    composer.updateRememberedValue(effect);
                }
                CombinerKt.q(keyState, colors, keys, (Combiner)effect, composer);
                Object updater = composer.rememberedValue();
                if (updater == empty) {
                    updater = new StateUpdater2(1, offsetState);
                    composer.updateRememberedValue(updater);
                }
                // The updater that holds offsetState is remembered only once and is wrapped onto
                // the modifier by c40.E.
                modifier = c40.E(modifier, (Function1)updater);
            }
            composer.endReplaceGroup();
            Map values = this.$values;
            boolean valuesChanged = composer.changedInstance(values);
            Object keySelector = composer.rememberedValue();
            // keyOf depends only on values, so it is rebuilt only when the values map instance
            // changes.
            if (valuesChanged || keySelector == empty) {
                keySelector = new gc1(values, 0);
                composer.updateRememberedValue(keySelector);
            }
            Function1 keyOf = (Function1)keySelector;
            ed1 config = this.$config;
            ComposableLambda4 configLambda = config.l;
            TaskRunner2 configRunner = config.m;
            boolean labelChanged = composer.changedInstance(values);
            Set expandedKeys = this.$expandedKeys;
            labelChanged = labelChanged | composer.changedInstance(expandedKeys);
            String title = this.$title;
            labelChanged = labelChanged | composer.changed(title);
            Object labelFactory = composer.rememberedValue();
            // The label factory is rebuilt when values, expandedKeys or title changes; every check
            // runs because | is used.
            if (labelChanged || labelFactory == empty) {
                labelFactory = new DispatchFunction2(values, expandedKeys, title, 22);
                composer.updateRememberedValue(labelFactory);
            }
            Modifier gridModifier = MediaHelpers.M(modifier, colors, expandedKeys, keyOf, configLambda, configRunner, (Function1)labelFactory, composer, 0);
            x84 x84 = CombinerKt.paddingStartEnd(padding, padding, this.$spacing, 2);
            ThrowingHelper alignment = new ThrowingHelper(3);
            float itemSpacing = this.$itemSpacing;
            // Two spaced arrangements with the same itemSpacing are built; ContextUtil.b receives
            // them in reverse order of creation, paddingSpec2 first.
            SpacedArrangement paddingSpec = new SpacedArrangement(itemSpacing, true, alignment);
            ThrowingHelper alignment2 = new ThrowingHelper(3);
            SpacedArrangement paddingSpec2 = new SpacedArrangement(itemSpacing, true, alignment2);
            // The cached DriveScreenContent is rebuilt whenever any input in this chain changes,
            // and the layout is compared through its ordinal. A new field that DriveScreenContent
            // reads must also be added here, or the remembered instance keeps using the old value.
            boolean n5 = composer.changed(layout.ordinal()) | composer.changed(padding);
            n5 |= composer.changed(this.$arrangement);
            n5 |= composer.changed(this.$content);
            n5 |= composer.changed(this.$elevation);
            n5 |= composer.changedInstance(this.$entries);
            n5 |= composer.changedInstance(config);
            n5 |= composer.changed(this.$onSelect);
            n5 |= composer.changed(this.$enabled);
            n5 |= composer.changedInstance(expandedKeys);
            n5 |= composer.changedInstance(this.$selectedKeys);
            n5 |= composer.changed(this.$subtitle);
            n5 |= composer.changed(this.$onLongPress);
            n5 |= composer.changedInstance(this.$labels);
            n5 |= composer.changed(this.$visible);
            n5 |= composer.changedInstance(this.$badges);
            n5 |= composer.changedInstance(this.$pinned);
            n5 |= composer.changed(this.$hint);
            n5 |= composer.changed(this.$onClick);
            n5 |= composer.changedInstance(this.$disabled);
            Object object20 = composer.rememberedValue();
            if (n5 || object20 == empty) {
                DriveScreenContent screenContent = new DriveScreenContent(this.$content, this.$entries, layout, padding, this.$arrangement, this.$elevation, config, this.$onSelect, this.$enabled, expandedKeys, this.$selectedKeys, this.$subtitle, this.$onLongPress, this.$labels, this.$visible, this.$badges, this.$pinned, this.$hint, this.$onClick, this.$disabled, this.$selection);
                composer.updateRememberedValue(screenContent);
                object20 = screenContent;
            }
            // The grid receives the columns, the grid modifier, colors, the padding spec, both
            // arrangements and the cached DriveScreenContent as its item builder.
            ContextUtil.b(columns, gridModifier, colors, x84, paddingSpec2, paddingSpec, null, false, null, (Function1)object20, composer, 0, 0, 912);
        } else {
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
