/*
 * A TextPaint that caches the last applied color, brush shader, draw style, shadow and text
 * decoration, so a setter given the value it already holds skips the paint update. Color and
 * shader exclude each other: setting a solid color clears the cached shader, and applying a shader
 * brush clears the cached color so the next setColorValue applies again. Some settings go through
 * a lazily created PasswordCacheEntry wrapping this paint, others straight to TextPaint methods.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import androidx.compose.runtime.State;

public final class StyledTextPaint extends TextPaint {
    public int colorArgb;
    public ColorValue colorValue;
    public DrawStyleValue drawStyle;
    /**
     * Created on first use by getNativePaint and reused afterwards.
     */
    public PasswordCacheEntry nativePaint;
    public ShaderSize shaderSize;
    /**
     * Lazy shader built from shader and shaderSize; applyBrush reads its value and passes it to
     * the native paint.
     */
    public State shaderLazy;
    public BrushValue shader;
    public ShadowValue shadow;
    public TextDecorationValue textDecoration;

    public StyledTextPaint(int i) {
        super(i);
    }

    /**
     * A first call with 0 does nothing, since the field starts at 0; any other change is passed to
     * the native paint's setBlendMode and cached.
     */
    public final void setColorArgb(int i) {
        if (i != this.colorArgb) {
            getNativePaint().setBlendMode(i);
            this.colorArgb = i;
        }
    }

    public final PasswordCacheEntry getNativePaint() {
        PasswordCacheEntry passwordCacheEntry = this.nativePaint;
        return passwordCacheEntry != null ? passwordCacheEntry : (this.nativePaint = new PasswordCacheEntry(this));
    }

    /**
     * A null brush clears all shader state, and a SolidColorBrush becomes a solid color scaled by
     * f. A ShaderBrushValue reuses its cached shader when both the brush and the packed size j are
     * unchanged. Otherwise it builds a new lazy shader when j differs from the constant checked
     * below, and keeps the cache fields as they are when j equals it.
     */
    public final void applyBrush(BrushValue brushValue, long j, float f) {
        if (brushValue == null) {
            this.shaderLazy = null;
            this.shader = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brushValue instanceof SolidColorBrush) {
            setColorValue(SystemBarController.scaleByFraction(f, ((SolidColorBrush) brushValue).color));
            return;
        }
        if (!(brushValue instanceof ShaderBrushValue)) {
            Preconditions2.noMatchingBranch();
            return;
        }
        ShaderBrushValue shaderBrush = (ShaderBrushValue) brushValue;
        ShaderSize shaderSize = this.shaderSize;
        if (ObjectChecks.objectsEqual(this.shader, brushValue) && shaderSize != null && ShaderSize.sameSize(shaderSize.packedValue, j)) {
            // same brush and size: the cached shader is reused
        } else if (j != 9205357640488583168L) {
            this.shader = shaderBrush;
            this.shaderSize = new ShaderSize(j);
            this.shaderLazy = LaunchHelper.createLazy(new ShaderSupplier(shaderBrush, j, 0));
        }
        PasswordCacheEntry nativePaint = getNativePaint();
        State lazyState = this.shaderLazy;
        // The shader is set again even when reused. Clearing colorValue forces the next
        // setColorValue call to reapply its color instead of skipping it as unchanged.
        nativePaint.setShader(lazyState != null ? (Shader) lazyState.getValue() : null);
        this.colorValue = null;
        PaintHelpers.applyAlpha(this, f);
    }

    /**
     * Skips work when the cached color matches j, and ignores the value 16 without touching the
     * paint. Otherwise the color is set and any shader is dropped, since a solid color replaces
     * it.
     */
    public final void setColorValue(long j) {
        ColorValue colorValue = this.colorValue;
        if (colorValue == null || !ColorEquality.sameColor(colorValue.value, j)) {
            if (j == 16) {
                return;
            }
            this.colorValue = new ColorValue(j);
            int i = AppUtils.colorToIntComponent(j);
            setColor(i);
            this.shaderLazy = null;
            this.shader = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    /**
     * The style is cached before the branches, so a value matching neither branch is still
     * recorded. Fill is set on this TextPaint directly. A stroke style sets style 1, width, miter,
     * join and cap on the native paint and removes any path effect.
     */
    public final void setDrawStyle(DrawStyleValue drawStyleValue) {
        if (drawStyleValue == null || ObjectChecks.objectsEqual(this.drawStyle, drawStyleValue)) {
            return;
        }
        this.drawStyle = drawStyleValue;
        if (!drawStyleValue.equals(FillStyle.INSTANCE)) {
            if (drawStyleValue instanceof StrokeStyle) {
                getNativePaint().setStyle(1);
                StrokeStyle strokeStyle = (StrokeStyle) drawStyleValue;
                getNativePaint().setStrokeWidth(strokeStyle.width);
                Object obj = getNativePaint().paint;
                float f = strokeStyle.miter;
                ((Paint) obj).setStrokeMiter(f);
                getNativePaint().setStrokeJoin(strokeStyle.join);
                getNativePaint().setStrokeCap(strokeStyle.cap);
                ((Paint) getNativePaint().paint).setPathEffect(null);
                return;
            }
            Preconditions2.noMatchingBranch();
            return;
        }
        setStyle(Paint.Style.FILL);
    }

    /**
     * A blur radius of 0 is raised to Float.MIN_VALUE because Android's setShadowLayer removes the
     * shadow layer for radius 0. The offset packs x as float bits in the high 32 bits and y in the
     * low 32 bits; x 2.0f and y 3.0f give 0x40000000_40400000.
     */
    public final void setShadow(ShadowValue shadowValue) {
        if (shadowValue == null || ObjectChecks.objectsEqual(this.shadow, shadowValue)) {
            return;
        }
        this.shadow = shadowValue;
        if (shadowValue.equals(ShadowValue.NONE)) {
            clearShadowLayer();
            return;
        }
        ShadowValue shadowValue2 = this.shadow;
        long j = shadowValue2.offset;
        float f = shadowValue2.blurRadius;
        if (f == 0.0f) {
            f = Float.MIN_VALUE;
        }
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        int iColorToIntComponent = AppUtils.colorToIntComponent(shadowValue2.color);
        setShadowLayer(f, fIntBitsToFloat, fIntBitsToFloat2, iColorToIntComponent);
    }

    /**
     * Bit 1 of mask turns underline on and bit 2 strike-through; (i | 1) == i tests the bit, so
     * mask 3 sets both and mask 2 only strike-through.
     */
    public final void setTextDecoration(TextDecorationValue textDecorationValue) {
        if (textDecorationValue == null || ObjectChecks.objectsEqual(this.textDecoration, textDecorationValue)) {
            return;
        }
        this.textDecoration = textDecorationValue;
        int i = textDecorationValue.mask;
        setUnderlineText((i | 1) == i);
        int i2 = this.textDecoration.mask;
        setStrikeThruText((i2 | 2) == i2);
    }
}
