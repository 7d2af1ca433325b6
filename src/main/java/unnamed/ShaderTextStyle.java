/*
 * Text span that paints with a shader derived from a brush, plus an alpha. The shader is produced
 * lazily from a task bound to this span, and a size state starts at a sentinel size.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;
import androidx.compose.ui.graphics.ShaderBrush;

// Kind: CharacterStyle+UpdateAppearance
// 类名: ShaderTextStyle
// 包: unnamed
public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float alpha;
    public final MutableState sizeState;
    public final State shader;

    // 构造: ShaderTextStyle(ShaderBrush brush, float alpha)
    public ShaderTextStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // 初始尺寸: 打包的两个 NaN 分量，表示尚未确定
        PackedSize sentinel = new PackedSize(9205357640488583168L);
        this.sizeState = PathChecks.mutableStateOf(sentinel);
        this.shader = LaunchHelper.lazy(new MultiplexTask(3, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Alpha and shader are set on every draw-state update. The shader is read through the
        // State each time rather than cached in a field.
        AndroidTextPaint_androidKt.setAlpha(paint, alpha);
        State shaderState = this.shader;
        Shader shader = (Shader) shaderState.getValue();
        paint.setShader(shader);
    }
}
