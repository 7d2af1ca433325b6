package unnamed;

/**
 * Renders one sync target row and remembers each callback, so a callback is rebuilt only when the
 * values it is keyed on change.
 */
public final class SyncStatusContent implements bd2 {
  public final SyncTarget viewModel;
  public final SyncTargetList uiState;
  public final boolean enabled;
  public final au0 colors;
  public final bd2 innerContent;
  public final AppSupport actions;
  public final d96 loadingState;
  public final ListenerRef modifier;
  public final cv3 onRetry;

  public SyncStatusContent(SyncTarget viewModel, SyncTargetList uiState, boolean enabled, au0 colors, bd2 innerContent,
                           AppSupport actions, d96 loadingState, ListenerRef modifier, cv3 onRetry) {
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
  public final Object h(Object o, Object o2) {
    cf2 composer = (cf2) o;
    int changed = ((Number) o2).intValue();
    boolean showMessage = true;

    // The body runs unless the low two bits of changed equal 2 and the composer allows skipping;
    // in that case X() skips it.
    if (composer.U(changed & 1, (changed & 3) != 2)) {
      SyncTarget target = this.viewModel;
      String id = target.id;
      SyncTargetList state = this.uiState;
      boolean effectChanged = composer.h(state) | composer.h(target);
      // Remembered slots are read by P() in a fixed order on every pass, so these P/m0 pairs must
      // keep their order and must not become conditional.
      Object effect = composer.P();
      mc2 onToggle = null;
      lm5 empty = uo0.a;
      // Each remembered value is rebuilt when one of its inputs changed or nothing is remembered yet.
      if (effectChanged || effect == empty) {
        effect = new EffectBlock(state, target, null, 17);
        composer.m0(effect);
      }

      wp.o((bd2) effect, composer, id);
      TargetStatus status = (TargetStatus) state.statusById.get(id);
      boolean contains = state.activeIds().contains(id);
      // The toggle callback is only remembered when enabled; otherwise onToggle stays null. Each
      // branch opens its own group key, so the two slot layouts never mix.
      if (this.enabled) {
        composer.d0(-1817470463);
        boolean toggleChanged = composer.h(state) | composer.h(target);
        Object toggle = composer.P();
        if (toggleChanged || toggle == empty) {
          toggle = new TargetAction(state, target, 1);
          composer.m0(toggle);
        }

        onToggle = (mc2) toggle;
      } else {
        composer.d0(-1817425917);
      }

      // Closes whichever of the two groups was opened above.
      composer.q(false);
      String message;
      // The message shows only when loadingState is true, a status exists for this id and its
      // message is non-empty.
      if (!(Boolean) this.loadingState.getValue() || status == null || (message = status.message) == null
          || message.length() <= 0) {
        showMessage = false;
      }

      boolean stateChanged = composer.h(state);
      au0 scope = this.colors;
      // The launch action is keyed on state, colors, innerContent and target.
      boolean launchChanged = stateChanged | composer.h(scope) | composer.h(this.innerContent) | composer.h(target);
      Object launch = composer.P();
      ListenerRef listener = this.modifier;
      if (launchChanged || launch == empty) {
        launch = new TargetLaunchAction(this.colors, this.innerContent, state, this.viewModel, listener);
        composer.m0(launch);
      }

      mc2 onLaunch = (mc2) launch;
      AppSupport support = this.actions;
      boolean supportChanged = composer.h(support) | composer.h(scope) | composer.h(target);
      Object supportAction = composer.P();
      if (supportChanged || supportAction == empty) {
        supportAction = new TargetSupportAction(support, scope, target, listener);
        composer.m0(supportAction);
      }

      mc2 onSupport = (mc2) supportAction;
      boolean openChanged = composer.h(support) | composer.h(target);
      Object openAction = composer.P();
      if (openChanged || openAction == empty) {
        openAction = new PairAction(7, support, target);
        composer.m0(openAction);
      }

      mc2 onOpen = (mc2) openAction;
      boolean retryChanged = composer.h(target);
      Object retryAction = composer.P();
      if (retryChanged || retryAction == empty) {
        // Keyed only on target; onRetry is captured when the action is first built.
        retryAction = new PairAction(8, target, this.onRetry);
        composer.m0(retryAction);
      }

      mc2 onRetryClick = (mc2) retryAction;
      SyncTargetRow.Content(this.viewModel, contains, onToggle, status, showMessage, onLaunch, onSupport, onOpen,
          onRetryClick, composer, 0);
    } else {
      composer.X();
    }
    return z07.a;
  }
}
