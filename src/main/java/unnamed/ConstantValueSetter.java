/*
 * A no-argument callback that, each time it is invoked, hands one fixed value chosen by kind to
 * target and returns Unit. The values include boxed numbers and booleans, null, empty strings,
 * singleton objects and DriveLibrary entries. Several kinds pass the same value, such as null for
 * kinds 1, 3, 14 and 21 and SettingsData.INSTANCE for 11 and 20.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstantValueSetter implements ResourceProvider {
    /**
     * Kinds 0 to 21 each have a case; any other value, negative ones included, falls to the
     * default and passes the empty string, as kinds 2 and 10 do.
     */
    public final int kind;
    public final Function1 target;

    /**
     * target is stored as given, so a null target makes invoke throw NullPointerException on its
     * first call.
     */
    public ConstantValueSetter(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // 0 here, like the later true, false and 1.0F, is autoboxed to Integer, Boolean or
                // Float, so target must accept the boxed type for its kind.
                this.target.invoke(0);
                return Unit.INSTANCE;
            case 1:
                this.target.invoke(null);
                return Unit.INSTANCE;
            case 2:
                this.target.invoke("");
                return Unit.INSTANCE;
            case 3:
                this.target.invoke(null);
                return Unit.INSTANCE;
            case 4:
                this.target.invoke(ClearHistory.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.target.invoke(true);
                return Unit.INSTANCE;
            case 6:
                this.target.invoke(false);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 to 9 read addedToQueueMessage each time invoke runs, not at
                // construction.
                this.target.invoke(QueueMessages.addedToQueueMessage());
                return Unit.INSTANCE;
            case 8:
                this.target.invoke(QueueMessages.addedToQueueMessage());
                return Unit.INSTANCE;
            case 9:
                this.target.invoke(QueueMessages.addedToQueueMessage());
                return Unit.INSTANCE;
            case 10:
                this.target.invoke("");
                return Unit.INSTANCE;
            case 11:
                this.target.invoke(SettingsData.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.target.invoke(false);
                return Unit.INSTANCE;
            case 13:
                this.target.invoke(1.0F);
                return Unit.INSTANCE;
            case 14:
                this.target.invoke(null);
                return Unit.INSTANCE;
            case 15:
                this.target.invoke(DriveLibrary.RECENT);
                return Unit.INSTANCE;
            case 16:
                this.target.invoke(DriveLibrary.STARRED);
                return Unit.INSTANCE;
            case 17:
                this.target.invoke(DriveLibrary.HISTORY);
                return Unit.INSTANCE;
            case 18:
                this.target.invoke(MySharesScreen.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.target.invoke(DriveLibrary.TRASH);
                return Unit.INSTANCE;
            case 20:
                this.target.invoke(SettingsData.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.target.invoke(null);
                return Unit.INSTANCE;
            default:
                this.target.invoke("");
                return Unit.INSTANCE;
        }
    }
}
