/*
 * Immutable value record of a target path segment, a file list, a name map, a keepStructure flag
 * and a save receipt, with value-based equality. withReceipt builds a copy that differs only in
 * the receipt.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// 类名: InstantRetryPlan
// 包: unnamed
public final class InstantRetryPlan {
    public final PathSegment target;
    public final List files;
    public final Map names;
    public final boolean keepStructure;
    public final InstantSaveReceipt receipt;

    // 构造: InstantRetryPlan(PathSegment target, List files, Map names, boolean keepStructure, InstantSaveReceipt receipt)
    public InstantRetryPlan(PathSegment target, List files, Map names, boolean keepStructure, InstantSaveReceipt receipt) {
        // Only target is null-checked here; files, names and receipt are stored as given.
        target.getClass();
        this.target = target;
        this.files = files;
        this.names = names;
        this.keepStructure = keepStructure;
        this.receipt = receipt;
    }
    public static InstantRetryPlan withReceipt(InstantRetryPlan plan, InstantSaveReceipt receipt) {
        PathSegment target = plan.target;
        List files = plan.files;
        Map names = plan.names;
        boolean keepStructure = plan.keepStructure;
        target.getClass();
        // withReceipt requires a non-null receipt and throws NullPointerException before building
        // the copy otherwise.
        receipt.getClass();
        return new InstantRetryPlan(target, files, names, keepStructure, receipt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstantRetryPlan)) return false;
        InstantRetryPlan rhs = (InstantRetryPlan) other;
        if (!ComposeHelpers3.objectsEqual(target, rhs.target)) return false;
        // files, names and receipt are called directly here and in hashCode, so both methods
        // expect them to be non-null.
        if (files.equals(rhs.files) == false) return false;
        if (names.equals(rhs.names) == false) return false;
        if (keepStructure != rhs.keepStructure) return false;
        return receipt.equals(rhs.receipt);
    }
    @Override
    public final int hashCode() {
        // Each field is folded into a running value with multiplier 31 in declaration order, and
        // the receipt hash is added last. Every field compared in equals also feeds the hash.
        int v0 = target.hashCode();
        int v1 = v0 * 31;
        List files = this.files;
        int v2 = LocaleSets.combineList(v1, 31, files);
        Map names = this.names;
        int v3 = ExceptionUtils.combineMap(v2, 31, names);
        boolean keepStructure = this.keepStructure;
        int v4 = LocaleSets.combineBoolean(v3, 31, keepStructure);
        return receipt.hashCode() + v4;
    }
    @Override
    public final String toString() {
        return "InstantRetryPlan(target=" + target + ", files=" + files + ", names=" + names
                + ", keepStructure=" + keepStructure + ", receipt=" + receipt + ")";
    }
}
