/*
 * Click action for the main screen's tabs. Codes 0, 1 and 2 call MainScreen.increment on the
 * navigator and then store Tracks, Stats or Settings in the state. Any other code, including the 3
 * fixed by the two-argument constructor, stores the negation of MainScreen.isToggled(s) before
 * calling increment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelector implements Function0 {
  public final int action;
  public final cv3 state;
  public final Navigator navigator;

  public TabSelector(cv3 state, Navigator navigator) {
    this.action = 3;
    this.state = state;
    this.navigator = navigator;
  }

  public TabSelector(Navigator navigator, cv3 state, int action) {
    this.action = action;
    this.navigator = navigator;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    int action = this.action;
    Unit unit = z07.a;
    Navigator nav = this.navigator;
    cv3 s = this.state;
    switch (action) {
      case 0:
        MainScreen.increment(nav);
        s.setValue(MainTab.Tracks);
        return unit;
      case 1:
        MainScreen.increment(nav);
        s.setValue(MainTab.Stats);
        return unit;
      case 2:
        MainScreen.increment(nav);
        s.setValue(MainTab.Settings);
        return unit;
      default:
        // Here the state is written before increment, the reverse of the order used by the tab
        // cases.
        s.setValue(!MainScreen.isToggled(s));
        MainScreen.increment(nav);
        return unit;
    }
  }
}
