/*
 * A ShaderBrush2 that returns the Shader given at construction for every requested size, never
 * creating a new one.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderProvider extends ShaderBrush2 {

    public final Shader shader;

    public ShaderProvider(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return shader;
    }
}
