package unnamed;

import kotlin.jvm.functions.Function0;

/** A drive library's label, read when shown (FileBrowserKt.createNavTab); `kind` only picked the merged class's branch. */
public final class CategoryLabelLambda implements Function0<String> {
    public final int kind;
    public final DriveLibrary category;

    public CategoryLabelLambda(int kind, DriveLibrary category) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public String invoke() {
        return category.label();
    }
}
