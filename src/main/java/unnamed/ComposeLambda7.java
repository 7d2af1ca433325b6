/*
 * A two-argument composable lambda over a flag, a callback and an item list, with the constructor
 * chosen fixing the kind. Kind 0 shows a menu whose content lists the items and can skip when
 * nothing changed. Kind 1 hands all three values to ItemListMenu.show on every call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeLambda7 implements Combiner {
    public final int kind;
    public final boolean flag;
    public final Callback key;
    public final List items;

    public ComposeLambda7(boolean z, Callback callback, List list) {
        this.kind = 0;
        this.flag = z;
        this.key = callback;
        this.items = list;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.key;
        List list = this.items;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps the list and callback in kind-0 ItemListContent, then passes the
                    // result to showMenu as its content, together with the flag and callback.
                    ComposableContent content = Logging.rememberContent(689150934, new ItemListContent(0, list, callback), composer);
                    ComposeHelpersKt.showMenu(this.flag, callback, null, 0L, content, composer, 24576, 12);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch has no skip check and shows the menu each time it runs.
                ItemListMenu.show(this.flag, callback, list, composer2, ContextUtil.changedFlags(49));
                return unit;
        }
    }

    /**
     * Choosing this overload gives kind 1; the int's value itself is not kept.
     */
    public ComposeLambda7(boolean z, Callback callback, List list, int variant) {
        this.kind = 1;
        this.flag = z;
        this.key = callback;
        this.items = list;
    }
}
