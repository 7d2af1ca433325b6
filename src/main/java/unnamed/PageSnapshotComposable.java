/*
 * Draws one composable layout node: a box that fills the available space at 0.75 alpha and centers
 * its content. It shows the page image if one is present, and otherwise a loading indicator of
 * size 36 tinted with the theme's indicator color.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PageSnapshotComposable implements Combiner {
    public final PageImage modifier;
    public final String pageUrl;
    public final ColorPair theme;
    public final ImageVector loadingState;

    public PageSnapshotComposable(PageImage modifier, String pageUrl, ColorPair theme, ImageVector loadingState) {
        this.modifier = modifier;
        this.pageUrl = pageUrl;
        this.theme = theme;
        this.loadingState = loadingState;
    }

    @Override
    public Object combine(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        int changed = ((Number) var2).intValue();

        // The body runs unless the change bits masked by 3 read exactly 2. In that case the else
        // branch skips to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IdentityModifier baseModifier = IdentityModifier.instance;
            Modifier boxModifier = ComposeUtils.applyAlphaModifier(SizeModifier.fillFraction(baseModifier, 1.0F), 0.75F, false);
            MeasurePolicy boxPolicy = BoxSupport.measurePolicy(LayoutKind.alignCenter, false);
            // The composite key hash is stored on the node as an int, taken from Long.hashCode of
            // the composer's long key.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Exceptions.materialize(composer, boxModifier);
            CompositionLocals.nodeCompanion.getClass();

            // Node protocol: start a reusable node, create it when inserting or reuse the existing
            // one, set its measure policy, locals, key hash and modifier, and finish with endNode.
            // These calls must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ChipDefaults2.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerUpdate.set(LayoutKind.setMeasurePolicy, composer, boxPolicy);
            ComposerUpdate.set(LayoutKind.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdate.set(LayoutKind.setKeyHash, composer, keyHashValue);
            ComposerUpdate.syncKeyHash(composer);
            ComposerUpdate.set(LayoutKind.setModifier, composer, materialized);

            PageImage image = this.modifier;
            if (image != null) {
                // The two branches use different replace-group keys, so switching between image
                // and spinner does not mix their remembered slots.
                composer.startReplaceGroup(-1131690806);
                String url = this.pageUrl;
                // LocalizedText.pick selects one of five localized versions of the description
                // text, each ending with the page URL.
                String description = LocalizedText.pick("页面快照：".concat(url), "Page snapshot: ".concat(url), "ページスナップショット：".concat(url), "페이지 스냅샷: ".concat(url), "頁面快照：".concat(url));
                ContentAlignment alignment = LayoutKind.contentAlignment;
                FillModifier fill = SizeModifier.FILL_MAX;
                boolean imageChanged = composer.changed(image);
                Object painter = composer.rememberedValue();
                // The image layer is rebuilt only when the image changes or the slot is empty.
                // Otherwise the remembered painter is reused.
                if (imageChanged || painter == ComposerConstants.EMPTY) {
                    painter = UiHelpers.createImageLayer(image);
                    composer.updateRememberedValue(painter);
                }
                DriveUtilsKt.drawImage((ImagePainter) painter, description, fill, alignment, ScaleModes.fit, composer, 28040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1131068636);
                long indicatorColor = this.theme.indicatorColor;
                Modifier indicatorModifier = SizeModifier.squareSize(baseModifier, 36.0F);
                LoadingIndicator.draw(this.loadingState, null, indicatorModifier, indicatorColor, composer, 432, 0);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
