/*
 * Holds the many state objects, controllers and flags that a row layout needs and, when composed,
 * passes them on to two nested composable lambdas. invoke reads the ambient MotionConfig once and
 * builds a MainTabScreen content lambda with it. It then gives that lambda, together with its own
 * subset of the fields, to a NavigationBarContent lambda rendered through hs.render. The class
 * keeps no state of its own beyond these fields, which are set once in the constructor and only
 * read afterwards. Skipping follows the Compose changed-bits check, and both branches return
 * z07.a.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation3.runtime.NavBackStack;

import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLayout implements Function3 {

    /**
     * Each field is final and only forwarded. None of them is read or changed inside this class
     * apart from being passed to the two lambdas.
     */
    public final MutableState trailingState;
    public final MutableState visibleState;
    public final FilePage layout;
    public final VideoPlayerHost typography;
    public final LocalFileActions elevation;
    public final NavBackStack insets;
    public final FileWorkspace colors;
    public final MutableState scrollState;
    public final StateRefresher startBounds;
    public final StateRefresher endBounds;
    public final MutableState menuState;
    public final MutableState anchorState;
    public final Set keys;
    public final AppContainer shape;
    public final MultiItemActionController motion;
    public final DriveTabManager border;
    public final ClipFeedController alignment;
    public final DriveTabManager padding;
    /**
     * Passed only to MainTabScreen. It reaches the navigation bar only indirectly, through the
     * content lambda.
     */
    public final ComposableLambda contentBlock;
    public final CoroutineScope background;
    public final StateRefresher bounds;
    public final MutableIntState offset;
    public final MutableIntState offsetEnd;
    public final MutableIntState spacing;
    public final MutableState subtitleState;
    public final MutableState leadingState;
    public final MutableState titleState;
    public final SaveStateController actions;
    public final ResourceProvider action;
    public final SaveableStateHolder navigator;
    public final StateRefresher focus;
    public final Settings2 hint;
    public final String title;
    public final boolean expanded;
    public final boolean animated;
    public final boolean clipped;
    /**
     * The four show flags go only to NavigationBarContent, never to MainTabScreen.
     */
    public final boolean showDivider;
    public final boolean showIcon;
    public final boolean showBadge;
    public final boolean showShadow;
    public final boolean enabledFlag;
    public final boolean fillWidth;

    /**
     * The parameter order differs from the field declaration order. Callers must match this
     * constructor's order, because many neighbouring parameters share a type and a swap would
     * still compile.
     */
    public ContentLayout(
            MutableState leadingState,
            MutableState trailingState,
            MutableState titleState,
            MutableState subtitleState,
            FileWorkspace colors,
            AppContainer shape,
            LocalFileActions elevation,
            VideoPlayerHost typography,
            NavBackStack insets,
            CoroutineScope background,
            String title,
            DriveTabManager padding,
            SaveableStateHolder navigator,
            SaveStateController actions,
            Set keys,
            ResourceProvider action,
            MutableState visibleState,
            FilePage layout,
            boolean expanded,
            boolean animated,
            boolean clipped,
            boolean fillWidth,
            ComposableLambda contentBlock,
            boolean enabledFlag,
            MutableIntState offset,
            StateRefresher bounds,
            MutableIntState offsetEnd,
            MutableState anchorState,
            MultiItemActionController motion,
            DriveTabManager border,
            ClipFeedController alignment,
            StateRefresher startBounds,
            StateRefresher endBounds,
            MutableState scrollState,
            StateRefresher focus,
            Settings2 hint,
            MutableState menuState,
            MutableIntState spacing,
            boolean showDivider,
            boolean showIcon,
            boolean showBadge,
            boolean showShadow
            ) {
        // Each parameter is stored in the field of the same name, with no copying or checks.
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.typography = typography;
        this.insets = insets;
        this.background = background;
        this.title = title;
        this.padding = padding;
        this.navigator = navigator;
        this.actions = actions;
        this.keys = keys;
        this.action = action;
        this.visibleState = visibleState;
        this.layout = layout;
        this.expanded = expanded;
        this.animated = animated;
        this.clipped = clipped;
        this.fillWidth = fillWidth;
        this.contentBlock = contentBlock;
        this.enabledFlag = enabledFlag;
        this.offset = offset;
        this.bounds = bounds;
        this.offsetEnd = offsetEnd;
        this.anchorState = anchorState;
        this.motion = motion;
        this.border = border;
        this.alignment = alignment;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.scrollState = scrollState;
        this.focus = focus;
        this.hint = hint;
        this.menuState = menuState;
        this.spacing = spacing;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.showShadow = showShadow;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped through Function3 and are cast here. A wrong type
        // fails with ClassCastException.
        RowScope receiver = (RowScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on the receiver throws NullPointerException if the RowScope is null, even
        // though the receiver is not used otherwise.
        receiver.getClass();
        // When the two low bits of changed, masked with 0x11, equal exactly 16, the first argument
        // is false and the composer may skip. In that case execution goes to skipToGroupEnd
        // instead of rebuilding the lambdas.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Read once, so MainTabScreen and NavigationBarContent see the same MotionConfig
            // instance in this composition.
            MotionConfig ambientValue = (MotionConfig) composer.consume(ThemeContentLocals.motion);
            // Built first because NavigationBarContent takes it as its content argument. Fields
            // such as leadingState, titleState, navigator, keys, contentBlock and menuState reach
            // the bar only through this lambda.
            ComposableLambda content = ComposableLambdas.create(812587734, new MainTabScreen(this.leadingState, ambientValue, this.trailingState, this.titleState, this.subtitleState, this.colors, this.shape, this.elevation, this.typography, this.insets, this.background, this.title, this.padding, this.navigator, this.actions, this.keys, this.action, this.visibleState, this.layout, this.expanded, this.animated, this.clipped, this.fillWidth, this.contentBlock, this.enabledFlag, this.offset, this.bounds, this.offsetEnd, this.anchorState, this.motion, this.border, this.alignment, this.startBounds, this.endBounds, this.scrollState, this.focus, this.hint, this.menuState, this.spacing), composer);
            // The bar lambda gets the already built content plus ambientValue and its own subset
            // of the fields, and it is rendered against u26.c.
            hs.render(u26.c, null,
                    ComposableLambdas.create(-699061112, new NavigationBarContent(this.showDivider, this.showIcon, this.trailingState, this.colors, this.layout, content, ambientValue, this.offset, this.spacing, this.expanded, this.scrollState, this.background, this.focus, this.hint, this.clipped, this.showBadge, this.showShadow, this.shape, this.elevation, this.typography, this.insets, this.animated, this.fillWidth, this.startBounds, this.title, this.border, this.alignment, this.padding, this.visibleState, this.endBounds, this.bounds), composer),
                    composer, 3078, 6);
        } else {
            // Keeps the composer's group structure intact when nothing needs recomposing.
            composer.skipToGroupEnd();
        }

        return z07.a;
    }
}
