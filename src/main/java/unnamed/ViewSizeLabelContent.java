/*
 * Two composable lambdas for the view-size menu, chosen by the constructor that built them. Type 0
 * wraps a SurfaceCompat.surface in a layout scope whose content is a SizeMenuLambda over the same
 * gallery flag, size state and view mode. Type 1 draws, in a row, an 18-unit icon with a localized
 * label followed by an 18-unit drop-down arrow. Gallery mode shows the photo-library icon with the
 * formatted size level; otherwise it shows the view mode's layout icon and name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ViewSizeLabelContent implements Function3 {
    public final int $type;
    public final boolean isGallery;
    public final Level2 sizeState;
    public final DriveViewMode viewMode;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Level2 sizeState = this.sizeState;
        DriveViewMode viewMode = this.viewMode;
        boolean isGallery = this.isGallery;
        switch (this.$type) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                layoutScope.getClass();
                // When the caller has not supplied the scope's change state (bits 2 and 4 both
                // clear), it is computed here. Bit 8 selects changedInstance over changed, and the
                // result adds 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    boolean changed;
                    if ((intValue & 8) == 0) {
                        changed = composer.changed(layoutScope);
                    } else {
                        changed = composer.changedInstance(layoutScope);
                    }
                    intValue |= changed ? 4 : 2;
                }
                // Runs unless the masked flags equal 18, meaning the scope is unchanged (2), bit
                // 16 is set and bit 1 is clear.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The scope's change bits (intValue & 14) are combined with a fixed flag value
                    // and passed on to surface.
                    SurfaceCompat.surface(layoutScope, (Modifier) null, 0.0f, (ComposeBrush) null, 0, 0, SharedUtils.composableLambda(-679022446, new SizeMenuLambda(isGallery, sizeState, viewMode, 9), composer), composer, (intValue & 14) | 805306368, 255);
                    // The break keeps type 0 from falling through into the row branch below.
                    break;
                } else {
                    composer.skipCurrentGroup();
                    break;
                }
            default:
                ItemRowScope rowScope = (ItemRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // isGallery decides the icon first; viewMode only matters outside gallery
                    // mode.
                    ImageVector layoutImageVector = isGallery ? GalleryIcons.getPhotoLibraryIcon() : FileViewKt.layoutImageVector(viewMode, true);
                    // All five localized variants are built eagerly, each calling formatLevel or
                    // layoutName, and ResultUtils.localized picks one of them.
                    String localized = isGallery ? ResultUtils.localized("瀑布流尺寸：" + LevelFormatter.formatLevel(sizeState), "Gallery size: " + LevelFormatter.formatLevel(sizeState), "ギャラリーのサイズ：" + LevelFormatter.formatLevel(sizeState), "갤러리 크기: " + LevelFormatter.formatLevel(sizeState), "瀑布流尺寸：" + LevelFormatter.formatLevel(sizeState)) : ResultUtils.localized("视图：" + FileViewKt.layoutName(viewMode), "View: " + FileViewKt.layoutName(viewMode), "表示：" + FileViewKt.layoutName(viewMode), "보기: " + FileViewKt.layoutName(viewMode), "檢視：" + FileViewKt.layoutName(viewMode));
                    Modifier.Companion companion = Modifier.Companion;
                    LabelKt.labeledIcon(layoutImageVector, localized, SizeModifier.size(companion, 18.0f), 0, composer2, 384, 8);
                    // The drop-down arrow passes a null label and uses the same 18-unit size as
                    // the main icon.
                    LabelKt.labeledIcon(ComposeUiHelpersKt.arrowDropDownIconOrCreate(), (String) null, SizeModifier.size(companion, 18.0f), 0, composer2, 432, 8);
                    break;
                } else {
                    composer2.skipCurrentGroup();
                    break;
                }
        }
        return unit;
    }

    public ViewSizeLabelContent(boolean isGallery, Level2 sizeState, DriveViewMode viewMode) {
        this.$type = 0;
        this.isGallery = isGallery;
        this.sizeState = sizeState;
        this.viewMode = viewMode;
    }

    public ViewSizeLabelContent(boolean isGallery, DriveViewMode viewMode, Level2 sizeState) {
        this.$type = 1;
        this.isGallery = isGallery;
        this.viewMode = viewMode;
        this.sizeState = sizeState;
    }
}
