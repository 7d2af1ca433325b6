package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Shares tab's label (FileBrowserKt.navTabs), read when shown: "My shares", as the shares page
 * and the sidebar entry name it. `kind` only picked the merged lambda class's branch.
 */
public final class TabLabelLambda implements Function0<String> {
    public final int kind;

    public TabLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return ResultUtils.localized("\u6211\u7684\u5206\u4eab", "My shares", "\u81ea\u5206\u306e\u5171\u6709", "\ub0b4 \uacf5\uc720", "\u6211\u7684\u5206\u4eab");
    }
}
