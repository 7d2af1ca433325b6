/*
 * Describes four rulers, either as a leaf named by a raw string or as a combination of child
 * specs. The array constructor merges each child's matching ruler into one Ruler per field, so
 * combined specs can nest. toString prints the children or the raw value according to rulerType.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {

    public final Ruler bottomRuler;
    public final Ruler endRuler;
    public final Serializable payload;
    public final int rulerType;
    public final Ruler startRuler;
    public final Ruler topRuler;


    /**
     * rulerType 0 marks the combined form, and payload keeps the child array that toString casts
     * back. Each field wraps a merge over the same field of all children: Vertical for startRuler
     * and topRuler, Horizontal for endRuler and bottomRuler.
     */
    public RulerSpec(RulerSpec[] rulers) {
        this.rulerType = 0;
        this.payload = rulers;
        int length = rulers.length;
        Ruler[] rulerArr = new Ruler[length];
        for (int i = 0; i < length; i++) {
            // getBottomRuler returns a child's startRuler, so this field merges the children's
            // startRulers; each loop below pairs a getter with a field the same way.
            rulerArr[i] = ((RulerSpec[]) this.payload)[i].getBottomRuler();
        }
        this.startRuler = new Ruler(1, new VerticalMerge(rulerArr, 1));
        int length2 = ((RulerSpec[]) this.payload).length;
        Ruler[] rulerArr2 = new Ruler[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            rulerArr2[i2] = ((RulerSpec[]) this.payload)[i2].getEndRuler2();
        }
        this.endRuler = new Ruler(0, new HorizontalMerge(rulerArr2, 1));
        int length3 = ((RulerSpec[]) this.payload).length;
        Ruler[] rulerArr3 = new Ruler[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            rulerArr3[i3] = ((RulerSpec[]) this.payload)[i3].getEndRuler();
        }
        this.topRuler = new Ruler(1, new VerticalMerge(rulerArr3, 0));
        int length4 = ((RulerSpec[]) this.payload).length;
        Ruler[] rulerArr4 = new Ruler[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            rulerArr4[i4] = ((RulerSpec[]) this.payload)[i4].getRightRuler();
        }
        this.bottomRuler = new Ruler(0, new HorizontalMerge(rulerArr4, 0));
    }

    /**
     * Returns bottomRuler; the next three getters return startRuler, topRuler and endRuler in that
     * order.
     */
    public final Ruler getRightRuler() {
        int i = this.rulerType;
        return this.bottomRuler;
    }

    public final Ruler getBottomRuler() {
        int i = this.rulerType;
        return this.startRuler;
    }

    public final Ruler getEndRuler() {
        int i = this.rulerType;
        return this.topRuler;
    }

    public final Ruler getEndRuler2() {
        int i = this.rulerType;
        return this.endRuler;
    }

    @Override
    public final String toString() {
        int type = this.rulerType;
        Serializable value = this.payload;
        switch (type) {
            case 0: {
                RulerSpec[] rulers = (RulerSpec[]) value;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int index = 0;
                for (RulerSpec ruler : rulers) {
                    // Incrementing before the test puts ", " before every child except the first.
                    if (++index > 1) {
                        builder.append(", ");
                    }
                    RulerFormatter.appendRuler2(builder, ruler, null);
                }
                builder.append(")");
                return builder.toString();
            }
            default:
                // Only rulerType 1 reaches here, and its payload is the raw string, so the cast
                // holds.
                return Strings.concat("RectRulers(", (String) value, ")");
        }
    }

    /**
     * Leaf form with rulerType 1 and the string as payload; its four rulers carry no merge and
     * differ only in their first argument, 1 or 0.
     */
    public RulerSpec(String rawValue) {
        this.rulerType = 1;
        this.payload = rawValue;
        this.startRuler = new Ruler(1, null);
        this.endRuler = new Ruler(0, null);
        this.topRuler = new Ruler(1, null);
        this.bottomRuler = new Ruler(0, null);
    }
}
