/*
 * A composable lambda object whose mode picks one of three icons to draw with IconView.draw, each
 * tinted from the ColorPair it holds. Mode 0 draws the icon from yr.E() at size 18 in the muted
 * color, labelled "Remove from recent folders". Mode 1 draws the icon from
 * DriveUtils.getExpandMoreIcon() in the muted color with no modifier, labelled "Recent folders".
 * Any other mode draws the icon from kr.s() at Dimens.ICON_SIZE in the accent color, labelled
 * "Current". Each label comes from passing five text variants, one of them English, to c63.a0.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RecentFolderMenuContent implements Function2 {
    public final int mode;
    public final ColorPair appState;

    public RecentFolderMenuContent(ColorPair appState, int mode) {
        this.mode = mode;
        this.appState = appState;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int scopeFlags = (Integer) p1;
        Modifier.Companion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        ColorPair colors = this.appState;
        switch (this.mode) {
            case 0:
                // When the low two flag bits equal 2 and the composer allows skipping, the group
                // is skipped and nothing is drawn. Mode 1 and the default branch make the same
                // check.
                if (!composer.shouldExecute((scopeFlags & 3) != 2, scopeFlags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector closeIcon = yr.E();
                String removeLabel = c63.a0(
                    "\u4ece\u6700\u8fd1\u8bbf\u95ee\u4e2d\u79fb\u9664",
                    "Remove from recent folders",
                    "\u6700\u8fd1\u958b\u3044\u305f\u30d5\u30a9\u30eb\u30c0\u30fc\u304b\u3089\u524a\u9664",
                    "\ucd5c\uadfc \ubc29\ubb38\ud55c \ud3f4\ub354\uc5d0\uc11c \uc81c\uac70",
                    "\u5f9e\u6700\u8fd1\u9020\u8a2a\u4e2d\u79fb\u9664"
                );
                long mutedTint = colors.muted;
                IconView.draw(
                    closeIcon,
                    removeLabel,
                    SizeModifier.size(modifier, 18.0f),
                    mutedTint,
                    composer,
                    384,
                    0
                );
                return unit;
            case 1:
                if (!composer.shouldExecute((scopeFlags & 3) != 2, scopeFlags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Unlike the other two branches, no size modifier is passed here, and the trailing
                // arguments differ.
                IconView.draw(
                    DriveUtils.getExpandMoreIcon(),
                    c63.a0(
                        "\u6700\u8fd1\u8bbf\u95ee\u7684\u6587\u4ef6\u5939",
                        "Recent folders",
                        "\u6700\u8fd1\u958b\u3044\u305f\u30d5\u30a9\u30eb\u30c0\u30fc",
                        "\ucd5c\uadfc \ubc29\ubb38\ud55c \ud3f4\ub354",
                        "\u6700\u8fd1\u9020\u8a2a\u7684\u8cc7\u6599\u593e"
                    ),
                    null,
                    colors.muted,
                    composer,
                    0,
                    4
                );
                return unit;
            default:
                if (!composer.shouldExecute((scopeFlags & 3) != 2, scopeFlags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector currentIcon = kr.s();
                String currentLabel = c63.a0(
                    "\u5f53\u524d",
                    "Current",
                    "\u73fe\u5728",
                    "\ud604\uc7ac",
                    "\u76ee\u524d"
                );
                long accentTint = colors.accent;
                IconView.draw(
                    currentIcon,
                    currentLabel,
                    SizeModifier.size(modifier, Dimens.ICON_SIZE),
                    accentTint,
                    composer,
                    384,
                    0
                );
                return unit;
        }
    }
}
