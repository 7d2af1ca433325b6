/*
 * Contract for a drawing layer. It covers transform properties (scale, translation, rotation,
 * pivot, camera distance), alpha, shadow elevation and colors, clipping and outline, blend mode,
 * color filter, effect and compositing strategy. Each has a setter and most have a getter. It also
 * has size, position and density setters, reset, and a draw call that takes a target, a direction,
 * a layer handle and a draw block.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerBackend {
    /**
     * Shared default draw block constant, taken from LayoutKind.defaultDrawBlock.
     */
    public static final LayoutKind Default = LayoutKind.defaultDrawBlock;

    /**
     * Implementations that don't override this report clipping as enabled.
     */
    default boolean isClipEnabled() {
        return true;
    }

    void setCompositingStrategy(int strategy);

    void setScaleX(float value);

    void setPivotOffset(long offset);

    void setScaleY(float value);

    Matrix getMatrix();

    void setSize(int width, int height, long size);

    float getScaleX();

    void setAlpha(float value);

    float getScaleY();

    float getAlpha();

    void setTranslationX(float value);

    float getTranslationX();

    int getCompositingStrategy();

    void setAmbientShadowColor(long color);

    long getSpotShadowColor();

    float getTranslationY();

    void setTranslationY(float value);

    void setRotationX(float value);

    float getRotationX();

    void setEffect(EffectSpec effect);

    void setRotationY(float value);

    void setPosition(int left, int top, int right, int bottom);

    float getRotationY();

    TintFilter getColorFilter();

    void setRotationZ(float value);

    void setShadowElevation(float value);

    long getPivotOffset();

    void setSpotShadowColor(long color);

    void setOutline(Outline outline, long size);

    void setCameraDistance(float value);

    void setBlendMode(int mode);

    float getRotationZ();

    void reset();

    void draw(DrawTarget target, DrawDirection direction, LayerHandle layer, DrawBlock block);

    float getShadowElevation();

    void setColorFilter(TintFilter filter);

    void setDensity(DensityInfo density);

    void setClip(boolean clip);

    int getBlendMode();

    float getCameraDistance();

    EffectSpec getEffect();
}
