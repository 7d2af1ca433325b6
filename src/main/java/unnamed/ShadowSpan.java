/*
 * Text span that adds a drop shadow to the characters it covers, applying its fixed offsets, blur
 * radius and color to each paint it updates.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float dy = this.dy;
        int color = this.color;
        // setShadowLayer takes the radius first, unlike the constructor.
        paint.setShadowLayer(radius, dx, dy, color);
    }
}
