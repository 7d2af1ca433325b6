/*
 * Holds the function objects that PlayerOverlayKt's composables and effects hand to Compose. Most
 * are restart lambdas: each captures the arguments of one composable call and, when Compose
 * invokes it with a composer, calls the same PlayerOverlayKt function again with the force bit
 * added to its changed flags. Content lambdas (ScrimIconLambda, StatusLambda, CaptionLambda,
 * CenteredLambda) forward their captured values to PlayerOverlayCalls with a changed value of 0,
 * so the callee compares its inputs itself. A progress marker is handled by four of these types
 * around one TimedValue2. SuspendLambdaTask drives two shared Animatables, DispatchFunction2 reads
 * them on each layer pass, and SwitchCallback supplies the offset.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * PlayerOverlayKt's lambdas, lost with the slice: each composable's restart lambda (it composes
 * the function again with the changed flags it was given, forced), and the content and callback
 * lambdas, written from what their callers hand them. Nested, as PlayerOverlayNames, since some of
 * the names stand for other classes elsewhere; PlayerOverlayKt imports them.
 */
public final class PlayerOverlayLambdas {
    /**
     * The class only groups nested types, so its private constructor keeps it from being
     * instantiated.
     */
    private PlayerOverlayLambdas() {
    }

    // The scrim's content: its value as a progress ring.
    public static final class ScrimIconLambda implements Function2 {
        /**
         * The ring's fill. progressRing reads it through a lambda, and Compose's determinate
         * indicator expects a value between 0 and 1.
         */
        public final float value;

