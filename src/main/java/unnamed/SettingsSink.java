/*
 * Callback that pushes folder or filter updates into the drive repository for the sheet's account.
 * Variant 0 takes a set and invalidates those folders. Any other variant takes a map and merges it
 * into the filter store.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsSink implements Function1 {
    public final int variant;
    public final InstantSheetState this$0;

    public SettingsSink(InstantSheetState instantSheetState, int i) {
        this.variant = i;
        this.this$0 = instantSheetState;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        InstantSheetState instantSheetState = this.this$0;
        switch (i) {
            case 0:
                Set set = (Set) obj;
                DriveRepository accountStore = instantSheetState.accountStore;
                // Updates are ignored when the repository's current account is not the sheet's
                // account, so data for one account never lands on another.
                if (Objects2.objectsEqual(accountStore.currentAccountId(), instantSheetState.accountId)) {
                    accountStore.invalidateFolders(set);
                }
                return unit;
            default:
                Map map = (Map) obj;
                DriveRepository accountStore2 = instantSheetState.accountStore;
                // The same account check guards the filter merge.
                if (Objects2.objectsEqual(accountStore2.currentAccountId(), instantSheetState.accountId)) {
                    TreeVaultStore filters = accountStore2.getFilterStore();
                    EntryMerger companion = TreeVaultStore.merger;
                    filters.mergeEntries(null, map);
                }
                return unit;
        }
    }
}
