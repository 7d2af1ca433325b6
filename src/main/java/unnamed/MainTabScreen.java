/*
 * Composable body for the main tab screen, built once from captured state objects and flags and
 * called by the composer through combine or invoke. When it has to run, it reads the current theme
 * value and remembers a size-change handler and a navigation transition, each keyed on its inputs.
 * It then renders the screen through ModifierChain with a nested MainTabContent holding most of
 * the captured state. When the composer allows skipping, it skips to the group end instead.
 * Callers must pass a Composer and an Integer of change flags.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.navigation3.runtime.NavBackStack;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;

public final class MainTabScreen implements Combiner, kotlin.jvm.functions.Function2 {

    /**
     * Every field is set once by the constructor. context, navigator, onTabSelected and onSettings
     * are used directly in combine, and every other field, themeState included, is forwarded
     * unchanged into MainTabContent.
     */
    public final MutableState context;
    public final MotionConfig navigator;
    public final MutableState themeState;
    public final MutableState onTabSelected;
    public final MutableState onSettings;
    public final FileWorkspace strings;
    public final AppContainer colors;
    public final LocalFileActions density;
    public final VideoPlayerHost layout;
    public final NavBackStack resources;
    public final CoroutineScope dispatcher;
    public final String title;
    public final DriveTabManager shape;
    public final SaveableStateHolder motion;
    public final SaveStateController palette;
    public final Set filters;
    public final ResourceProvider listener;
    public final MutableState badge;
    public final FilePage setting;
    public final boolean showBar;
    public final boolean showFab;
    public final boolean showNav;
    public final boolean showTop;
    public final ComposableLambda animator;
    public final boolean dark;
    public final MutableIntState padding;
    public final StateRefresher header;
    public final MutableIntState footer;
    public final MutableState tabState;
    public final MultiItemActionController route;
    public final DriveTabManager cache;
    public final ClipFeedController extras;
    public final StateRefresher sheet;
    public final StateRefresher banner;
    public final MutableState snackbar;
    public final StateRefresher drawer;
    public final Settings2 labels;
    public final MutableState pager;
    public final MutableIntState insets;

    public MainTabScreen(MutableState context, MotionConfig navigator, MutableState themeState, MutableState onTabSelected, MutableState onSettings, FileWorkspace strings, AppContainer colors, LocalFileActions density, VideoPlayerHost layout, NavBackStack resources, CoroutineScope dispatcher, String title, DriveTabManager shape, SaveableStateHolder motion, SaveStateController palette, Set filters, ResourceProvider listener, MutableState badge, FilePage setting, boolean showBar, boolean showFab, boolean showNav, boolean showTop, ComposableLambda animator, boolean dark, MutableIntState padding, StateRefresher header, MutableIntState footer, MutableState tabState, MultiItemActionController route, DriveTabManager cache, ClipFeedController extras, StateRefresher sheet, StateRefresher banner, MutableState snackbar, StateRefresher drawer, Settings2 labels, MutableState pager, MutableIntState insets) {
        this.context = context;
        this.navigator = navigator;
        this.themeState = themeState;
        this.onTabSelected = onTabSelected;
        this.onSettings = onSettings;
        this.strings = strings;
        this.colors = colors;
        this.density = density;
        this.layout = layout;
        this.resources = resources;
        this.dispatcher = dispatcher;
        this.title = title;
        this.shape = shape;
        this.motion = motion;
        this.palette = palette;
        this.filters = filters;
        this.listener = listener;
        this.badge = badge;
        this.setting = setting;
        this.showBar = showBar;
        this.showFab = showFab;
        this.showNav = showNav;
        this.showTop = showTop;
        this.animator = animator;
        this.dark = dark;
        this.padding = padding;
        this.header = header;
        this.footer = footer;
        this.tabState = tabState;
        this.route = route;
        this.cache = cache;
        this.extras = extras;
        this.sheet = sheet;
        this.banner = banner;
        this.snackbar = snackbar;
        this.drawer = drawer;
        this.labels = labels;
        this.pager = pager;
        this.insets = insets;
    }

    @Override
    public final Object combine(Object arg, Object arg2) {
        Composer composer = (Composer)arg;
        int dirty = ((Integer)arg2).intValue();
        // Low two bits equal to 2 mean the inputs are unchanged, so the body may be skipped. With
        // dirty 2 it skips when the composer permits, while dirty 0 or 1 always runs the body.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MutableState themeState = this.themeState;
            // The theme value is read on each run, so a change to themeState makes this body
            // recompose.
            ToggleRequest value = (ToggleRequest)themeState.getValue();
            Modifier sizeMod = SizeModifier.fillMaxSize;
            MutableState context = this.context;
            boolean contextChanged = composer.changed(context);
            Object updater = composer.rememberedValue();
            Object emptyMarker = uo0.a;
            // The size handler is rebuilt only when context changed or the slot still holds the
            // marker value. Otherwise the stored instance is reused across recompositions, which
            // keeps the modifier stable.
            if (contextChanged || updater == emptyMarker) {
                updater = new StateUpdater5(context, this.onTabSelected, this.onSettings, 0);
                composer.updateRememberedValue(updater);
            }
            Modifier modifier = OnRemeasuredModifierKt.onSizeChanged(sizeMod, (Function1)updater);
            MotionConfig navigator = this.navigator;
            boolean navigatorChanged = composer.changed(navigator);
            Object onNavigate = composer.rememberedValue();
            // The transition follows the same rule and is rebuilt only when navigator changed.
            if (navigatorChanged || onNavigate == emptyMarker) {
                onNavigate = new MainTabTransition(navigator);
                composer.updateRememberedValue(onNavigate);
            }
            // Renders with the label mainTab, and the content lambda is wrapped under a fixed key
            // so the composer can match it across recompositions.
            ModifierChain.render(value, modifier, (Function1)onNavigate, null, "mainTab", null,
                    Logging.wrap(-658823489, new MainTabContent(strings, colors, density, layout, resources, dispatcher, themeState, title, shape, motion, palette, filters, listener, badge, setting, showBar, showFab, showNav, showTop, animator, dark, padding, header, footer, tabState, route, cache, extras, sheet, banner, snackbar, drawer, labels, pager, insets), composer),
                    composer, 1597440);
        }
        else {
            // A skipped run leaves the earlier output in place.
            composer.skipToGroupEnd();
        }
        return z07.a;
    }

    // A composable lambda body is called as a Function2 (composer, changed): the same as combine.
    @Override
    public final Object invoke(Object composer, Object changed) {
        return combine(composer, changed);
    }
}
