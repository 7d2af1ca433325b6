/*
 * Serves as a composable content lambda whose kind picks one of two bodies. Kind 0 remembers an
 * action built from label and a mapper, then passes items, both of them and renderer to
 * PlaybackSettingsKt.ChoiceGroup. Any other kind treats items as TrackItem values and emits one
 * CheckedRow per track, checked when the track's id equals label. Both bodies call skipToGroupEnd
 * instead when shouldExecute declines.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ItemListRenderer implements Function3 {
    public final int kind;
    public final List items;
    public final String label;
    public final Function1 renderer;

    public ItemListRenderer(List items, String label, Function1 renderer, int kind) {
        this.kind = kind;
        this.items = items;
        this.label = label;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Markers.EMPTY;
        String label = this.label;
        boolean flag = false;
        Object itemScope = scope;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // Throws NullPointerException for a null scope; the scope is not used
                    // otherwise.
                    itemScope.getClass();
                    // A value of 16 in the bits selected by 0x11 counts as no parameter change,
                    // leaving the choice to shouldExecute with bit 0.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : flag, changed & 1)) {
                        boolean labelChanged = composer.changed(label);
                        // Remembered slots are handed out in call order, so both remember blocks
                        // must run in this order on every pass; Markers.EMPTY is treated as
                        // nothing stored yet.
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt whenever label changes, so it always holds the
                        // current label.
                        if (labelChanged || remembered == emptyMarker) {
                            remembered = new ActionDispatcher2(16, label);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 action = (Function1) remembered;
                        Object remembered2 = composer.rememberedValue();
                        // The mapper depends on no input, so it is created once and then reused.
                        if (remembered2 == emptyMarker) {
                            remembered2 = new ActionMapper(25);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 mapper = (Function1) remembered2;
                        PlaybackSettingsKt.ChoiceGroup(this.items, action, mapper, this.renderer, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    itemScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, 1 & changed)) {
                        Iterator iterator = this.items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after Integer.MAX_VALUE items, and that
                            // case goes to throwIndexOverflow.
                            if (index < 0) {
                                DriveUtilsKt2.throwIndexOverflow();
                                throw null;
                            }
                            TrackItem track = (TrackItem) item;
                            String trackName = AppUtils2.trackDisplayName(track, index);
                            boolean selected = track.id.equals(label);
                            Function1 renderer = this.renderer;
                            // Using | instead of || runs both changed calls every time, keeping
                            // the composer's recorded slots aligned; the row action is rebuilt
                            // when the renderer or this track changes.
                            boolean changedAny = composer.changed(renderer) | composer.changedInstance(track);
                            Object remembered = composer.rememberedValue();
                            if (changedAny || remembered == emptyMarker) {
                                remembered = new TrackAction(renderer, track, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            PlaybackSettingsKt.CheckedRow(trackName, selected, (ResourceProvider) remembered, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
