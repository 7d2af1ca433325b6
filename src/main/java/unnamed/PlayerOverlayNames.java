package unnamed;

import android.content.Context;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.window.PopupPositionProvider;
import coil3.request.ImageRequest;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The names PlayerOverlayKt (the clips feed's overlay) gives library calls and a few lost app
 * pieces, each a small class that hands on to the library (PlayerOverlayCalls for the calls only
 * Kotlin can make). They are nested so that their names, which other files use for other things,
 * stay out of the package; PlayerOverlayKt imports them one by one.
 */
public final class PlayerOverlayNames {
    private PlayerOverlayNames() {
    }

    // material3's Surface (the scrim pills).
    public static final class IconKt {
        public static void icon(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                Object border, Function2 content, Composer composer, int changed, int defaults) {
            PlayerOverlayCalls.surface(modifier, shape, color, contentColor, content, composer, 0);
        }
    }

    public static final class CornerShapes {
        public static final Shape circle = RoundedCornerShapeKt.getCircleShape();
    }

    // material3's TooltipBox, its position and its state.
    public static final class IconLabel {
        public static void iconWithLabel(PopupPositionProvider position, Function3 tooltip, TooltipState state, Modifier modifier,
                boolean focusable, Function2 content, Composer composer, int changed, int defaults) {
            PlayerOverlayCalls.tooltipBox(position, tooltip, state, modifier, focusable, content, composer, 0);
        }

        public static TooltipState rememberState(Composer composer) {
            return PlayerOverlayCalls.tooltipState(composer, 0);
        }
    }

    public static final class IconDefaults {
        public static PopupPositionProvider drawable(int kind, int changed, Composer composer) {
            return PlayerOverlayCalls.tooltipPosition(composer, 0);
        }
    }

    // A labelled button's shape and colours (material3's ButtonDefaults shape; container and content).
    public static final class ButtonShapeSpec {
        public final Shape shape;

        ButtonShapeSpec(Shape shape) {
            this.shape = shape;
        }
    }

    public static final class ButtonColorSet {
        public final long containerColor;
        public final long contentColor;

        ButtonColorSet(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }

    public static final class ButtonDefaults {
        public static final float defaultSize = 40.0f;

        public static ButtonShapeSpec shape(Composer composer) {
            return new ButtonShapeSpec(androidx.compose.material3.ButtonDefaults.INSTANCE.getShape(composer, 0));
        }

        public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainer, long disabledContent,
                Composer composer, int changed, int defaults) {
            return new ButtonColorSet(containerColor, contentColor);
        }
    }

    // A focusable button's modifier (foundation's focusable).
    public static final class FocusConfig {
    }

    public static final class FocusDefaults {
        public static final FocusConfig config = new FocusConfig();
    }

    public static final class FocusModifier {
        public static final Modifier element = FocusableKt.focusable(Modifier.Companion, true, null);
    }

    // The clickable Surface of a labelled button.
    public static final class Boxes {
        public static void Surface(Function0 onClick, ButtonShapeSpec shape, Modifier modifier, boolean unused, ButtonColorSet colors,
                Function3 content, Composer composer, int changed, int defaults) {
            PlayerOverlayCalls.buttonSurface(onClick, shape.shape, modifier, colors.containerColor, colors.contentColor, content, composer, 0);
        }
    }

    public static final class SeekBarSupport {
        // The button is as wide as it is high.
        public static Modifier enabledModifier(Modifier modifier, boolean square) {
            return square ? androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.0f, true) : modifier;
        }

        public static void seekBar(long position, long duration, long buffered, Function1 onSeek, Modifier modifier, boolean enabled,
                Function1 onSeekingChange, Object colors, Composer composer, int changed, int defaults) {
            PlayerOverlayCalls.seekBar(position, duration, buffered, onSeek, modifier, enabled, onSeekingChange, composer, 0);
        }
    }

    public static final class ComposeLayouts {
        public static Modifier materialize(Composer composer, Modifier modifier) {
            return UiSupport.materializeModifier(composer, modifier);
        }
    }

    public static final class ClipModifiers {
        public static Modifier clip(Modifier modifier) {
            return ClipKt.clipToBounds(modifier);
        }
    }

    public static final class Brushes {
        public static Brush verticalGradient(List colors, float startY, float endY, int defaults) {
            return PlayerOverlayCalls.verticalGradient(colors);
        }
    }

    // Backgrounds, padding and LaunchedEffect under the names the overlay calls them.
    public static final class SetFactory {
        public static Modifier withTimedModifier(Modifier modifier, Brush brush) {
            return androidx.compose.foundation.BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0f);
        }

        public static Modifier withDelayedModifier(Modifier modifier, long color, Shape shape) {
            return PlayerOverlayCalls.background(modifier, color, shape);
        }

        public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
            return PlayerOverlayCalls.padding(modifier, start, top, end, bottom, defaults);
        }

        public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
            return PlayerOverlayCalls.paddingSymmetric(modifier, horizontal, vertical);
        }

        public static void launchedEffect(SuspendBlock effect, Composer composer, Object key) {
            PlayerOverlayCalls.launchedEffect(key, effect.body(), composer, 0);
        }
    }

    public static final class BoxKt {
        public static MeasurePolicy rememberBoxMeasure(Alignment alignment, boolean propagateMinConstraints) {
            return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
        }

        public static void Box(Modifier modifier, Composer composer, int changed) {
            androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
        }
    }

    public static final class AndroidLocals {
        public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    }

    // A decode size in pixels, and coil's fixed size resolver over it.
    public static final class PixelSize {
        public final coil3.size.Size size;

        public PixelSize(int width, int height) {
            this.size = coil3.size.SizeKt.Size(width, height);
        }
    }

    public static final class FixedSizeResolver implements coil3.size.SizeResolver {
        public final PixelSize pixelSize;

        public FixedSizeResolver(PixelSize pixelSize) {
            this.pixelSize = pixelSize;
        }

        @Override
        public Object size(Continuation continuation) {
            return pixelSize.size;
        }
    }

    // coil's AsyncImage.
    public static final class ImageKt {
        public static void Image(ImageRequest request, String description, Modifier modifier, ContentScale scale, Composer composer,
                int changed, int defaults) {
            ImageLoaderKt.AsyncImage(request, description, modifier, null, null, scale, composer, 0);
        }
    }

    public static final class Alignments {
        public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    }

    public static final class FontWeight {
        public static final androidx.compose.ui.text.font.FontWeight Medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    }

    public static final class BasicText2 {
        public static void basicText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                Object onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
            PlayerOverlayCalls.text(text, modifier, color, overflow, maxLines, style, composer, 0);
        }
    }

    // Arrangements and the window-insets padding.
    public static final class ModifierDefaults {
        public static final Arrangement.Vertical centerSpec = Arrangement.INSTANCE.getCenter();
        public static final Arrangement.Horizontal clipStyle = Arrangement.INSTANCE.getSpaceBetween();
        public static final Arrangement.Horizontal fadeInSpec = Arrangement.INSTANCE.getStart();

        public static Modifier clipToShape(Modifier modifier, WindowInsets insets) {
            return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
        }
    }

    /** Window insets as the app's MeasureCalculator (top, bottom, then left and right by direction). */
    public static final class InsetsValue implements MeasureCalculator {
        public final WindowInsets insets;

        InsetsValue(WindowInsets insets) {
            this.insets = insets;
        }

        @Override
        public int maxIntrinsicWidth(Density density) {
            return insets.getTop(density);
        }

        @Override
        public int minIntrinsicWidth(Density density) {
            return insets.getBottom(density);
        }

        @Override
        public int maxIntrinsicHeight(Density density, LayoutDirection direction) {
            return insets.getLeft(density, direction);
        }

        @Override
        public int minIntrinsicHeight(Density density, LayoutDirection direction) {
            return insets.getRight(density, direction);
        }
    }

    public static final class ViewState {
        public final InsetsValue insets;
        public final InsetsValue insetsBottom;

        ViewState(InsetsValue insets, InsetsValue insetsBottom) {
            this.insets = insets;
            this.insetsBottom = insetsBottom;
        }
    }

    public static final class UiComponents {
        public static ViewState rememberViewState(Composer composer) {
            return new ViewState(new InsetsValue(PlayerOverlayCalls.safeDrawing(composer, 0)),
                    new InsetsValue(PlayerOverlayCalls.navigationBars(composer, 0)));
        }

        public static ImageVector mutedIcon() {
            return PlayerOverlayCalls.mutedIcon;
        }
    }

    // The insets holder's per-view map (WindowInsetsHolder keeps one holder per view).
    public static final class ViewTags {
        public static final WeakHashMap tagMap = new WeakHashMap();
    }

    public static final class RequireChecks {
        public static void fail(String message) {
            throw new IllegalArgumentException(message);
        }
    }

    public static final class LayoutWeight extends WeightModifier {
        public LayoutWeight(float weight, boolean fill) {
            super(weight, fill);
        }
    }

    public static final class DividerKt {
        public static void Divider(Composer composer, Modifier modifier) {
            SpacerKt.Spacer(modifier, composer, 0);
        }
    }

    public static final class ComposeHelpers {
        public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
            ComposerUpdate.set(setter, composer, hash);
            ComposerUpdate.reconcile(composer);
        }

        public static PathBuilder startPathWithLine(float x1, float y1, float x2, float y2) {
            PathBuilder path = new PathBuilder();
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            return path;
        }
    }

    // The overlay's style holder; nothing of it is read.
    public static final class ClipStyle {
    }

    public static final class ClipStyleProvider {
        private static final ClipStyle style = new ClipStyle();

        public static ClipStyle rememberClipStyle(Composer composer) {
            return style;
        }
    }

    // The overlay's icons.
    public static final class AutoAdvanceIcons {
        public static ImageVector activeIcon() {
            return PlayerOverlayCalls.autoAdvanceOnIcon;
        }
    }

    public static final class PlaybackIcons {
        public static ImageVector autoAdvanceIcon() {
            return PlayerOverlayCalls.autoAdvanceIcon;
        }

        public static ImageVector markerIcon() {
            return PlayerOverlayCalls.markerIcon;
        }
    }

    public static final class NavigationIcons {
        public static ImageVector feedIcon() {
            return PlayerOverlayCalls.feedIcon;
        }
    }

    public static final class CloseIcons {
        public static ImageVector closeIcon() {
            return PlayerOverlayCalls.closeIcon;
        }
    }

    // The node updates (ComposerUpdate's), and the volume icon the overlay takes from the same name.
    public static final class ComposerUpdate {
        public static void set(Function2 block, Composer composer, Object value) {
            unnamed.ComposerUpdate.set(block, composer, value);
        }

        public static void reconcile(Composer composer) {
            unnamed.ComposerUpdate.reconcile(composer);
        }

        public static ImageVector volumeIcon() {
            return PlayerOverlayCalls.volumeIcon;
        }
    }

    public static final class StateHelpers {
        public static MutableState mutableStateOf(Object value) {
            return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        public static MutableState rememberUpdatedState(Object value, Composer composer) {
            return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
        }

        public static ImageVector pauseIcon() {
            return PlayerOverlayCalls.pauseIcon;
        }
    }

    // The seek bar's row toggle (its flag sets the bottom padding); nothing provides another.
    public static final class ToggleLocals {
        public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(ToggleState::new);
    }

    public static final class PaddingModifiers {
        public static Modifier verticalSpacing(Modifier modifier, float top, float bottom, int defaults) {
            return PlayerOverlayCalls.padding(modifier, 0.0f, top, 0.0f, bottom, 5 | ((defaults & 1) != 0 ? 2 : 0) | ((defaults & 2) != 0 ? 8 : 0));
        }

        public static Modifier onLayoutCallback(Modifier modifier, Function1 offset) {
            return androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset);
        }
    }

    public static final class ImageLabel {
        public static void iconWithLabel(ImageVector image, String label, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
            PlayerOverlayCalls.icon(image, label, modifier, tint, composer, 0);
        }
    }

    public static final class SemanticsModifiers {
        public static Modifier clickHandler(Modifier modifier, Function1 properties) {
            return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
        }
    }

    public static final class Icons {
        public static Modifier pointerInput(Modifier modifier, Function1 layer) {
            return GraphicsLayerModifierKt.graphicsLayer(modifier, layer);
        }
    }

    // segmentedProgress' pieces: the box scope its markers align in, their animations and effect.
    public interface SegmentedLayoutScope {
        Modifier segmentBox(Modifier modifier, Alignment alignment);
    }

    public static final class CoroutineScopeHolder {
        public final CoroutineScope scope;

        public CoroutineScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }
    }

    public static final class AnimatableFloat {
        public final Animatable animatable;

        AnimatableFloat(Animatable animatable) {
            this.animatable = animatable;
        }
    }

    public static final class AnimatableFactory {
        public static AnimatableFloat floatState(float initial) {
            return new AnimatableFloat(AnimatableKt.Animatable(initial, 0.01f));
        }
    }

    // A launched effect's body.
    public interface SuspendBlock {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body();
    }

    // The overlay's duration text: mm:ss, or HH:mm:ss from an hour (DecoderSupport.formatDuration's rule).
    public static final class LocaleSets {
        public static String formatDuration(long ms) {
            long totalSeconds = Math.max(ms / 1000, 0);
            long hours = totalSeconds / 3600;
            long minutes = totalSeconds % 3600 / 60;
            long seconds = totalSeconds % 60;
            return hours > 0 ? String.format(java.util.Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
                    : String.format(java.util.Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }

    // The landscape icon's cache and a decode size.
    public static final class ContextUtil {
        public static ImageVector landscapeIcon;

        public static PixelSize pixelSize(int width, int height) {
            return new PixelSize(width, height);
        }
    }

    /**
     * A clip's name as the overlay reads it (episodeInfo; the first commit's parser result is lost):
     * the media library's parse (MediaNameParser) gives the title, the episode's number and how
     * the name was read; UNKNOWN when it read the name as none of them.
     */
    public enum MediaKind {
        UNKNOWN,
        STANDALONE,
        EPISODE,
        AV
    }

    public static final class ParsedMedia {
        public final String title;
        public final String episode;
        public final EpisodeNumber number;
        public final MediaKind kind;

        ParsedMedia(String title, String episode, EpisodeNumber number, MediaKind kind) {
            this.title = title;
            this.episode = episode;
            this.number = number;
            this.kind = kind;
        }
    }

    public static final class MediaParser {
        public static ParsedMedia parse(String name, MediaType type) {
            ParsedInfo info = MediaNameParser.parse(name, type);
            EpisodeNumber number = info.episode;
            String episode = number != null ? number.displayText() : null;
            MediaKind kind = info.infoKind == null ? MediaKind.UNKNOWN : MediaKind.valueOf(info.infoKind.name());
            return new ParsedMedia(info.rawTitle, episode, number, kind);
        }
    }

    // The two lines of a clip's label: the title (or the episode alone) and the episode under it.
    public static final class EpisodeLabel {
        public final String primary;
        public final String secondary;

        public EpisodeLabel(String primary, String secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }
}
