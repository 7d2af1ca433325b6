/*
 * Captures a snapshot of a pointer event for a list of pointer changes: the platform MotionEvent's
 * classification, button state and meta state, plus an event type number. When a MotionEvent can
 * be reached through the registry, the type comes from its masked action and, on API 34 and later,
 * its gesture classification. Otherwise the type is inferred from the changes. Each field reads
 * the MotionEvent anew through currentEvent, and a missing event gives 0 for the state fields.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventClassifier {

    public final List changes;

    public final ItemRegistry registry;

    public final int classification;

    public final int buttonState;

    public final int metaState;

    public int type;

    public PointerEventClassifier(List list, ItemRegistry itemRegistry) {
        this.changes = list;
        this.registry = itemRegistry;
        int sdk = Build.VERSION.SDK_INT;
        MotionEvent event;
        int eventClassification;
        // getClassification exists only from API 29, so older devices record 0.
        if (sdk >= 29 && (event = currentEvent()) != null) {
            eventClassification = event.getClassification();
        } else {
            eventClassification = 0;
        }
        this.classification = eventClassification;
        MotionEvent buttonEvent = currentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = currentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent actionEvent = currentEvent();
        int eventType = 0;
        if (actionEvent != null) {
            // Classifications 3 and 5 are read only on API 34 and later, so earlier devices always
            // take the plain branches.
            boolean isSwipe = sdk >= 34 && actionEvent.getClassification() == 3;
            boolean isPinch = sdk >= 34 && actionEvent.getClassification() == 5;
            int actionMasked = actionEvent.getActionMasked();
            // Down and pointer-down give 1, up and pointer-up give 2, move and hover-move give 3,
            // scroll gives 6, hover-enter 4 and hover-exit 5. A swipe or pinch classification
            // substitutes its own value; for example, ACTION_UP during a swipe gives 12. Unlisted
            // actions such as cancel leave 0.
            if (actionMasked == 0) {
                eventType = isSwipe ? 10 : 1;
            } else if (actionMasked == 1) {
                eventType = isSwipe ? 12 : 2;
            } else if (actionMasked == 2 || actionMasked == 7) {
                eventType = isSwipe ? 11 : isPinch ? 8 : 3;
            } else if (actionMasked == 5) {
                eventType = isSwipe ? 10 : isPinch ? 7 : 1;
            } else if (actionMasked == 6) {
                eventType = isSwipe ? 12 : isPinch ? 9 : 2;
            } else if (actionMasked == 8) {
                eventType = 6;
            } else if (actionMasked == 9) {
                eventType = 4;
            } else if (actionMasked == 10) {
                eventType = 5;
            }
        } else {
            // Without a platform event the type is derived from the pointer changes.
            eventType = 3;
            // Changes are checked in list order and the first one that matches either test decides
            // the type. With no match, or an empty list, the type stays 3.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange pointerChange = (PointerInputChange) list.get(i);
                if (Util3.isHandledAndNotDown(pointerChange)) {
                    eventType = 2;
                    break;
                }
                if (Util3.isUnhandledPressed(pointerChange)) {
                    eventType = 1;
                    break;
                }
            }
        }
        this.type = eventType;
    }

    public final MotionEvent currentEvent() {
        ItemRegistry itemRegistry = this.registry;
        if (itemRegistry != null) {
            // registry.second must hold a PointerInputEvent. Its MotionEvent may itself be null,
            // which the constructor treats the same as a missing registry.
            return (MotionEvent) ((PointerInputEvent) itemRegistry.second).getMotionEvent();
        }
        return null;
    }
}