        public ScrimIconLambda(float value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The incoming changed value is not forwarded; passing 0 marks every parameter as
            // uncertain, so progressRing decides on its own whether to skip.
            PlayerOverlayCalls.progressRing(value, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * This is scrimBox's restart lambda. Compose keeps it with the recompose scope and invokes it
     * whenever that scope has to be composed again on its own.
     */
    public static final class ScrimBoxLambda implements Function2 {
        public final float value;
        public final Modifier modifier;
        public final int changedFlags;

        public ScrimBoxLambda(float value, Modifier modifier, int changedFlags, int kind) {
            this.value = value;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // In Compose's convention, bit 0 of the changed flags forces the body to run instead
            // of being skipped; for example, captured flags 6 become 7. scrimBox takes its
            // arguments in the order value, flags, composer, modifier, unlike the other restarts
            // here.
            PlayerOverlayKt.scrimBox(value, changedFlags | 1, (Composer) composer, modifier);
            return Unit.INSTANCE;
        }
    }

    /**
     * Replays labeledIconButton with all ten arguments it was last composed with. changedFlags
     * gets the force bit, while defaultFlags passes through unchanged, so any parameter that took
     * its default value keeps that default on the restart.
     */
    public static final class LabeledIconLambda implements Function2 {
        public final ImageVector imageVector;
        public final String label;
        public final ResourceProvider onClick;
        public final float size;
        public final float glyphSize;
        public final long tint;
        public final boolean highlighted;
        public final boolean withTooltip;
        public final String shortcut;
        public final boolean focusable;
        public final int changedFlags;
        public final int defaultFlags;

        public LabeledIconLambda(ImageVector imageVector, String label, ResourceProvider onClick, float size, float glyphSize, long tint,
                boolean highlighted, boolean withTooltip, String shortcut, boolean focusable, int changedFlags, int defaultFlags, int kind) {
            this.imageVector = imageVector;
            this.label = label;
            this.onClick = onClick;
            this.size = size;
            this.glyphSize = glyphSize;
            this.tint = tint;
            this.highlighted = highlighted;
            this.withTooltip = withTooltip;
            this.shortcut = shortcut;
            this.focusable = focusable;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            PlayerOverlayKt.labeledIconButton(imageVector, label, onClick, size, glyphSize, tint, highlighted, withTooltip, shortcut, focusable,
                    (Composer) composer, changedFlags | 1, defaultFlags);
            return Unit.INSTANCE;
        }
    }

    // A button's tooltip: its label and shortcut.
    public static final class StatusLambda implements Function3 {
        /**
         * A tooltip's label and optional shortcut. Note that the constructor takes the shortcut
         * before the label.
         */
        public final String shortcut;
        public final String label;

        public StatusLambda(String shortcut, int kind, String label) {
            this.shortcut = shortcut;
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // tooltipText shows "label (shortcut)" when a shortcut is set and the bare label when
            // it is null. For example, "Mute" with "M" gives "Mute (M)".
            PlayerOverlayCalls.tooltipText((TooltipScope) scope, label, shortcut, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    // A labelled button's content: its icon, described by the label.
    public static final class CaptionLambda implements Function3 {
        /**
         * The tint is a packed colour. If it equals Color.Unspecified, icon falls back to
         * LocalContentColor, so the glyph takes the contentColor of the button surface around it.
         */
        public final long tint;
        public final ImageVector imageVector;
        public final String label;
        /**
         * The glyph's edge in dp; caption turns it into Modifier.size, so 24f gives a 24 dp
         * square.
         */
        public final float glyphSize;

        public CaptionLambda(long tint, ImageVector imageVector, String label, float glyphSize) {
            this.tint = tint;
            this.imageVector = imageVector;
            this.label = label;
            this.glyphSize = glyphSize;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            // The RowScope receiver is ignored, because caption needs only the composer.
            PlayerOverlayCalls.caption(imageVector, label, glyphSize, tint, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for overlayColumn. The three ResourceProvider fields are the column's click
     * callbacks, replayed in the same order.
     */
    public static final class OverlayLambda implements Function2 {
        public final boolean active;
        public final ResourceProvider onClick;
        public final ResourceProvider onClick2;
        public final ResourceProvider onClick3;
        public final boolean compact;
        public final boolean wide;
        public final int changedFlags;

        public OverlayLambda(boolean active, ResourceProvider onClick, ResourceProvider onClick2, ResourceProvider onClick3, boolean compact, boolean wide, int changedFlags) {
            this.active = active;
            this.onClick = onClick;
            this.onClick2 = onClick2;
            this.onClick3 = onClick3;
            this.compact = compact;
            this.wide = wide;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            PlayerOverlayKt.overlayColumn(active, onClick, onClick2, onClick3, compact, wide, (Composer) composer, changedFlags | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for clipBackdrop, replaying its url and modifier.
     */
    public static final class FadeSpecLambda implements Function2 {
        public final String url;
        public final Modifier modifier;
        public final int changedFlags;

        public FadeSpecLambda(String url, Modifier modifier, int changedFlags, int kind) {
            this.url = url;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            PlayerOverlayKt.clipBackdrop(url, modifier, (Composer) composer, changedFlags | 1);
            return Unit.INSTANCE;
        }
    }

    // The restart of episodeInfo, or of iconLabel (the second constructor).
    public static final class EpisodeInfoLambda implements Function2 {
        /**
         * One class serves two restarts, and iconLabel selects between them. The fields are
         * shared: first holds a Clip or an ImageVector, value a position or a tint, text a heading
         * or a label, and last a Modifier or a ResourceProvider. The casts in invoke rely on this
         * pairing, so changing either constructor without changing its branch would fail with a
         * ClassCastException.
         */
        public final boolean iconLabel;
        public final Object first;
        public final long value;
        public final String text;
        public final boolean compact;
        public final Object last;
        public final int changedFlags;
        public final int defaultFlags;

        public EpisodeInfoLambda(Clip clip, long position, String heading, boolean compact, Modifier modifier, int changedFlags) {
            this.iconLabel = false;
            this.first = clip;
            this.value = position;
            this.text = heading;
            this.compact = compact;
            this.last = modifier;
            this.changedFlags = changedFlags;
            // episodeInfo takes no default-flag word, so this stays 0 and is never read on that
            // branch.
            this.defaultFlags = 0;
        }

        public EpisodeInfoLambda(ImageVector imageVector, String label, ResourceProvider onClick, boolean compact, long tint, int changedFlags, int defaultFlags) {
            this.iconLabel = true;
            this.first = imageVector;
            this.text = label;
            this.last = onClick;
            this.compact = compact;
            this.value = tint;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (iconLabel) {
                // iconLabel gets the packed tint through value and its own defaultFlags word.
                PlayerOverlayKt.iconLabel((ImageVector) first, text, (ResourceProvider) last, compact, value, (Composer) composer, changedFlags | 1, defaultFlags);
            } else {
                // episodeInfo gets the playback position through value and the modifier through
                // last.
                PlayerOverlayKt.episodeInfo((Clip) first, value, text, compact, (Modifier) last, (Composer) composer, changedFlags | 1);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for playerBottomBar. It carries the clip, the position, the heading, the
     * three click callbacks and the layout flags that the bar was composed with.
     */
    public static final class PlayerBottomLambda implements Function2 {
        public final Clip clip;
        public final long position;
        public final String heading;
        public final boolean active;
        public final ResourceProvider onClick;
        public final ResourceProvider onClick2;
        public final ResourceProvider onClick3;
        public final boolean compact;
        public final boolean wide;
        public final Modifier modifier;
        public final int changedFlags;

        public PlayerBottomLambda(Clip clip, long position, String heading, boolean active, ResourceProvider onClick, ResourceProvider onClick2,
                ResourceProvider onClick3, boolean compact, boolean wide, Modifier modifier, int changedFlags) {
            this.clip = clip;
            this.position = position;
            this.heading = heading;
            this.active = active;
            this.onClick = onClick;
            this.onClick2 = onClick2;
            this.onClick3 = onClick3;
            this.compact = compact;
            this.wide = wide;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            PlayerOverlayKt.playerBottomBar(clip, position, heading, active, onClick, onClick2, onClick3, compact, wide, modifier, (Composer) composer, changedFlags | 1);
            return Unit.INSTANCE;
        }
    }

    public static final class ControlsOverlayLambda implements Function2 {
        public final String message;
        public final boolean muted;
        public final ResourceProvider onToggleMute;
        public final ResourceProvider onClose;
        public final boolean compact;
        public final Modifier modifier;
        public final boolean autoAdvance;
        public final ResourceProvider onToggleAutoAdvance;
        public final ResourceProvider onFeed;
        public final ResourceProvider onHideControls;
        /**
         * A boxed Boolean, so it can be null as well as true or false, and it is handed on exactly
         * as it was captured.
         */
        public final Boolean landscape;
        public final ResourceProvider onLandscape;
        public final int changedFlags;
        /**
         * controlsOverlay has more parameters than one changed-flags word can describe, so a
         * second word follows. Only the first word gets the force bit in invoke; the second is
         * passed unchanged.
         */
        public final int changedFlags1;

        public ControlsOverlayLambda(String message, boolean muted, ResourceProvider onToggleMute, ResourceProvider onClose, boolean compact,
                Modifier modifier, boolean autoAdvance, ResourceProvider onToggleAutoAdvance, ResourceProvider onFeed, ResourceProvider onHideControls,
                Boolean landscape, ResourceProvider onLandscape, int changedFlags, int changedFlags1) {
            this.message = message;
            this.muted = muted;
            this.onToggleMute = onToggleMute;
            this.onClose = onClose;
            this.compact = compact;
            this.modifier = modifier;
            this.autoAdvance = autoAdvance;
            this.onToggleAutoAdvance = onToggleAutoAdvance;
            this.onFeed = onFeed;
            this.onHideControls = onHideControls;
            this.landscape = landscape;
            this.onLandscape = onLandscape;
            this.changedFlags = changedFlags;
            this.changedFlags1 = changedFlags1;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The arguments must keep controlsOverlay's parameter order, since several
            // neighbouring parameters share the ResourceProvider type and a swap would still
            // compile.
            PlayerOverlayKt.controlsOverlay(message, muted, onToggleMute, onClose, compact, modifier, autoAdvance, onToggleAutoAdvance, onFeed,
                    onHideControls, landscape, onLandscape, (Composer) composer, changedFlags | 1, changedFlags1);
            return Unit.INSTANCE;
        }
    }

    // The seek bar's seeking callback: keeps the flag and hands it on.
    public static final class ToggleLambda implements Function1 {
        /**
         * The outer callback that is handed on after the local state has been updated.
         */
        public final Function1 onSeekingChange;
        public final MutableState seeking;

        public ToggleLambda(Function1 onSeekingChange, MutableState seeking, int kind) {
            this.onSeekingChange = onSeekingChange;
            this.seeking = seeking;
        }

        @Override
        public Object invoke(Object value) {
            // The state is written before the callback runs, so anything that reads seeking from
            // inside onSeekingChange already sees the new flag. seekBar reports true while a press
            // or drag moves and false at its release.
            seeking.setValue(value);
            onSeekingChange.invoke(value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for seekBarRow. Times are longs in milliseconds, the unit of the seek bar's
     * 10 000 ms key step.
     */
    public static final class SeekBarLambda implements Function2 {
        public final long position;
        public final long duration;
        public final long buffered;
        public final Function1 onSeek;
        public final Function1 onSeekingChange;
        public final Modifier modifier;
        public final int changedFlags;

        public SeekBarLambda(long position, long duration, long buffered, Function1 onSeek, Function1 onSeekingChange, Modifier modifier, int changedFlags) {
            this.position = position;
            this.duration = duration;
            this.buffered = buffered;
            this.onSeek = onSeek;
            this.onSeekingChange = onSeekingChange;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            PlayerOverlayKt.seekBarRow(position, duration, buffered, onSeek, onSeekingChange, modifier, (Composer) composer, changedFlags | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for pausedIndicator, replaying its compact flag and modifier.
     */
    public static final class PausedLambda implements Function2 {
        public final boolean compact;
        public final Modifier modifier;
        public final int changedFlags;

        public PausedLambda(boolean compact, Modifier modifier, int changedFlags, int kind) {
            this.compact = compact;
            this.modifier = modifier;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            PlayerOverlayKt.pausedIndicator(compact, modifier, (Composer) composer, changedFlags | 1);
            return Unit.INSTANCE;
        }
    }

    // An icon label's text semantics: cleared, since its button carries the label.
    public static final class ClickLambda implements Function1 {
        public ClickLambda(int kind) {
        }

        @Override
        public Object invoke(Object properties) {
            // The properties object is left as it arrived, so applying this block adds no
            // semantics of its own.
            return Unit.INSTANCE;
        }
    }

    // The centred message's content.
    public static final class CenteredLambda implements Function2 {
        /**
         * A null message makes messageText draw nothing. When compact is true it uses 10 dp of
         * horizontal padding and labelMedium, and otherwise 14 dp and bodyMedium; either way it
         * allows two lines and ends with an ellipsis.
         */
        public final String message;
        public final boolean compact;

        public CenteredLambda(String message, boolean compact) {
            this.message = message;
            this.compact = compact;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            PlayerOverlayCalls.messageText(message, compact, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for segmentedProgress. It replays the layout scope, the marker list and the
     * marker callback.
     */
    public static final class ProgressLambda implements Function2 {
        public final PlayerOverlayNames.SegmentedLayoutScope scope;
        public final List markers;
        public final Function1 onMarker;
        public final int changedFlags;

        public ProgressLambda(PlayerOverlayNames.SegmentedLayoutScope scope, List markers, Function1 onMarker, int changedFlags, int kind, boolean unused) {
            this.scope = scope;
            this.markers = markers;
            this.onMarker = onMarker;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            PlayerOverlayKt.segmentedProgress(scope, markers, onMarker, (Composer) composer, changedFlags | 1);
            return Unit.INSTANCE;
        }
    }

    // A progress marker: where it stands in the clip and the speed it marks.
    public static final class TimedValue2 {
        /**
         * The same TimedValue2 instance is shared by SuspendLambdaTask, SwitchCallback and
         * DispatchFunction2. It is also the object that onMarker finally receives.
         */
        public final long start;
        public final float speed;

        public TimedValue2(long start, float speed) {
            this.start = start;
            this.speed = speed;
        }
    }

    // A marker's entrance, then the feed's callback.
    public static final class SuspendLambdaTask implements PlayerOverlayNames.SuspendBlock {
        /**
         * scale and progress are the same holders that DispatchFunction2 reads, so this task's
         * animation is what the layer shows.
         */
        public final PlayerOverlayNames.AnimatableFloat scale;
        public final PlayerOverlayNames.CoroutineScopeHolder scopeHolder;
        public final PlayerOverlayNames.AnimatableFloat progress;
        public final TimedValue2 item;
        /**
         * A State rather than a plain function, so the effect invokes the latest marker callback
         * even after recompositions. When the state's value is null, no callback is made.
         */
        public final State onMarker;

        public SuspendLambdaTask(PlayerOverlayNames.AnimatableFloat scale, PlayerOverlayNames.CoroutineScopeHolder scopeHolder,
                PlayerOverlayNames.AnimatableFloat progress, TimedValue2 item, State onMarker, Continuation continuation) {
            this.scale = scale;
            this.scopeHolder = scopeHolder;
            this.progress = progress;
            this.item = item;
            this.onMarker = onMarker;
        }

        @Override
        public Function2<CoroutineScope, Continuation<? super Unit>, Object> body() {
            // In markerEffect, scale animates to 1 in a separate coroutine launched in the
            // holder's scope, while progress animates to 1 in the effect's own coroutine. onMarker
            // therefore fires only after the progress animation has finished, and it does not wait
            // for the scale animation.
            return PlayerOverlayCalls.markerEffect(scopeHolder.scope, scale.animatable, progress.animatable, item, onMarker);
        }
    }

    // A marker's offset (its place in the bar is lost).
    public static final class SwitchCallback implements Function1 {
        public SwitchCallback(int kind, TimedValue2 item) {
        }

        @Override
        public Object invoke(Object density) {
            // Whatever density it is given, the offset is IntOffset.Zero, so the marker keeps its
            // alignment in the bar.
            return PlayerOverlayCalls.markerOffset();
        }
    }

    /**
     * A marker's layer (DispatchFunction2 kind 11, whose merged class stays out): scaled up by to 30%
     * more as it rises by a large button's height and fades out.
     */
    public static final class DispatchFunction2 implements Function1 {
        /**
         * Reading these values inside a graphics-layer block lets Compose redraw only the layer on
         * each animation frame, without recomposing.
         */
        public final PlayerOverlayNames.AnimatableFloat scale;
        public final PlayerOverlayNames.AnimatableFloat progress;
        public final TimedValue2 item;

        public DispatchFunction2(PlayerOverlayNames.AnimatableFloat scale, PlayerOverlayNames.AnimatableFloat progress, TimedValue2 item, int kind) {
            this.scale = scale;
            this.progress = progress;
            this.item = item;
        }

        @Override
        public Object invoke(Object layerArg) {
            GraphicsLayerScope layer = (GraphicsLayerScope) layerArg;
            float scaleValue = ((Number) ((Animatable) scale.animatable).getValue()).floatValue();
            float progressValue = ((Number) ((Animatable) progress.animatable).getValue()).floatValue();
            // Progress adds up to 30% on top of the entrance scale. For example, a scale of 1 at
            // progress 0.5 gives 1.15, and progress 1 gives 1.3.
            float combinedScale = (progressValue * 0.3F + 1.0F) * scaleValue;
            layer.setScaleX(combinedScale);
            layer.setScaleY(combinedScale);
            // largeButtonSize is multiplied by density to turn dp into pixels, and the negative
            // sign moves the marker up. At progress 0.5 it has risen half a large button's height.
            layer.setTranslationY(progressValue * -(layer.getDensity() * PlayerOverlayKt.largeButtonSize));
            // The marker is opaque at progress 0 and fully transparent at progress 1.
            layer.setAlpha(1.0F - progressValue);
            return Unit.INSTANCE;
        }
    }
}
