/*
 * Creates and releases drawing layers for an AndroidOwner view: RenderNodeLayer on API 29 and
 * above, otherwise ViewLayer, otherwise FallbackLayer hosted in a ClippedView child added on first
 * need. createLayer and release share one lock, and a static flag shared by all instances records
 * that ViewLayer creation has failed. The constructor registers component callbacks on the
 * application context when the view is already attached, and adds an attach-state listener. A
 * StylusHost pool is made on first request and torn down by releaseLayerPool.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import dev.evvorio.R;

public final class ViewLayerHolder implements LayerHolder {
    // Cleared after creating a ViewLayer fails once, so later layers go straight to the fallback.
    public static boolean useRenderNode = true;
    public final FallbackLayerCallbacks componentCallbacks;
    /**
     * Guards against registering componentCallbacks a second time.
     */
    public boolean callbacksRegistered;
    public ClippedView containerView;
    public StylusHost layerPool;
    public final AndroidOwner view;
    public final Object lock;

    public ViewLayerHolder(AndroidOwner ownerView) {
        this.view = ownerView;
        this.lock = new Object();
        this.componentCallbacks = new FallbackLayerCallbacks(0, this);
        // Registration happens here only when the view is already attached; the listener added
        // below receives this holder.
        if (ownerView.isAttachedToWindow()) {
            Context context = ownerView.getContext();
            if (!this.callbacksRegistered) {
                Context applicationContext$ui_release = context.getApplicationContext();
                applicationContext$ui_release.registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }
        ownerView.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    @Override
    public final StylusHost getOrCreateLayerPool() {
        // Returns the same pool on every call until releaseLayerPool clears the field; this method
        // takes no lock.
        StylusHost stylusHost;
        StylusHost stylusHost2 = this.layerPool;
        if (stylusHost2 == null) {
            stylusHost = new StylusHost(4, false);
            this.layerPool = stylusHost;
        } else {
            stylusHost = stylusHost2;
        }
        return stylusHost;
    }

    public final void releaseLayerPool() {
        StylusHost stylusHost = this.layerPool;
        if (stylusHost != null) {
            // Releases the lease and drops the resource while holding the pool's own monitor;
            // clearing the field afterwards makes the next request build a new pool.
            synchronized (stylusHost) {
                ReleaseLease releaseLease = (ReleaseLease) stylusHost.lease;
                if (releaseLease != null) {
                    releaseLease.release();
                }
                stylusHost.resource = null;
            }
        }
        this.layerPool = null;
    }

    @Override
    public final LayerHandle createLayer() {
        GraphicsLayerScope fallbackLayer;
        synchronized (this.lock) {
            View view = this.view;
            // getUniqueDrawingId exists only from API 29, and its result is discarded.
            if (Build.VERSION.SDK_INT >= 29) {
                view.getUniqueDrawingId();
            }
            if (Build.VERSION.SDK_INT >= 29) {
                fallbackLayer = new RenderNodeLayer();
            } else if (useRenderNode) {
                try {
                    fallbackLayer = new ViewLayer(this.view, new LayerCanvasProvider(), new LayerRenderer());
                } catch (Throwable th) {
                    useRenderNode = false;
                    fallbackLayer = new FallbackLayer(getOrCreateContainer(this.view));
                }
            } else {
                fallbackLayer = new FallbackLayer(getOrCreateContainer(this.view));
            }
            return new LayerHandle(fallbackLayer);
        }
    }

    @Override
    public final void release(LayerHandle layerHolder) {
        synchronized (this.lock) {
            // The isReleased check makes release idempotent: a second call on the same handle does
            // nothing.
            if (!layerHolder.isReleased) {
                layerHolder.isReleased = true;
                layerHolder.discardContent();
            }
        }
    }

    public final DrawChildGroup getOrCreateContainer(AndroidOwner androidComposeView) {
        // The container is built once and added at index -1, the end of the child list; clipping
        // is turned off so layers may draw outside its bounds, and the tag marks it for the layout
        // inspector.
        if (this.containerView == null) {
            Context context = androidComposeView.getContext();
            ClippedView clippedView = new ClippedView(context);
            clippedView.setClipChildren(false);
            clippedView.setClipToPadding(false);
            clippedView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            androidComposeView.addView(clippedView, -1);
            this.containerView = clippedView;
            return clippedView;
        } else {
            return this.containerView;
        }
    }
}
