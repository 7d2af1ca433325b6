/*
 * Composes the video feed as one full-size box with a background. Inside it one of four branches
 * is chosen. Without a FileStore it shows a not-supported message. With an empty list while the
 * feed state is fetching, refreshing or still holds queue or playlist items, it shows a spinner
 * with text. With an empty list otherwise it shows a no-videos message. In every other case it
 * shows the paged feed. A snackbar host follows in every branch, aligned top center. Each branch
 * has its own replace group key, so Compose keeps their state apart.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class VideoFeedContent implements Function2 {
    public final FileStore $platform;
    public final ComposableContent $effectiveCallbacks;
    public final List $videos;
    public final ClipCache $feedState;
    /**
     * Keys the movable group around the feed, so a different seed gives the feed content a new
     * identity.
     */
    public final long $seed;
    public final ClipPreloader $gridState;
    public final StarredClipStore $playerState;
    public final SnackbarHostState $modifier;
    public final boolean $showHeader;
    public final boolean $isRefreshing;
    public final Function2 $itemContent;
    public final PagerActions $actions;
    public final ResourceProvider $onSelect;
    /**
     * Captured by the remembered StateSetter2 that renderPageItems receives as the header
     * visibility callback.
     */
    public final MutableState $headerState;

    public VideoFeedContent(FileStore platform, ComposableContent effectiveCallbacks, List videos, ClipCache feedState, long seed, ClipPreloader gridState, StarredClipStore playerState, SnackbarHostState modifier, boolean showHeader, boolean isRefreshing, Function2 itemContent, PagerActions actions, ResourceProvider onSelect, MutableState headerState) {
        this.$platform = platform;
        this.$effectiveCallbacks = effectiveCallbacks;
        this.$videos = videos;
        this.$feedState = feedState;
        this.$seed = seed;
        this.$gridState = gridState;
        this.$playerState = playerState;
        this.$modifier = modifier;
        this.$showHeader = showHeader;
        this.$isRefreshing = isRefreshing;
        this.$itemContent = itemContent;
        this.$actions = actions;
        this.$onSelect = onSelect;
        this.$headerState = headerState;
    }

    @Override
    public final Object combine(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // shouldExecute receives whether the low two bits of changed differ from 2, and bit 0 of
        // changed. For changed = 2 it gets false and 0, which lets the composer skip and keep the
        // earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FillModifier fillModifier = Modifiers.defaultChipSizes;
            // The outer box modifier is built by ComposeUtils3.bignum from the fill modifier, the
            // background color and the default shape.
            Modifier3 background = ComposeUtils3.bignum(fillModifier, Color.background, Shapes.defaultShape);
            BiasAlignment topStart = LayoutKind.alignTopStart;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 m = Exceptions.materializeModifier(composer, background);
            CompositionLocals.companion.getClass();
            // Nodes are emitted in a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one, then set measure policy, locals, key hash and modifier.
            // The setters apply to the node just chosen, so they must come after createNode or
            // useNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = ChipDefaults2.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutKind.setMeasurePolicy;
            ComposerUpdate.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = LayoutKind.setLocalMap;
            ComposerUpdate.set(setLocalMap, composer, compositionLocalMap);
            Integer valueOf = compositeKeyHash;
            Function2 setKeyHash = LayoutKind.setKeyHash;
            ComposerUpdate.set(setKeyHash, composer, valueOf);
            ComposerUpdate.commit(composer);
            Function2 setModifier = LayoutKind.setModifier;
            ComposerUpdate.set(setModifier, composer, m);
            IdentityModifier build = IdentityModifier.instance;
            FileStore fileStore = this.$platform;
            ComposableContent composableContent = this.$effectiveCallbacks;
            SnackbarHostState listenerRef = this.$modifier;
            ContextProvider columnScopeInstance = ContextProvider.instance;
            // Without a FileStore only a localized not-supported label is shown, with no list or
            // spinner.
            if (fileStore == null) {
                composer.startReplaceGroup(-1882669560);
                PagerLayoutKt.showLabel(ResultKt.localized("此平台暂不支持信息流", "Feed is not supported on this platform yet", "このプラットフォームではフィードにまだ対応していません", "이 플랫폼은 아직 피드를 지원하지 않습니다", "此平台尚不支援資訊流"), null, composableContent, composer, 432);
                composer.endReplaceGroup();
            } else {
                List videos = this.$videos;
                boolean empty = videos.isEmpty();
                ClipCache feedState = this.$feedState;
                // For example, an empty video list while the queue holds two clips shows the
                // spinner, not the empty message.
                if (empty && (feedState.getFetching() || (Boolean) feedState.refreshing.getValue() || !feedState.getQueue().isEmpty() || !feedState.getPlaylist().isEmpty())) {
                    composer.startReplaceGroup(1767010443);
                    MeasurePolicy innerBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int compositeKeyHash9 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                    // The inner box fills the outer one, and the column below is centered inside
                    // it.
                    Modifier3 m2 = Exceptions.materializeModifier(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composer, innerBoxPolicy);
                    ComposerUpdate.set(setLocalMap, composer, compositionLocalMap9);
                    PathStart.updateKeyHash(compositeKeyHash9, composer, setKeyHash, composer);
                    ComposerUpdate.set(setModifier, composer, m2);
                    Modifier3 centered = columnScopeInstance.align(build, LayoutKind.alignCenter);
                    ColorScheme verticalAlignment = LayoutKind.verticalBiasCenter;
                    // The column stacks the progress indicator and the resolved loading text,
                    // which gets 16 of top padding.
                    MeasurePolicy measurePolicy = PaddingFactory.columnMeasurePolicy(ThemeDefaultsKt.verticalArrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash10 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap10 = composer.getCurrentCompositionLocalMap();
                    Modifier3 m3 = Exceptions.materializeModifier(composer, centered);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy);
                    ComposerUpdate.set(setLocalMap, composer, compositionLocalMap10);
                    PathStart.updateKeyHash(compositeKeyHash10, composer, setKeyHash, composer);
                    ComposerUpdate.set(setModifier, composer, m3);
                    DefaultMode.progressIndicator(null, composer, 0, 1);
                    String string = VideoFeedContentStrings.resolve((StringResource) ValueTables.tertiaryTable.getValue(), composer);
                    long textColor = Color.content;
                    Text.show(string, ComposeUtils3.paddingWithDefaults(build, 0.0F, 16.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 262136);
                    // This endNode closes the column; composableContent then renders inside the
                    // inner box, whose node the second endNode closes.
                    composer.endNode();
                    composableContent.render(columnScopeInstance, null, composer, 438);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (videos.isEmpty()) {
                    composer.startReplaceGroup(-1882646483);
                    PagerLayoutKt.showLabel(ResultKt.localized("当前范围无可播放视频", "No playable videos", "再生可能な動画がありません", "재생 가능한 동영상이 없습니다", "目前範圍無可播放影片"), ResultKt.localized("仅包含时长超过 1 分钟的正片视频（含子文件夹）", "Includes main videos over 1 minute, including subfolders", "サブフォルダーを含め1分以上の本編動画が対象です", "하위 폴더를 포함하여 1분 이상의 본편 동영상만 포함됩니다", "僅包含時長超過 1 分鐘的正片影片（含子資料夾）"), composableContent, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1756342971);
                    composer.startMovableGroup(-1882634020, this.$seed);
                    List items = feedState.getPlaylist();
                    MutableState mutableState = this.$headerState;
                    // The callback is rebuilt only when headerState changed or nothing has been
                    // remembered yet, so other recompositions reuse the same object.
                    boolean stateChanged = composer.changed(mutableState);
                    Object it = composer.rememberedValue();
                    if (stateChanged || it == EmptyMarker.EMPTY) {
                        it = new StateSetter2(11, mutableState);
                        composer.updateRememberedValue(it);
                    }
                    ResourceProvider onHeaderVisibilityChanged = (ResourceProvider) it;
                    StateSaver saver = ClipCache.SAVER;
                    int zero = ClipPreloader.ZERO;
                    // renderPageItems receives both the videos list and the feed state's playlist,
                    // plus the remembered header callback and the captured settings.
                    PagerLayoutKt.renderPageItems(feedState, videos, items, this.$gridState, this.$playerState, listenerRef, this.$showHeader, this.$isRefreshing, this.$itemContent, this.$actions, this.$onSelect, onHeaderVisibilityChanged, composableContent, composer, 233480);
                    composer.endReplaceGroup();
                    // These two group ends balance the replace group and the movable group opened
                    // above.
                    composer.endReplaceGroup();
                }
            }
            // The snackbar host is emitted after the branch content in the outer box, aligned top
            // center, padded by filtered window insets and 64 of top padding.
            Modifier3 topCenter = columnScopeInstance.align(build, LayoutKind.alignTopCenter);
            WeakHashMap cache = InsetsCache.cache;
            InsetsSource insets = UiComponents.current(composer).insets;
            ResultKt.renderHost(listenerRef, ComposeUtils3.paddingWithDefaults(ThemeDefaultsKt.windowInsetsPadding(topCenter, new SidesFilteredInsets(insets, 16)), 0.0F, 64.0F, 0.0F, 0.0F, 13), null, composer, 6, 4);
            // Closes the outer box node opened before the branches.
            composer.endNode();
        } else {
            // When skipping, the content composed earlier stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
