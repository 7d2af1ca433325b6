/*
 * A Compose content lambda with two variants, fixed by which constructor is used. Variant 0 lays
 * out a footer row: a 20-size icon, a 12-wide gap, the title taking the remaining width, and then
 * either an action button or an 8-wide spacer. Variant 1 passes the title, modifier, both
 * callbacks and the color to DefaultMode.render. The two variants share fields, so iconOrModifier
 * and actionOrCallback hold different types depending on the variant.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SaveShareFooter implements Combiner {
    public final int variant;
    public final String title;
    /**
     * Holds an ImageVector for variant 0 and a Modifier for variant 1. combine casts according to
     * the variant, so a mismatched value fails with ClassCastException.
     */
    public final Object iconOrModifier;
    public final ResourceProvider onAction;
    /**
     * The action label String for variant 0, or the second callback for variant 1.
     */
    public final Object actionOrCallback;
    public final long color;

    public SaveShareFooter(ImageVector icon, String title, String actionLabel, ResourceProvider onAction, long color) {
        this.variant = 0;
        this.iconOrModifier = icon;
        this.title = title;
        this.actionOrCallback = actionLabel;
        this.onAction = onAction;
        this.color = color;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object actionOrCallback = this.actionOrCallback;
        Object iconOrModifier = this.iconOrModifier;
        long color = this.color;
        ResourceProvider onAction = this.onAction;
        switch (variant) {
            case 0:
                ImageVector icon = (ImageVector) iconOrModifier;
                String actionLabel = (String) actionOrCallback;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The value 2 in the low two bits of changed means the inputs are unchanged, so
                // the composer may skip the whole body and jump to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IdentityModifier identityModifier = IdentityModifier.instance;
                    // A padded row modifier with a minimum height of 48, so the footer keeps a
                    // touch-sized height even when the title is short.
                    Modifier rowModifier = SizeModifier.heightIn(ComposeUtils3.paddingWithDefaults(identityModifier, 16.0f, 0.0f, 8.0f, 0.0f, 10), 48.0f, 0.0f, 2);
                    VerticalAlignment alignment = LayoutKind.horizontalBiasCenter;
                    RowLayoutPolicy policy = RowLayouts.measurePolicy(ThemeDefaultsKt.fadeInSpec, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Exceptions.materializeModifier(composer, rowModifier);
                    CompositionLocals.companion.getClass();
                    // Standard node emission. The layout node is created on first insertion and
                    // reused on recomposition, and then the measure policy, composition locals,
                    // key hash and modifier are set before the children are emitted.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ChipDefaults2.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(LayoutKind.setPolicy, composer, policy);
                    ComposerUpdate.set(LayoutKind.setLocals, composer, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ComposerUpdate.set(LayoutKind.setKeyHash, composer, keyHashValue);
                    ComposerUpdate.apply(composer);
                    ComposerUpdate.set(LayoutKind.setModifier, composer, materialized);
                    Modifier iconModifier = SizeModifier.size(identityModifier, 20.0f);
                    IconView.render(icon, null, iconModifier, 0L, composer, 432, 8);
                    UiHelpers3.emitNodeHeader(composer, SizeModifier.width(identityModifier, 12.0f));
                    TextStyle style = ((ThemeValues) composer.consume(ContextKey.theme)).typography.getLabelMedium();
                    Modifier titleModifier = ComposeUtils3.paddingSymmetricDefault(new WeightModifier(1.0f, true), 0.0f, 12.0f, 1);
                    String title = this.title;
                    TextRow.text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131068);
                    // The button appears only when both the label and the callback are present;
                    // otherwise an 8-wide spacer closes the row. The two replace groups have
                    // distinct keys, so switching between them is treated as replacing that
                    // content.
                    if (actionLabel == null || onAction == null) {
                        composer.startReplaceGroup(-1481918060);
                        UiHelpers3.emitNodeHeader(composer, SizeModifier.width(identityModifier, 8.0f));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1482166463);
                        float defaultSize = ButtonStyles.defaultSize;
                        AppUtils.renderActionButton(onAction, null, false, null, ButtonStyles.colors(color, composer), null, Logging.composableLambda(909738111, new WrappedContent(8, actionLabel), composer), composer, 805306368, 494);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier modifier = (Modifier) iconOrModifier;
                ResourceProvider secondAction = (ResourceProvider) actionOrCallback;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Variant 1 ignores the incoming changed value and passes flags derived from the
                // constant 1.
                int flags = ContextUtil.updateFlags(1);
                DefaultMode.render(this.title, modifier, onAction, secondAction, color, composer2, flags);
                return unit;
        }
    }

    public SaveShareFooter(String title, Modifier modifier, ResourceProvider onAction, ResourceProvider secondAction, long color, int flags) {
        // Builds variant 1; its title, modifier and two callbacks go to DefaultMode.render.
        this.variant = 1;
        this.title = title;
        this.iconOrModifier = modifier;
        this.onAction = onAction;
        this.actionOrCallback = secondAction;
        this.color = color;
    }
}
