/*
 * Sets a graphics layer's X and Y scale, alpha and color on each call. enabled chooses the source
 * of the first three: two animated float states, or the boolean target of a transition. invoke
 * reads the toggle's targetValue once and gives scaleX and scaleY the same value. It sets alpha by
 * its own rule and asks colorProvider for a color every time. All fields are fixed in the
 * constructor.
 */
package unnamed;

import kotlin.Unit;

/**
 * 图形图层块 - 根据切换状态设置图层的缩放、透明度和颜色
 *
 * 控制逻辑：
 * - enabled=false: 缩放取 alpha 状态值，透明度取 scale 状态值
 * - enabled=true 且切换目标为 true: 缩放=1.0，透明度=1.0
 * - enabled=true 且切换目标为 false: 缩放=0.8，透明度=0.0
 */
public final class GraphicsLayerBlock implements Lambda1 {

    /** 分支类型 */
    public final int kind;
    /** 是否按切换状态取值 */
    public final boolean enabled;
    /** 切换状态 */
    public final TransitionState toggleState;
    /**
     * Invoked on every invoke call, so the color follows whatever the provider returns at that
     * moment rather than a value captured at construction.
     */
    public final Lambda0 colorProvider;
    /** 缩放数值状态 */
    public final StateValue alpha;
    /** 透明度数值状态 */
    public final StateValue scale;

    /**
     * 创建图形图层块
     *
     * @param userScrollEnabled 是否按切换状态取值
     * @param alphaState 切换状态
     * @param colorProvider 颜色提供者
     * @param alphaNumber 缩放数值状态
     * @param scaleNumber 透明度数值状态
     * @param kind 分支类型
     */
    public GraphicsLayerBlock(
            boolean userScrollEnabled,
            TransitionState alphaState,
            Lambda0 colorProvider,
            AnimatedFloatState alphaNumber,
            AnimatedFloatState scaleNumber,
            int kind) {
        this.kind = kind;
        this.enabled = userScrollEnabled;
        this.toggleState = alphaState;
        this.colorProvider = colorProvider;
        this.alpha = alphaNumber;
        this.scale = scaleNumber;
    }

    /**
     * invoke - 应用图形图层属性
     *
     * @param obj 图形图层作用域
     * @return Unit
     */
    @Override
    public final Object invoke(Object obj) {
        // kind is read, but case 0 and default share one body, so every kind value produces the
        // same layer settings.
        int i = this.kind;

        Unit unit = UnitValue.INSTANCE;

        switch (i) {
            case 0:
            default:
                // 切换目标值
                ParcelableMutableState alphaStateRef = this.toggleState.targetValue;

                // The argument must be an AlphaSetter; any other type fails here with
                // ClassCastException before anything is set.
                AlphaSetter graphicsLayerScope = (AlphaSetter) obj;

                // 横向缩放
                graphicsLayerScope.setScaleX(!this.enabled ? ((Number) this.alpha.getValue()).floatValue()
                        : ((Boolean) alphaStateRef.getValue()).booleanValue() ? 1.0F : 0.8F);

                // 纵向缩放
                float translationAlpha = 0.8F;
                // Y scale follows the same rule as X scale, e.g. enabled with a false target
                // leaves the 0.8 default, so both axes shrink together.
                if (!this.enabled) {
                    translationAlpha = ((Number) this.alpha.getValue()).floatValue();
                } else if ((Boolean) alphaStateRef.getValue()) {
                    translationAlpha = 1.0F;
                }
                graphicsLayerScope.setScaleY(translationAlpha);

                // 透明度
                float rotation = 0.0F;
                // The 0.0 default is what enabled with a false target ends on, which fully hides
                // the layer; the not-enabled path reads the scale field here, not alpha.
                if (!this.enabled) {
                    rotation = ((Number) this.scale.getValue()).floatValue();
                } else if ((Boolean) alphaStateRef.getValue()) {
                    rotation = 1.0F;
                }
                graphicsLayerScope.setAlpha(rotation);

                // ColorValue.unbox turns the provider's boxed result into the packed long that
                // setColor takes.
                long color = ColorValue.unbox(this.colorProvider.invoke());
                graphicsLayerScope.setColor(color);

                return unit;
        }
    }

}
