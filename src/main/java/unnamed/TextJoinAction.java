/*
 * Invokes a stored callback with a list in one of two forms. Mode 0 passes the list object itself,
 * and any other mode passes the items joined by newlines. Either way the result is Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TextJoinAction implements ResourceProvider {
    public final int mode;
    public final Function1 callback;
    public final List items;

    public TextJoinAction(int mode, Function1 callback, List items) {
        this.mode = mode;
        this.callback = callback;
        this.items = items;
    }


    @Override
    public final Object invoke() {
        final int mode = this.mode;
        Unit result;
        switch (mode)
        {
            case 0 : {
                this.callback.invoke(this.items);
                result = Unit.INSTANCE;
                break;
            }
            default:{
                // For example, items "a" and "b" reach the callback as one string, "a", a newline,
                // then "b".
                String joined = CollectionUtils.joinToString(this.items, "\n", null, null, null, 62);
                callback.invoke(joined);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
