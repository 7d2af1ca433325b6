/*
 * Forwards SurfaceHolder lifecycle events to a PlayerEngine host. Creation stores the new Surface,
 * resets the remembered size and attaches the Surface. Destruction detaches the stored Surface and
 * forgets it. Every size change updates the host. If a nonzero width was already known and the
 * size differs, the view is made visible and a ResizeAction runs with a fresh token. That action
 * is queued through the host's loader when the host is attached and not released, and runs at once
 * otherwise.
 */
package unnamed;

import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import java.util.ArrayList;

public final class SurfaceCallback implements SurfaceHolder.Callback {

    public final PlayerEngine host;
    public final View surfaceView;
    public int width;
    public int height;
    public Surface surface;
    /**
     * Incremented on each real resize; every ResizeAction carries the value from its creation.
     */
    public int resizeCount;

    public SurfaceCallback(PlayerEngine host, View surfaceView) {
        host.getClass();
        this.host = host;
        this.surfaceView = surfaceView;
    }


    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        holder.getClass();
        // Width 0 means no size has been seen since surfaceCreated, so the first surfaceChanged
        // after creation never counts as a resize.
        boolean changed = this.width != 0 && (width != this.width || height != this.height);
        this.width = width;
        this.height = height;
        this.host.updateSize(width, height);
        if (changed) {
            int token = ++resizeCount;
            this.surfaceView.setVisibility(0);
            PlayerEngine host = this.host;
            ResizeAction r = new ResizeAction(token, this, 5);
            host.getClass();
            if (!host.released && host.attached) {
                // 排队处理,并在 400 毫秒后再次投递。
                DocumentMediaLoader loader = host.loader;
                loader.getClass();
                ResizeHandler h = new ResizeHandler(loader, r);
                synchronized ((ArrayList) loader.holder) {
                    ((ArrayList) loader.holder).add(h);
                }
                ((Dispatcher) loader.state).schedule(h);
                ((Handler) loader.cache).postDelayed(new DispatchRunnable(5, loader, h), 400L);
            } else {
                r.run();
            }
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        holder.getClass();
        this.surface = holder.getSurface();
        this.width = 0;
        this.height = 0;
        Surface surface = holder.getSurface();
        surface.getClass();
        this.host.attachSurface(surface);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        holder.getClass();
        Surface surface = this.surface;
        if (surface != null) {
            this.host.detachSurface(surface, null);
        }
        this.surface = null;
    }

}
