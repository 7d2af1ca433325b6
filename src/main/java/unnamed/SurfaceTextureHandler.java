/*
 * Connects a TextureView's surface texture to a PlayerEngine. When the texture becomes available
 * it wraps it in a Surface and attaches it, it reports size changes, and on destruction it hands
 * the surface back for detaching.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurfaceTextureHandler implements TextureView.SurfaceTextureListener {
    public final PlayerEngine callback;
    public Surface surface;

    public SurfaceTextureHandler(PlayerEngine callback) {
        callback.getClass();
        this.callback = callback;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // getClass() rejects a null texture with a NullPointerException.
        surfaceTexture.getClass();
        Surface surface = new Surface(surfaceTexture);
        this.surface = surface;
        PlayerEngine callback = this.callback;
        callback.attachSurface(surface);
        callback.updateSize(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        st.getClass();

        Surface s = this.surface;

        this.surface = null;

        if (s == null) {
            // No surface was handed out, so the texture is released here
            st.release();
            // Returning false tells TextureView not to release the texture itself, so the release
            // happens here or in the detach action.
            return false;
        }

        final Function0 action = () -> { s.release(); st.release(); return Unit.INSTANCE; }; // the lost lambda: release both once detached
        // Release is left to the engine, which receives the surface together with the action to
        // run.
        callback.detachSurface(s, action);

        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
        this.callback.updateSize(width, height);
    }

    // Being called every time a frame is updated
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture st) {
        // Nothing happens per frame beyond the null check.
        st.getClass();
    }
}
