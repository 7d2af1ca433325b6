/*
 * Composable body that renders screen content inside a theme. When the composer decides the group
 * must run, it passes fifteen captured values into a ScreenContentLambda. It then wraps that
 * lambda as a composable lambda and hands it to the provide method of the theme, using
 * ActionKind.DEFAULT_THEME when no theme was given. Otherwise it skips the group.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContent5 implements Combiner {
   public final Theme theme;
   public final Emitter navigator;
   public final ViewModel viewModel;
   public final TextStyle storage;
   public final ViewportState clock;
   public final boolean compact;
   public final SessionStore sessionStore;
   public final ViewModelHolder layout;
   public final Timeline2 events;
   public final Logger logger;
   public final boolean enabled;
   public final ScrollStateImpl tracker;
   public final Orientation config;
   public final ToolbarRequester mediator;
   public final SessionData session;
   public final Analytics analytics;

   public ScreenContent5(Theme theme,
      Emitter navigator,
      ViewModel viewModel,
      TextStyle storage,
      ViewportState clock,
      boolean compact,
      SessionStore sessionStore,
      ViewModelHolder layout,
      Timeline2 events,
      Logger logger,
      boolean enabled,
      ScrollStateImpl tracker,
      Orientation config,
      ToolbarRequester mediator,
      SessionData session,
      Analytics analytics) {
      this.theme = theme;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.storage = storage;
      this.clock = clock;
      this.compact = compact;
      this.sessionStore = sessionStore;
      this.layout = layout;
      this.events = events;
      this.logger = logger;
      this.enabled = enabled;
      this.tracker = tracker;
      this.config = config;
      this.mediator = mediator;
      this.session = session;
      this.analytics = analytics;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The low two bits of changed report whether the inputs changed. When they equal 2, as with
      // changed = 2, the first argument is false and the composer may skip. changed & 1 is passed
      // on as the flags argument.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Theme theme = this.theme;
         Theme resolvedTheme;
         // A null theme falls back to the shared default, so provide is always called on a
         // non-null theme.
         if (theme == null) {
            resolvedTheme = ActionKind.DEFAULT_THEME;
         } else {
            resolvedTheme = theme;
         }

         ScreenContentLambda content = new ScreenContentLambda(
            this.navigator,
            this.viewModel,
            this.storage,
            this.clock,
            this.compact,
            this.sessionStore,
            this.layout,
            this.events,
            this.logger,
            this.enabled,
            this.tracker,
            this.config,
            this.mediator,
            this.session,
            this.analytics
         );
         // Wrapping the content with composableLambda and a fixed key gives it its own restartable
         // group, keyed the same way on every recomposition.
         resolvedTheme.provide(Logging.composableLambda(1969169726, content, composer), composer, 6);
      } else {
         // Skipping must still move the composer past this group so that later groups stay
         // aligned.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
