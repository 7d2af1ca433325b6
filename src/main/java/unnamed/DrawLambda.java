/*
 * A Function1 with two cases, picked by caseId, which is set by the constructor used. Case 0
 * builds an outline whose radius is half the cache scope's width and wraps it with the callback,
 * flag and a color filter in an OverlayDrawLambda. Case 1 works out tree connector segments for
 * one row from a TreeLines value (depth, per-level guides, isLast) and hands each segment to
 * y81.e0, reading width and height from the scope's packed size.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final int caseId;
    public final long color;
    public final Object argument;
    public final boolean flag;

    public DrawLambda(long color, Function0 argument, boolean flag) {
        this.caseId = 0;
        this.color = color;
        this.argument = argument;
        this.flag = flag;
    }

    public DrawLambda(TreeLines lines, long color, boolean flag) {
        this.caseId = 1;
        this.argument = lines;
        this.color = color;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.caseId;
        boolean flagValue = this.flag;
        Object target = this.argument;
        switch (id) {
            case 0:
                Function0 callback = (Function0) target;
                l90 cacheScope = (l90) obj;
                // The high 32 bits of the size hold the width as float bits, so a width of 40
                // gives a radius of 20.
                yb outline = ComposeHelpers.createForRadius(cacheScope, Float.intBitsToFloat((int) (cacheScope.h.f() >> 32)) / 2.0f);
                qy colorFilter = new qy(5, this.color);
                return cacheScope.a(new OverlayDrawLambda(callback, flagValue, outline, colorFilter));
            default:
                // Offsets are packed as (x bits << 32) | (y bits & 0xffffffff).
                TreeLines lines = (TreeLines) target;
                y81 scope = (y81) obj;
                long lineColor = this.color;
                scope.getClass();
                boolean drawTail = flagValue;
                float strokeWidth = scope.C(1.0f);
                int depth = lines.depth;
                // Levels start at 1 and stop before depth, and a level past the end of guides
                // counts as false. For depth 3 and guides [false, true, false], only level 1 gets
                // a full-height segment, at indentPadding(level 0).
                for (int level = 1; level < depth; level++) {
                    List guides = lines.guides;
                    if (((Boolean) (level >= 0 && level < guides.size() ? guides.get(level) : Boolean.FALSE)).booleanValue()) {
                        y81.e0(scope, lineColor, (((long) Float.floatToRawIntBits(FolderMapKt.indentPadding(scope, level - 1))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (((long) Float.floatToRawIntBits(FolderMapKt.indentPadding(scope, level - 1))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.f() & 4294967295L))) & 4294967295L), strokeWidth, 0, 496);
                    }
                }
                float halfHeight = Float.intBitsToFloat((int) (scope.f() & 4294967295L)) / 2.0f;
                boolean isLast = lines.isLast;
                // Depth 0 gets no elbow. Otherwise the vertical part at indentPadding(depth - 1)
                // stops at half height when isLast is set and runs the full height otherwise. The
                // horizontal part runs at half height out to C(indentStep * depth + 8).
                if (depth > 0) {
                    float lastX = FolderMapKt.indentPadding(scope, depth - 1);
                    y81.e0(scope, lineColor, (((long) Float.floatToRawIntBits(lastX)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (((long) Float.floatToRawIntBits(lastX)) << 32) | (((long) Float.floatToRawIntBits(isLast ? halfHeight : Float.intBitsToFloat((int) (scope.f() & 4294967295L)))) & 4294967295L), strokeWidth, 0, 496);
                    y81.e0(scope, lineColor, (((long) Float.floatToRawIntBits(lastX)) << 32) | (((long) Float.floatToRawIntBits(halfHeight)) & 4294967295L), (((long) Float.floatToRawIntBits(scope.C((FolderMapKt.indentStep * depth) + 8.0f))) << 32) | (((long) Float.floatToRawIntBits(halfHeight)) & 4294967295L), strokeWidth, 0, 496);
                }
                // The tail starts C(9) below the middle of the row, at indentPadding(depth), and
                // runs to the bottom edge.
                if (drawTail) {
                    y81.e0(scope, lineColor, (((long) Float.floatToRawIntBits(FolderMapKt.indentPadding(scope, depth))) << 32) | (((long) Float.floatToRawIntBits(scope.C(9.0f) + halfHeight)) & 4294967295L), (((long) Float.floatToRawIntBits(FolderMapKt.indentPadding(scope, depth))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.f() & 4294967295L))) & 4294967295L), strokeWidth, 0, 496);
                }
                return z07.a;
        }
    }
}
