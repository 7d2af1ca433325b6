/*
 * On each pre-draw pass, waits for host.c() to return a value, then unregisters itself and hands
 * that value to the continuation exactly once.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {

  public boolean resumed;
  public final qa5 host;
  public final ViewTreeObserver observer;
  public final Listener2 continuation;

  public PreDrawWaiter(qa5 host, ViewTreeObserver observer, Listener2 continuation) {
    this.host = host;
    this.observer = observer;
    this.continuation = continuation;
  }

  @Override
  public final boolean onPreDraw() {
    qa5 host = this.host;

    m26 space = host.c();
    // With no value yet the listener stays registered and lets drawing proceed.
    if (space == null) {
      return true;
    }

    ViewTreeObserver obs = this.observer;
    // A dead observer cannot be used, so removal goes through the view's current observer instead.
    if (obs.isAlive()) {
      obs.removeOnPreDrawListener(this);
    } else {
      host.h.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    // resumed prevents a second i call if another pre-draw pass arrives before the removal takes
    // effect.
    if (!this.resumed) {
      this.resumed = true;
      this.continuation.i(space);
    }
    return true;
  }
}
