/*
 * Resolves the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT once, when the class
 * loads, by scanning every enum value's name. If a name is not found, its field keeps
 * ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment resolvedLeft = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment resolvedRight = resolvedLeft;
        int length = values.length;
        for(int i = 0; i < length; ++i) {
            Layout.Alignment next = values[i];
            // Matching is by the name string, so the constants are never referenced directly.
            if(ComposeHelpers3.objectsEqual(next.name(), "ALIGN_LEFT")) {
                resolvedLeft = next;
            } else if(ComposeHelpers3.objectsEqual(next.name(), "ALIGN_RIGHT")) {
                resolvedRight = next;
            }
        }
        leftAlignment = resolvedLeft;
        rightAlignment = resolvedRight;
    }
}
