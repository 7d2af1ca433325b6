/*
 * Composable lambda with two bodies chosen by kind, both reading the same State. Kind 0 draws
 * PlayerOverlayKt.scrimBox from the state's float value. Any other kind draws a row of a
 * slow-motion icon at size 18, a width-6 spacer and a text label. Both bodies emit only when
 * composer.shouldExecute allows it, and otherwise call skipToGroupEnd.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SnailModeOverlay implements Function3 {
    public final State state;
    public final int kind;

    public SnailModeOverlay(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State stateHolder = this.state;
        switch (kind) {
            case 0:
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass only null-checks the scope, which is not otherwise used.
                contentScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // In this branch the state must hold a Number; its float value is passed to
                    // scrimBox.
                    PlayerOverlayKt.scrimBox(((Number) stateHolder.getValue()).floatValue(), 0, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowContentScope rowScope = (RowContentScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                // As in kind 0, the row scope is only null-checked.
                rowScope.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    ImageVector videoIcon = DriveUiHelpers.getSlowMotionVideoIcon();
                    String title = ResultUtils.localized("蜗牛模式", "Snail mode", "低速モード", "저속 모드", "蝸牛模式");
                    Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                    IconRenderer.render(videoIcon, title, SizeModifier.size(modifier, 18.0f), 0L, composer2, 384, 8);
                    UiHelpers3.emitNodeHeader(composer2, SizeModifier.width(modifier, 6.0f));
                    // The state must hold a SpeedLimit here. When enabled, the label is a limit
                    // word followed by the formatted rate, in the same five languages. When
                    // disabled, it shows the plain snail mode title, the same text used for the
                    // icon.
                    TextRow.show(((SpeedLimit) stateHolder.getValue()).enabled ? ResultUtils.localized("限速 ".concat(ComposeHelpers2.formatBytesPerSecond((SpeedLimit) stateHolder.getValue())), "Limit ".concat(ComposeHelpers2.formatBytesPerSecond((SpeedLimit) stateHolder.getValue())), "速度制限 ".concat(ComposeHelpers2.formatBytesPerSecond((SpeedLimit) stateHolder.getValue())), "속도 제한 ".concat(ComposeHelpers2.formatBytesPerSecond((SpeedLimit) stateHolder.getValue())), "限速 ".concat(ComposeHelpers2.formatBytesPerSecond((SpeedLimit) stateHolder.getValue()))) : ResultUtils.localized("蜗牛模式", "Snail mode", "低速モード", "저속 모드", "蝸牛模式"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 24576, 245758);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
