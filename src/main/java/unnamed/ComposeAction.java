/*
 * Two composable content lambdas for a user-profile entry, chosen by kind. Kind 0 fills a row
 * scope with the display name and an action icon. Any other kind fills a box scope with the name
 * and avatar, and both branches let the composer skip the body when their flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposeAction implements Function3 {
    public final int kind;
    /**
     * Holds the user profile, not text; it may be null, and both branches handle that.
     */
    public final UserProfile label;

    public ComposeAction(UserProfile profile, int kind) {
        this.kind = kind;
        this.label = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UserProfile profile = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ListItemRowScope rowScope = (ListItemRowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // Adds the row scope's own change bits when the caller left them unset: 4 if the
                // composer saw it change, 2 if not. Flags of 16 with an unchanged scope become 18,
                // so the check below passes false.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                if (!composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String name = profile != null ? profile.getDisplayName() : null;
                    // Fallback for a missing profile or display name, given as five translations
                    // of one generic user label.
                    if (name == null) {
                        name = ResultUtils.localized("PikPak 用户", "PikPak user", "PikPakユーザー", "PikPak 사용자", "PikPak 使用者");
                    }
                    ComposeHelpers2.showText(name, null, composer, 0, 2);
                    // flags & 14 keeps only the row scope's change bits for the icon call.
                    ComposeHelpers2.showActionIcon(rowScope, composer, flags & 14);
                }
                return unit;
            default:
                ListItemBoxScope boxScope = (ListItemBoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                int i2 = flags2 & 1;
                boolean z = true;
                if ((flags2 & 17) == 16) {
                    z = false;
                }
                if (!composer2.shouldExecute(i2, z)) {
                    composer2.skipToGroupEnd();
                } else {
                    // A null profile passes null for both the name and the avatar URL.
                    ValueWriter.renderLabeledRow(profile != null ? profile.getDisplayName() : null, profile != null ? profile.avatarUrl : null, 32.0f, composer2, 384, 0);
                }
                return unit;
        }
    }
}
