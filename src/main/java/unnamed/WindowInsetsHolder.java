/*
 * Insets holder whose base getters return defaults: cu2.e for every inset, empty rect lists, no
 * extra info, every type visible, not round and not consumed. Its setters and view hooks do
 * nothing. Equality and hashing go through overridable getters, so subclasses that override them
 * take part in comparison.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsHolder {

    public static final InsetsHolder CONSUMED;

    static {
        // CONSUMED is built once at class load from one of seven classes chosen by the running SDK
        // level (36, 35, 34, 31, 30, 29, or gf7 below 29). The chosen object is built with b() and
        // then unwrapped through getInsets, getStableInsets and getSystemInsets.
        int sdkInt = Build.VERSION.SDK_INT;
        CONSUMED = (sdkInt >= 36 ? new of7() :
                sdkInt >= 35 ? new nf7() :
                sdkInt >= 34 ? new mf7() :
                sdkInt >= 31 ? new lf7() :
                sdkInt >= 30 ? new kf7() :
                sdkInt >= 29 ? new if7() :
                new gf7()).b().impl.getInsets().impl.getStableInsets().impl.getSystemInsets();
    }

    /**
     * Set at construction. getInsets, getStableInsets and getSystemInsets all return this same
     * object.
     */
    public final InsetsHolder insets;

    public WindowInsetsHolder(InsetsHolder viewInsets) {
        this.insets = viewInsets;
    }

    public void setFlags(int flags) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public void setTouchRects(Rect[][] rects) {
    }

    public InsetsHolder getInsets() {
        return this.insets;
    }

    public InsetsHolder getStableInsets() {
        return this.insets;
    }

    public InsetsHolder getSystemInsets() {
        return this.insets;
    }

    public void attachView(View view) {
    }

    public void setRootInsets(InsetsHolder viewInsets) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder that = (WindowInsetsHolder) o;
        // Compares through getters rather than fields, so the result follows subclass overrides.
        // The insets field itself is not compared.
        return isRound() == that.isRound() && isConsumed() == that.isConsumed() && Objects.equals(getBaseInsets(), that.getBaseInsets()) && Objects.equals(getFixedInsets(), that.getFixedInsets()) && Objects.equals(getExtraInfo(), that.getExtraInfo());
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getTouchRects(int type) {
        return Collections.EMPTY_LIST;
    }

    public y31 getExtraInfo() {
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal holders get equal hashes.
        return Objects.hash(isRound(), isConsumed(), getBaseInsets(), getFixedInsets(), getExtraInfo());
    }

    public cu2 getInsetsForType(int type) {
        return cu2.e;
    }

    public cu2 getMaxInsetsForType(int type) {
        // A type with bit 8 set is rejected through Errors.throwIllegalArgumentMessage with the
        // IME message; any other type gets cu2.e.
        if ((type & 8) == 0) {
            return cu2.e;
        }
        Errors.throwIllegalArgumentMessage("Unable to query the maximum insets for IME");
        return null;
    }

    /**
     * getRequiredInsets, getGestureInsets and getTouchableInsets all return getBaseInsets, so a
     * subclass overriding the base value changes all three.
     */
    public cu2 getRequiredInsets() {
        return getBaseInsets();
    }

    public cu2 getFixedInsets() {
        return cu2.e;
    }

    public cu2 getGestureInsets() {
        return getBaseInsets();
    }

    public cu2 getBaseInsets() {
        return cu2.e;
    }

    public cu2 getTouchableInsets() {
        return getBaseInsets();
    }

    public void applyToView(View view) {
    }

    public void reset() {
    }

    public InsetsHolder inset(int left, int top, int right, int bottom) {
        // Ignores the four amounts and returns the shared CONSUMED value on every call.
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public void setDisplayData(a41 data) {
    }

    public void setOverrideInsets(cu2[] insetsArray) {
    }

    public void setBaseInsets(cu2 value) {
    }

    public void copyInto(InsetsHolder target) {
    }

    public void setFixedInsets(cu2 value) {
    }
}
