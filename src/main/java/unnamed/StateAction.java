/*
 * Runs one of three actions on an ActionCallback, chosen by mode: 0 returns whether the owner is
 * not locked, 1 selects the owner's whole current text and reports it, and any other mode runs the
 * optional onAction callback.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements ResourceProvider {
    public final int mode;
    public final ActionCallback owner;

    public StateAction(ActionCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        Unit result = z07.a;
        ActionCallback self = this.owner;
        switch (n) {
            case 0:
                return !self.locked;
            case 1:
                // The range spans offsets 0 to the text length, so "abc" gives 0 to 3;
                // valueListener receives the new value before selectionRange, lastValue and the
                // refresh are updated.
                tn6 selection = ActionCallback.withSelection(this.owner.currentValue().a,
                        Longs.packRange(0, this.owner.currentValue().a.text.length()));
                self = this.owner;
                self.valueListener.accept(selection);
                long end = selection.b;
                self.selectionRange = new Counters(end);
                self.lastValue = tn6.a(self.lastValue, null, end, 5);
                this.owner.refresh(true);
                return result;
            default:
                ResourceProvider callback = self.onAction;
                // A null onAction makes this mode do nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return result;
        }
    }
}
