package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The root's UI settings, provided through f15.a. Only the boolean read by a() (wider drag handles
 * in FolderMapKt) is seen in the callers; where the root took it from is lost, so it is built with
 * false. The root's language callback travels here too, since the root's content takes no other slot
 * for it.
 */
public final class e15 {
    private final boolean flag;
    public final Function1 onLanguageChange;

    public e15(boolean flag, Function1 onLanguageChange) {
        this.flag = flag;
        this.onLanguageChange = onLanguageChange;
    }

    public boolean a() {
        return flag;
    }
}
