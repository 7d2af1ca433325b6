/*
 * Extends sf7 with lazily cached system gesture, mandatory system gesture and tappable element
 * insets. k, m and o each read their kind from c on the first call, convert it through cu2.c and
 * return the cached value after that. r applies the four offsets to c and wraps the result with
 * bg7.c. z ignores the stable insets it is given.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi29 extends sf7 {

    public cu2 systemGestureInsets = null;
    public cu2 mandatorySystemGestureInsets = null;
    public cu2 tappableElementInsets = null;

    public WindowInsetsApi29(bg7 host, WindowInsets insets) {
        super(host, insets);
    }

    /**
     * Field initializers run after the super call, so a copy starts with empty caches and reads
     * each kind again on first use.
     */
    public WindowInsetsApi29(bg7 host, WindowInsetsApi29 other) {
        super(host, other);
    }

    @Override
    public cu2 k() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = cu2.c(this.c.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public cu2 m() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = cu2.c(this.c.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public cu2 o() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = cu2.c(this.c.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public bg7 r(int left, int top, int right, int bottom) {
        return bg7.c(this.c.inset(left, top, right, bottom), null);
    }

    @Override
    public void z(cu2 stableInsets) {

    }
}
