/*
 * Function2 reference with two modes chosen by constructor: kind 0 moves a floating panel by a
 * pair of Dp deltas, and kind 1 opens a completed download for a file and a long value. The four
 * captured objects are stored in shared fields, and invoke casts them back according to kind.
 */
package unnamed;
import io.github.nihildigit.pikpak.FileStat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import androidx.navigation3.runtime.NavBackStack;

public final class MoveAndPlayReference extends FunctionReferenceBase implements Function2 {
    public final int kind;
    public final Object holderState;
    public final Object sink;
    public final Object anchor;
    public final Object bounds;

    public MoveAndPlayReference(FloatingPanelState panelState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        // invoke does not look up this name or signature; it calls the helpers directly.
        super(2, FloatingPanelKt.class, "moveBy", "FloatingPanel_VDAoBKI$moveBy(Ldev/evvorio/ui/components/FloatingPanelState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;FF)V", 0);
        this.kind = 0;
        this.sink = panelState;
        this.holderState = mutableState;
        this.anchor = mutableState2;
        this.bounds = mutableState3;
    }

    public MoveAndPlayReference(AppContainer serviceState, LocalFileActions localFileActions, VideoPlayerHost videoPlayerHost, NavBackStack navBackStack) {
        super(2, FileBrowserKt.class, "playFromFeed", "PikoMainScaffold$playFromFeed(Ldev/evvorio/ui/PikoServices;Ldev/evvorio/ui/platform/LocalFileActions;Ldev/evvorio/ui/VideoPlayerHost;Landroidx/navigation3/runtime/NavBackStack;Lio/github/nihildigit/pikpak/FileStat;J)V", 0);
        this.kind = 1;
        this.sink = serviceState;
        this.holderState = localFileActions;
        this.anchor = videoPlayerHost;
        this.bounds = navBackStack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0 computes the current position, adds dx to x (or subtracts it when
                // isReversed is true) and adds dy to y, repacks the pair with x in the high 32
                // bits, passes it through computeOffsetLimits and stores the result in
                // offsetState. Example: x 100 and dx 10 give 110, or 90 when reversed.
                float dx = ((Dp) p1).getValue();
                float dy = ((Dp) p2).getValue();
                FloatingPanelState panelState = (FloatingPanelState) this.sink;
                MutableState pieceId = (MutableState) this.holderState;
                MutableState mutableState = (MutableState) this.anchor;
                long position = FloatingPanelKt.computeTooltipPosition(panelState, mutableState, (MutableState) this.bounds, ((h61) pieceId.getValue()).a);
                float x = ((Boolean) ((MutableState) panelState.isReversed).getValue()).booleanValue() ? PackedOffset.getX(position) - dx : PackedOffset.getX(position) + dx;
                float y = PackedOffset.getY(position) + dy;
                // The y bits are masked to 32 bits so that a negative y does not sign-extend into
                // the x half.
                long limited = FloatingPanelKt.computeOffsetLimits(panelState, mutableState, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), ((h61) pieceId.getValue()).a);
                ((MutableState) panelState.offsetState).setValue(new f61(limited));
                return Unit.INSTANCE;
            default:
                FileStat fileStat = (FileStat) p1;
                // Kind 1 expects a FileStat and a Number; the long is forwarded as the last
                // argument of openCompletedDownload.
                long longValue = ((Number) p2).longValue();
                // getClass makes a null file fail with NullPointerException before anything is
                // opened.
                fileStat.getClass();
                ListsKt.singletonListOf(fileStat);
                FileBrowserKt.openCompletedDownload((AppContainer) this.sink, (LocalFileActions) this.holderState, (VideoPlayerHost) this.anchor, (NavBackStack) this.bounds, fileStat, longValue);
                return Unit.INSTANCE;
        }
    }
}
