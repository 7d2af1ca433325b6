/*
 * Adapts a dialog call to a two-argument composable lambda. invoke treats its first argument as
 * the Composer and does not read the second. It passes the stored work item, navigator and
 * completion callback to showDialog with merged flags, then returns z07.a.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public final int kind;
    public final FileWriteWork target;
    public final Navigator launcher;
    public final Function1 onComplete;

    public ActionRunner(FileWriteWork fileWriteWork, Navigator navigator, Function1 onComplete, int i, int i2) {
        // Only the last int parameter is stored, and it picks the branch in invoke.
        this.kind = i2;
        this.target = fileWriteWork;
        this.launcher = navigator;
        this.onComplete = onComplete;
    }

    @Override // unnamed.bd2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = z07.a;
        Function1 onComplete = this.onComplete;
        Navigator navigator = this.launcher;
        FileWriteWork fileWriteWork = this.target;
        Composer composer = (Composer) obj;
        // Both branches make the same call, so kind does not change what is shown or returned.
        switch (kind) {
            case 0:
                CldAndroidDialogs_androidKt.showDialog(fileWriteWork, navigator, onComplete, composer, ContextUtil.mergeFlags(65));
                return unit;
            default:
                CldAndroidDialogs_androidKt.showDialog(fileWriteWork, navigator, onComplete, composer, ContextUtil.mergeFlags(65));
                return unit;
        }
    }
}
