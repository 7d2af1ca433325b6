/*
 * Produces one of four values when invoked, picking by kind and casting the stored input to match.
 * Kind 0 computes a scrim colour from the sheet's drag state. Kind 1 builds an nt3 map of key
 * infos. Kind 2 makes a String array as long as a Column array. Any other kind returns a
 * WorkspaceScanner's scan state.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class LazyValueTask implements Function0 {
    public final int kind;
    public final Object input;

    public LazyValueTask(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        Object object = this.input;
        switch (kind) {
            case 0: {
                SheetScrim scrim = (SheetScrim) object;
                ShareSheet sheet = scrim.sheet;
                float visibleAlpha = 1.0F;
                float progress;
                // Progress is 1 when the drag is idle and the offset is 0. It falls to 0 when
                // there is no sheet, no drag state or a zero threshold, which also avoids dividing
                // by zero.
                if (sheet != null) {
                    SheetDrag drag = sheet.dragState();
                    if (drag != null) {
                        va4 offset = drag.offset;
                        if (!(Boolean) drag.dragging.b() && offset.g() == 0.0F) {
                            progress = 1.0F;
                        } else {
                            float threshold = drag.threshold;
                            if (threshold != 0.0F) {
                                progress = 1.0F - b73.z(Math.abs(offset.g()) + threshold, drag.threshold, 0.0F) / drag.threshold;
                            } else {
                                progress = 0.0F;
                            }
                        }
                    } else {
                        progress = 0.0F;
                    }
                } else {
                    progress = 0.0F;
                }

                ColorRange colors = scrim.colors;
                // Progress works as a switch: any value above 0.01 gives alpha 1, and anything
                // else gives 0. So the interpolation only ever receives one of two inputs.
                float alpha = !(progress > 0.01F) ? 0.0F : visibleAlpha;
                long start = colors.start;
                long end = colors.end;
                long color = AppUtils.lerpColor(so1.b.b(alpha), start, end);
                return ColorValue.box(color);
            }

            case 1: {
                ArrayList keyInfos = ((ff2) object).a;
                int size = keyInfos.size();
                wu3 map = new wu3(size);
                int count = keyInfos.size();
                for (int index = 0; index < count; index++) {
                    n43 keyInfo = (n43) keyInfos.get(index);
                    Object objectKey = keyInfo.b;
                    int key = keyInfo.a;
                    // Entries with an object key are keyed by the pair of int key and object key.
                    // Entries without one are keyed by the int alone.
                    nt3.a(map, objectKey != null ? new c23(Integer.valueOf(key), keyInfo.b) : Integer.valueOf(key), keyInfo);
                }
                return new nt3(map);
            }

            case 2:
                // The array has one slot per column, and every element starts as null.
                return new String[((Column[]) object).length];

            default:
                return ((WorkspaceScanner) object).getScanState();
        }
    }
}
