/*
 * Draws row content for the update controls from an UpdateState. With $r8$classId 0 it shows a
 * progress indicator while checking, or an update icon otherwise, followed by a label chosen by
 * the state and, for an available update, a badge. Any other id shows a downloading label with the
 * current percentage, and assumes the state is Downloading.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import unnamed.UpdateState.Checking;
import unnamed.UpdateState.Downloading;

public final class UpdateDialog implements Function3 {
    public final int $r8$classId;
    public final UpdateState $state;

    public UpdateDialog(UpdateState state, int classId) {
        this.$r8$classId = classId;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        Unit unit = z07.a;
        UpdateState state = this.$state;
        switch (classId) {
            case 0:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the changed bits masked by 0x11 equal exactly 16. In
                    // that case skipToGroupEnd keeps the previous content.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        boolean checking = s03.g(state, Checking.INSTANCE);
                        Modifier.Companion modifier = gq3.h;
                        if (checking) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between checking and not checking swaps the content rather
                            // than reusing the other branch's slots.
                            composer.startReplaceGroup(-1363614681);
                            UpdateIndicators.Progress(null, ColorValue.unbox(composer.consume(hr0.a)), composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1363429208);
                            sp2.a(Checks.updateIcon(), null, u26.l(modifier, 18.0F), 0L, composer, 432, 8);
                            composer.endReplaceGroup();
                        }
                        t73.l(composer, u26.q(modifier, 6.0F));
                        boolean available = state instanceof UpdateState.Available;
                        // An Available state gets the view-update text, Downloading or Installing
                        // gets the view-progress text, and every other state, Checking included,
                        // gets the check-for-updates text. Each Translations.pick call receives
                        // five variants, with the English one second.
                        go6.b(!available
                                ? !(state instanceof Downloading) && !(state instanceof UpdateState.Installing)
                                ? Translations.pick("\u68c0\u67e5\u66f4\u65b0", "Check for updates",
                                "\u66f4\u65b0\u3092\u78ba\u8a8d", "\uc5c5\ub370\uc774\ud2b8 \ud655\uc778",
                                "\u6aa2\u67e5\u66f4\u65b0")
                                : Translations.pick("\u67e5\u770b\u8fdb\u5ea6", "View progress", "\u9032\u6357\u3092\u8868\u793a",
                                "\uc9c4\ud589 \uc0c1\ud669 \ubcf4\uae30", "\u67e5\u770b\u9032\u5ea6")
                                : Translations.pick("\u67e5\u770b\u66f4\u65b0", "View update", "\u66f4\u65b0\u3092\u8868\u793a",
                                "\uc5c5\ub370\uc774\ud2b8 \ubcf4\uae30", "\u67e5\u770b\u66f4\u65b0"), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                        if (available) {
                            composer.startReplaceGroup(-1362580614);
                            t73.l(composer, u26.q(modifier, 6.0F));
                            UpdateIndicators.Badge(null, 0L, 0L, null, composer, 0, 15);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps the group structure the same on both sides of
                            // the available test.
                            composer.startReplaceGroup(-1362454723);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The cast throws ClassCastException if this lambda is built with any
                        // state other than Downloading.
                        float progress = ((Downloading) state).getProgress();
                        String chinese = Strings.concat("\u6b63\u5728\u4e0b\u8f7d ", (int) (progress * 100.0F), "%");
                        // The cast truncates toward zero, so a progress of 0.456 shows 45%. The
                        // first variant computes the same value inline.
                        int percent = (int) (progress * 100.0F);
                        go6.b(Translations.pick(chinese, Strings.concat("Downloading ", percent, "%"),
                                Strings.concat("\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d ", percent, "%"),
                                Strings.concat("\ub2e4\uc6b4\ub85c\ub4dc \uc911 ", percent, "%"),
                                Strings.concat("\u6b63\u5728\u4e0b\u8f09 ", percent, "%")), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
