package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Combiner for one form section. It sizes columns from layout, style and size, decorates the
 * modifier, and leaves item rendering to a DriveScreenContent built from the remaining fields.
 */
public final class FormSectionContent
implements Combiner {
    public final Combiner $content;
    public final List $entries;
    public final float $elevation;
    public final boolean $enabled;
    public final FloatUtil $size;
    public final cv3 $selection;
    public final ShareDelay $colors;
    public final xc2 $onSelect;
    public final Set $expandedKeys;
    public final ComposeLambda8 $arrangement;
    public final float $spacing;
    public final xc2 $onLongPress;
    public final String $title;
    public final Map $badges;
    public final ed1 $config;
    public final String $subtitle;
    public final DriveViewMode $layout;
    public final Map $labels;
    public final ComposeModifier $modifier;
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
     * The parameter order differs from the field order, so match arguments to this parameter list,
     * not to the field declarations.
     */
    public FormSectionContent(DriveViewMode driveViewMode, Level2 level2, FloatUtil floatUtil, float f, ComposeModifier composeModifier, ShareDelay shareDelay, Set set, Map map, ed1 ed1, String string, float f2, float f3, ComposeLambda8 composeLambda8, Combiner combiner, float f4, List list, xc2 function1, boolean bl, Set set2, String string2, xc2 function12, Map map2, boolean bl2, Map map3, Set set3, String string3, ResourceProvider onClick, Set set4, cv3 mutableState) {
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
        cf2 composer = (cf2)object;
        int n = (Integer)object2;
        // The body runs only when U accepts the low bits of n; otherwise X() is called and nothing
        // is laid out.
        if (composer.U(n & 1, (n & 3) != 2)) {
            FloatUtil size = this.$size;
            float padding = this.$padding;
            FloatUtil constrainedSize;
            // A null size passes null to ad1.n instead of a reduced size.
            if (size != null) {
                // Shrink the available width by the padding on both sides.
                float width = size.h - 2.0f * padding;
                // Example: h 360 and padding 16 give 360 - 32 = 328.
                constrainedSize = new FloatUtil(width);
            } else {
                constrainedSize = null;
            }
            DriveViewMode layout = this.$layout;
            dq6 columns = ad1.n(layout, this.$style, constrainedSize, composer, 0);
            SizeModifierElement sizeModifierElement = SizeModifier.c;
            ComposeModifier modifier = this.$modifier.S(sizeModifierElement);
            po1 transferStateLocal = FileTransferUi.localTransferState;
            modifier.getClass();
            ShareDelay colors = this.$colors;
            colors.getClass();
            // d0 here and q(false) below enclose the keyState branch and must stay paired whether
            // or not keyState is null.
            composer.d0(941281881);
            KeyState keyState = (KeyState)composer.j(FileTransferUi.localTransferState);
            lm5 empty = uo0.a;
            // Without a KeyState, no effect or updater is registered and the modifier keeps only
            // the size element.
            if (keyState != null) {
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = PathChecks.z(Rect2.ZERO);
                    composer.m0(remembered);
                }
                cv3 offsetState = (cv3)remembered;
                float threshold = ((q11)composer.j(op0.h)).C(48.0f);
                kx1 keys = keyState.a();
                boolean changed = composer.f(keyState) | composer.c(threshold) | composer.f(colors);
                Object effect = composer.P();
                // gx1 captures keyState, threshold and colors, so it is recreated when any of them
                // changes or when nothing was stored yet.
                if (changed || effect == empty) {
                    effect = new gx1(keyState, threshold, colors, offsetState, null);
                    composer.m0(effect);
                }
                CombinerKt.q(keyState, colors, keys, (Combiner)effect, composer);
                Object updater = composer.P();
                // The updater captures only offsetState, so it is built once, when P() still
                // returns the empty marker.
                if (updater == empty) {
                    updater = new StateUpdater2(1, offsetState);
                    composer.m0(updater);
                }
                modifier = c40.E(modifier, (xc2)updater);
            }
            composer.q(false);
            Map values = this.$values;
            boolean valuesChanged = composer.h(values);
            Object keySelector = composer.P();
            if (valuesChanged || keySelector == empty) {
                keySelector = new gc1(values, 0);
                composer.m0(keySelector);
            }
            xc2 keyOf = (xc2)keySelector;
            ed1 config = this.$config;
            ComposableLambda4 configLambda = config.l;
            TaskRunner2 configRunner = config.m;
            boolean labelChanged = composer.h(values);
            Set expandedKeys = this.$expandedKeys;
            labelChanged = labelChanged | composer.h(expandedKeys);
            String title = this.$title;
            labelChanged = labelChanged | composer.f(title);
            Object labelFactory = composer.P();
            // DispatchFunction2 captures values, expandedKeys and title, and it is rebuilt when
            // any of the three changes.
            if (labelChanged || labelFactory == empty) {
                labelFactory = new DispatchFunction2(values, expandedKeys, title, 22);
                composer.m0(labelFactory);
            }
            ComposeModifier gridModifier = MediaHelpers.M(modifier, colors, expandedKeys, keyOf, configLambda, configRunner, (xc2)labelFactory, composer, 0);
            // padding here is the same value subtracted twice from the width above; change both
            // together.
            x84 x84 = CombinerKt.paddingStartEnd(padding, padding, this.$spacing, 2);
            ThrowingHelper alignment = new ThrowingHelper(3);
            float itemSpacing = this.$itemSpacing;
            PaddingSpec paddingSpec = new PaddingSpec(itemSpacing, true, alignment);
            ThrowingHelper alignment2 = new ThrowingHelper(3);
            PaddingSpec paddingSpec2 = new PaddingSpec(itemSpacing, true, alignment2);
            // An input of DriveScreenContent that should rebuild it on change has to be added to
            // this chain, or the earlier object is kept.
            boolean n5 = composer.d(layout.ordinal()) | composer.c(padding);
            n5 |= composer.f(this.$arrangement);
            n5 |= composer.f(this.$content);
            n5 |= composer.c(this.$elevation);
            n5 |= composer.h(this.$entries);
            n5 |= composer.h(config);
            n5 |= composer.f(this.$onSelect);
            n5 |= composer.g(this.$enabled);
            n5 |= composer.h(expandedKeys);
            n5 |= composer.h(this.$selectedKeys);
            n5 |= composer.f(this.$subtitle);
            n5 |= composer.f(this.$onLongPress);
            n5 |= composer.h(this.$labels);
            n5 |= composer.g(this.$visible);
            n5 |= composer.h(this.$badges);
            n5 |= composer.h(this.$pinned);
            n5 |= composer.f(this.$hint);
            n5 |= composer.f(this.$onClick);
            n5 |= composer.h(this.$disabled);
            Object object20 = composer.P();
            if (n5 || object20 == empty) {
                DriveScreenContent screenContent = new DriveScreenContent(this.$content, this.$entries, layout, padding, this.$arrangement, this.$elevation, config, this.$onSelect, this.$enabled, expandedKeys, this.$selectedKeys, this.$subtitle, this.$onLongPress, this.$labels, this.$visible, this.$badges, this.$pinned, this.$hint, this.$onClick, this.$disabled, this.$selection);
                composer.m0(screenContent);
                object20 = screenContent;
            }
            // Both PaddingSpec instances use itemSpacing; paddingSpec2 is passed before
            // paddingSpec.
            ContextUtil.b(columns, gridModifier, colors, x84, paddingSpec2, paddingSpec, null, false, null, (xc2)object20, composer, 0, 0, 912);
        } else {
            composer.X();
        }
        // Returns z07.a on both the drawing path and the X() path.
        return z07.a;
    }
}
