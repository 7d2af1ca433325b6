/*
 * Composable content for one sync target row. It remembers an effect tied to the target, builds
 * the row's callbacks, decides whether a status message shows, and hands all of this to
 * SyncTargetRow.Content. Each callback is cached in the composer and rebuilt only when one of the
 * instances checked for it changes, so recomposing with the same inputs reuses the same lambdas.
 * The toggle callback exists only when enabled is true; otherwise the row receives null. When the
 * change mask allows skipping, nothing is rebuilt and the composer skips to the group end.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class SyncStatusContent implements Function2 {
  public final SyncTarget viewModel;
  public final SyncTargetList uiState;
  public final boolean enabled;
  public final CoroutineScope colors;
  public final Function2 innerContent;
  public final AppSupport actions;
  public final State loadingState;
  public final SnackbarHostState modifier;
  public final cv3 onRetry;

  public SyncStatusContent(SyncTarget viewModel, SyncTargetList uiState, boolean enabled, CoroutineScope colors, Function2 innerContent,
                           AppSupport actions, State loadingState, SnackbarHostState modifier, cv3 onRetry) {
    this.viewModel = viewModel;
    this.uiState = uiState;
    this.enabled = enabled;
    this.colors = colors;
    this.innerContent = innerContent;
    this.actions = actions;
    this.loadingState = loadingState;
    this.modifier = modifier;
    this.onRetry = onRetry;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Composer composer = (Composer) o;
    int changed = ((Number) o2).intValue();
    boolean showMessage = true;

    // (changed & 3) != 2 is false only when the low two bits equal 2. For example, changed 2 may
    // skip, while 0, 1 or 3 runs the body.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      SyncTarget target = this.viewModel;
      String id = target.id;
      SyncTargetList state = this.uiState;
      boolean effectChanged = composer.changedInstance(state) | composer.changedInstance(target);
      Object effect = composer.rememberedValue();
      Function0 onToggle = null;
      Object empty = uo0.a;
      // Each remembered value is rebuilt when one of its inputs changed or nothing is remembered yet.
      if (effectChanged || effect == empty) {
        effect = new EffectBlock(state, target, null, 17);
        composer.updateRememberedValue(effect);
      }

      wp.o((Function2) effect, composer, id);
      // status is null when the map has no entry for this id, and the row then receives that null.
      TargetStatus status = (TargetStatus) state.statusById.get(id);
      boolean contains = state.activeIds().contains(id);
      if (this.enabled) {
        // The enabled branch reads a remembered slot and the other branch does not, so each sits
        // in its own replace group with a distinct key. This keeps the later rememberedValue reads
        // matched to their own slots when enabled flips.
        composer.startReplaceGroup(-1817470463);
        boolean toggleChanged = composer.changedInstance(state) | composer.changedInstance(target);
        Object toggle = composer.rememberedValue();
        if (toggleChanged || toggle == empty) {
          toggle = new TargetAction(state, target, 1);
          composer.updateRememberedValue(toggle);
        }

        onToggle = (Function0) toggle;
      } else {
        composer.startReplaceGroup(-1817425917);
      }

      composer.endReplaceGroup();
      String message;
      // The message shows only when the loading state is true and the status has a message of
      // nonzero length. A null status, a null message or a zero-length message hides it.
      if (!(Boolean) this.loadingState.getValue() || status == null || (message = status.message) == null
          || message.length() <= 0) {
        showMessage = false;
      }

      boolean stateChanged = composer.changedInstance(state);
      CoroutineScope scope = this.colors;
      // The launch callback is rebuilt when the state, scope, innerContent or target changes; the
      // snackbar host it also captures is not part of this check.
      boolean launchChanged = stateChanged | composer.changedInstance(scope) | composer.changedInstance(this.innerContent) | composer.changedInstance(target);
      Object launch = composer.rememberedValue();
      SnackbarHostState listener = this.modifier;
      if (launchChanged || launch == empty) {
        launch = new TargetLaunchAction(this.colors, this.innerContent, state, this.viewModel, listener);
        composer.updateRememberedValue(launch);
      }

      Function0 onLaunch = (Function0) launch;
      AppSupport support = this.actions;
      // Support, scope and target are checked, but the snackbar host captured with them is not.
      boolean supportChanged = composer.changedInstance(support) | composer.changedInstance(scope) | composer.changedInstance(target);
      Object supportAction = composer.rememberedValue();
      if (supportChanged || supportAction == empty) {
        supportAction = new TargetSupportAction(support, scope, target, listener);
        composer.updateRememberedValue(supportAction);
      }

      Function0 onSupport = (Function0) supportAction;
      boolean openChanged = composer.changedInstance(support) | composer.changedInstance(target);
      Object openAction = composer.rememberedValue();
      if (openChanged || openAction == empty) {
        openAction = new PairAction(7, support, target);
        composer.updateRememberedValue(openAction);
      }

      Function0 onOpen = (Function0) openAction;
      // Only the target is checked, so a different onRetry alone keeps the earlier action.
      boolean retryChanged = composer.changedInstance(target);
      Object retryAction = composer.rememberedValue();
      if (retryChanged || retryAction == empty) {
        retryAction = new PairAction(8, target, this.onRetry);
        composer.updateRememberedValue(retryAction);
      }

      Function0 onRetryClick = (Function0) retryAction;
      SyncTargetRow.Content(this.viewModel, contains, onToggle, status, showMessage, onLaunch, onSupport, onOpen,
          onRetryClick, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return z07.a;
  }
}
