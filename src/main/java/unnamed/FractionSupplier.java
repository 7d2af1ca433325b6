/*
 * Supplies a float size chosen by kind: kinds 0 and 1 read a share sheet's progress from two
 * different holder types, and any other kind reads a Dp State.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.State;

public final class FractionSupplier implements SizedElement {

    public final int kind;

    public final Object source;

    public FractionSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * A missing sheet or sheet state yields 0.
     */
    @Override
    public final float getSize() {
        int kind = this.kind;
        float fraction = 0.0F;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ShareSheet shareSheet = ((ShareSheetHost) source).shareSheet;
                if (shareSheet != null) {
                    ShareSheetState state = shareSheet.getState();
                    if (state != null) {
                        fraction = state.progress.getFloatValue();
                    }
                }
                return fraction;
            }
            case 1: {
                ShareSheet shareSheet = ((ShareSheetOwner) source).shareSheet;
                if (shareSheet != null) {
                    ShareSheetState state = shareSheet.getState();
                    if (state != null) {
                        fraction = state.progress.getFloatValue();
                    }
                }
                return fraction;
            }
            default:
                // Any positive Dp maps to 1 and zero or negative to 0, so 8.dp gives 1.0.
                return FloatUtil.compare(((Dp) ((State) source).getValue()).getValue(), 0.0F) > 0 ? 1.0F : fraction;
        }
    }
}
