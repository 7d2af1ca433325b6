/*
 * A no-argument callback that sets the given selection state to null and then calls one method on
 * the sheet state. The kind value picks the method: 0 calls U and any other value calls f0. It
 * returns z07.a in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAndRunAction implements Function0 {
    public final int kind;
    public final InstantSheetState sheetState;
    public final cv3 selection;

    public ClearAndRunAction(InstantSheetState instantSheetState, cv3 mutableState, int i) {
        this.kind = i;
        this.sheetState = instantSheetState;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = z07.a;
        cv3 mutableState = this.selection;
        InstantSheetState instantSheetState = this.sheetState;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                instantSheetState.U();
                return unit;
            default:
                mutableState.setValue(null);
                instantSheetState.f0();
                return unit;
        }
    }
}
