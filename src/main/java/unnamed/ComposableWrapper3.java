/*
 * Captures the values for one DriveUtilsKt.SearchBar call at construction and replays that call
 * each time combine runs with a Composer. The constructor copies its arguments into fields.
 * combine casts the composer, derives fresh changed flags and forwards the captured values, so its
 * result depends only on construction-time state and the composer passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper3 implements Combiner {
    /**
     * Chooses the switch branch in combine; each branch makes the same SearchBar call.
     */
    public final int tag;
    public final String name;
    public final Function1 body;
    public final String sourceFile;
    public final String packageName;
    public final boolean flag;
    public final boolean inline;
    public final ResourceProvider outerScope;
    public final ResourceProvider innerScope;
    public final int lineNumber;

    public ComposableWrapper3(String name, Function1 body, String sourceFile, String packageName, boolean flag, boolean inline, ResourceProvider outerScope, ResourceProvider innerScope, int lineNumber, int unused, int tag) {
        this.tag = tag;
        this.name = name;
        this.body = body;
        this.sourceFile = sourceFile;
        this.packageName = packageName;
        this.flag = flag;
        this.inline = inline;
        this.outerScope = outerScope;
        this.innerScope = innerScope;
        this.lineNumber = lineNumber;
    }

    /**
     * The second argument is cast to Integer, which throws on null or any other type, but its
     * value is never read. The flags passed on come from updateChangedFlags(1) instead.
     */
    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ContextUtil.updateChangedFlags(1);
                    DriveUtilsKt.SearchBar(this.name, body, sourceFile, packageName, flag, inline, this.outerScope, innerScope, lineNumber, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ContextUtil.updateChangedFlags(1);
                    DriveUtilsKt.SearchBar(this.name, body, sourceFile, packageName, flag, inline, this.outerScope, innerScope, lineNumber, composer, changed);
                    return unit;
                }
        }
    }
}
