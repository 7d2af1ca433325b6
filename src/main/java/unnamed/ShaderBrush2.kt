package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Compose's ShaderBrush for Java subclasses: createShader gets the size as its packed long.
 */
abstract class ShaderBrush2 : ShaderBrush() {
    abstract fun createShader(size: Long): Shader

    final override fun createShader(size: Size): Shader = createShader(size.packedValue)
}
