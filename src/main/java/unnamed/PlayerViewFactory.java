/*
 * One Function1 whose behavior is chosen by `floor0`, with every branch using the same
 * PlayerEngine. Kind 0 builds a DispatchAction for a disposable effect. Kinds 1 and 2 both read an
 * mpv property string by name. Kind 3 builds a TextureView wired to the engine. Any other kind
 * builds a FrameLayout that stacks a SurfaceView under a cover view.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public final int floor0;
    public final PlayerEngine convert;

    public PlayerViewFactory(PlayerEngine bridge, int i) {
        this.floor0 = i;
        this.convert = bridge;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.floor0;
        final PlayerEngine bridge = this.convert;
        switch (i) {
            case 0:
                DisposableEffectScope event = (DisposableEffectScope) obj;
                // Each `getClass()` here only forces a null check on the argument.
                event.getClass();
                return new DispatchAction(20, bridge);
            case 1:
                String str = (String) obj;
                str.getClass();
                return bridge.mpv.getPropertyString(str);
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                return bridge.mpv.getPropertyString(str2);
            case 3:
                Context context = (Context) obj;
                context.getClass();
                TextureView textureView = new TextureView(context);
                textureView.setSurfaceTextureListener(new SurfaceTextureHandler(bridge));
                return textureView;
            default:
                Context context2 = (Context) obj;
                context2.getClass();
                View view = new View(context2);
                // Opaque black in ARGB; the view starts INVISIBLE (value 4).
                view.setBackgroundColor(-16777216);
                view.setVisibility(4);
                SurfaceView surfaceView = new SurfaceView(context2);
                // The callback receives both the engine and the cover view, so it can act on the
                // cover as the surface changes.
                surfaceView.getHolder().addCallback(new SurfaceCallback(bridge, view));
                FrameLayout frameLayout = new FrameLayout(context2);
                // -1 is MATCH_PARENT, so both children fill the frame; the cover is added second,
                // so it is drawn above the surface.
                frameLayout.addView(surfaceView, -1, -1);
                frameLayout.addView(view, -1, -1);
                return frameLayout;
        }
    }
}
