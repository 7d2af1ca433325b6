/*
 * Composable content with two variants, chosen by constructor. The (MutableState, State) form sets
 * kind 0 and renders a single text row from a name error message. The (State, MutableState) form
 * sets kind 1 and renders an expandable row summarizing download and upload speed. Both variants
 * read their states inside combine, so recomposition picks up new values, and both skip work when
 * the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class NetworkSpeedContent implements Combiner {
    /**
     * 0 selects the text-row content and 1 the speed content; any value other than 0 takes the
     * speed branch.
     */
    public final int kind;
    public final MutableState labelState;
    public final State valueState;

    public NetworkSpeedContent(MutableState mutableState, State stateHolder) {
        this.kind = 0;
        this.labelState = mutableState;
        this.valueState = stateHolder;
    }

    @Override
    public final Object combine(Object first, Object second) {
        Object remembered;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.labelState;
        State stateHolder = this.valueState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                // The first argument to shouldExecute is false only when the low two bits of the
                // changed flags equal 2: flags 2 give (2 & 3) ^ 2 = 0, while flags 3 give 1. Bit 0
                // is passed as the second argument, and when the call returns false,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(((((Integer) second).intValue() & 3) ^ 2) != 0, ((Integer) second).intValue() & 1)) {
                    // In this variant the label state must hold a String and the value state a
                    // Boolean; both feed SystemBarController.getNameErrorMessage.
                    TextRow.render(SystemBarController.getNameErrorMessage((String) mutableState.getValue(), (Boolean) stateHolder.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) first;
                Composer composer3 = composer2;
                if (composer3.shouldExecute(((((Integer) second).intValue() & 3) ^ 2) != 0, ((Integer) second).intValue() & 1)) {
                    ImageVector tuneIcon = TransferUtils.getTuneIcon();
                    String title = ResultUtils.pick("\u901f\u5ea6\u4e0a\u9650", "Speed limit", "\u901f\u5ea6\u4e0a\u9650", "\uc18d\ub3c4 \ud55c\ub3c4", "\u901f\u5ea6\u4e0a\u9650");
                    TransferSpeed transferSpeed = (TransferSpeed) stateHolder.getValue();
                    // Speeds are multiplied by 1024 before formatting, so a downloadBytes value of
                    // 5 is formatted as 5120 bytes. All five text variants are built before pick
                    // selects one.
                    String simplifiedText = Strings.concat("\u4e0b\u8f7d ", UiComposables.formatByteSize(transferSpeed.downloadBytes * 1024L), "/s\uff0c\u4e0a\u4f20 ", UiComposables.formatByteSize(transferSpeed.uploadBytes * 1024L), "/s");
                    String englishText = Strings.concat("Download ", UiComposables.formatByteSize(transferSpeed.downloadBytes * 1024L), "/s, upload ", UiComposables.formatByteSize(transferSpeed.uploadBytes * 1024L), "/s");
                    String japaneseText = Strings.concat("\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9 ", UiComposables.formatByteSize(transferSpeed.downloadBytes * 1024L), "/s\u3001\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9 ", UiComposables.formatByteSize(transferSpeed.uploadBytes * 1024L), "/s");
                    String koreanText = Strings.concat("\ub2e4\uc6b4\ub85c\ub4dc ", UiComposables.formatByteSize(transferSpeed.downloadBytes * 1024L), "/s, \uc5c5\ub85c\ub4dc ", UiComposables.formatByteSize(transferSpeed.uploadBytes * 1024L), "/s");
                    String traditionalText = Strings.concat("\u4e0b\u8f09 ", UiComposables.formatByteSize(transferSpeed.downloadBytes * 1024L), "/s\uff0c\u4e0a\u50b3 ", UiComposables.formatByteSize(transferSpeed.uploadBytes * 1024L), "/s");
                    // The expand callback is created once and stored in the composer's slot. Later
                    // recompositions find it there instead of EmptyMarker.Empty and reuse the same
                    // instance rather than passing a new callback each pass.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue != EmptyMarker.Empty) {
                        remembered = rememberedValue;
                    } else {
                        ExpandLambda expandLambda = new ExpandLambda(12, mutableState);
                        composer3.updateRememberedValue(expandLambda);
                        remembered = expandLambda;
                    }
                    UiComposables.expandableActionRow(tuneIcon, title, ResultUtils.pick(simplifiedText, englishText, japaneseText, koreanText, traditionalText), (ResourceProvider) remembered, null, false, null, false, composer2, 27648, 224);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    public NetworkSpeedContent(State stateHolder, MutableState mutableState) {
        this.kind = 1;
        this.valueState = stateHolder;
        this.labelState = mutableState;
    }
}
