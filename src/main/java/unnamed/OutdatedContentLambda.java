/*
 * Compose content lambda that carries a label and an action. kind, fixed by whichever constructor
 * ran, picks one of three bodies. Body 0 draws a button whose content wraps the label. Body 1
 * draws a row with a status icon, a localized "contents may be out of date" message and a button.
 * Body 2 hands both values to ShowSelectionLabel. combine takes the Composer and the changed-flags
 * Integer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

/**
 * Composable lambda holding a label and an action; {@code kind} selects which body runs.
 */
public final class OutdatedContentLambda implements TwoArgFunction {

    public final ResourceProvider action;
    public final int kind;
    public final String label;

    /**
     * The three constructors differ only in parameter order. This one selects body 0.
     */
    public OutdatedContentLambda(ResourceProvider action, String label) {
        this.kind = 0;
        this.action = action;
        this.label = label;
    }

    /**
     * Selects body 1.
     */
    public OutdatedContentLambda(String label, ResourceProvider action) {
        this.kind = 1;
        this.label = label;
        this.action = action;
    }

    /**
     * Selects body 2 whatever value is passed as kind.
     */
    public OutdatedContentLambda(int kind, ResourceProvider action, String label) {
        this.kind = 2;
        this.label = label;
        this.action = action;
    }

    private static final Object combine_0(ResourceProvider action, String label, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flags equal 2. In that case skipToGroupEnd
        // reuses the output of the previous composition.
        if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
            ComposableContent content = ComposableLambdas.composableLambda(-1675734568, new WrappedContent(0, label), composer);
            AppUtils.button(action, null, false, null, null, null, content, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Object combine_1(String label, ResourceProvider action, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Pads the row by 12 in its first padding value, with 0 for the other three.
            Modifier padded = SetFactory.paddingWithDefaults(ModifierCompanion.instance, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            Alignment.Vertical alignment = ContextKey.horizontalBiasCenter;
            ComposableLambdaN measurePolicy = RowMeasure.measurePolicy(Arrangements.defaultHorizontal, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Exceptions.materialize(composer, padded);
            UiNodeFactory.companion.getClass();
            // Emits the row's layout node by hand: it creates a new node while inserting,
            // otherwise reuses the existing one. It then sets the measure policy, composition
            // locals, key hash and modifier before the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerUpdate.update(ContextKey.sized23, composer, measurePolicy);
            ComposerUpdate.update(ContextKey.sized22, composer, localScope);
            ComposerUpdate.update(ContextKey.sized24, composer, Integer.valueOf(keyHash));
            ComposerUpdate.applyKeyHash(composer);
            ComposerUpdate.update(ContextKey.sized21, composer, materialized);
            Modifier.Companion modifierCompanion = ModifierCompanion.instance;
            // The children are an 18-sized icon, an 8-wide spacer, the message text with weight 1
            // filling the remaining width, and then the action button.
            IconView.icon(ComposableLambdas.statusIcon(), null, SizeModifier.size(modifierCompanion, 18.0f), SchemeColors.onSurface(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors), composer, 432, 0);
            UiHelpers3.emitNodeHeader(composer, SizeModifier.width(modifierCompanion, 8.0f));
            // The label is appended to each of the five localized forms of the message.
            String message = LocalizedText.select("内容可能不是最新的：" + label, "Contents may be out of date: " + label, "内容が最新でない可能性があります：" + label, "최신 내용이 아닐 수 있습니다: " + label, "內容可能不是最新的：" + label);
            TextStyle textStyle = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.getBodySmall();
            long textColor = SchemeColors.onSurface(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors);
            TextLabel.text(message, new WeightModifier(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 24960, 110584);
            AppUtils.button(action, null, false, null, null, null, ValueWriter.lambdaSlotC, composer, 805306368, 510);
            // Closes the node opened by startReusableNode, and it must pair with it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Object combine_2(ResourceProvider action, String label, Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming flags are read but not passed on; ContextUtil.changedFlags(1) is passed
        // instead.
        ChannelFactory2.ShowSelectionLabel(label, action, (Composer) obj, ContextUtil.changedFlags(1));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The default branch covers kind 2 and any other value.
        switch (this.kind) {
            case 0:
                return combine_0(this.action, this.label, obj, obj2);
            case 1:
                return combine_1(this.label, this.action, obj, obj2);
            default:
                return combine_2(this.action, this.label, obj, obj2);
        }
    }
}
