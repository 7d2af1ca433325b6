/*
 * Forwards content changes to one target chosen by kind: kind 0 notifies a Subject's subscribers,
 * and kind 1 emits Unit through an Emitter.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    public ContentChangeObserver(Object obj, Handler handler, int i) {
        super(handler);
        this.kind = i;
        this.target = obj;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                ((Subject) this.target).notifySubscribers();
                break;
            default:
                super.onChange(selfChange);
                break;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                ((Emitter) this.target).emit(Unit.INSTANCE);
                break;
            default:
                // The platform's two-argument onChange calls the one-argument form, so kind 0
                // still notifies its Subject when a change is reported with a Uri.
                super.onChange(selfChange, uri);
                break;
        }
    }
}
