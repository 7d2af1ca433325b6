/*
 * A no-argument action that, by an action code fixed at construction, either writes a constant
 * into one cv3 state or reads the state back. Most codes set true, false, null or RootLocale.EMPTY
 * and return the Unit value. Codes 12 to 15 and 17 instead return what the state holds, cast to
 * Boolean, to an int, or to the List produced by invoking the stored function. Many codes do
 * exactly the same thing, so callers tell them apart only by the number they pass.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements Function0 {
  public final int action;
  public final cv3 state;

  public StateSetter2(int action, cv3 state) {
    this.action = action;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    int r = this.action;
    Unit unit = z07.a;
    cv3 s = this.state;

    switch (r) {
      case 0:
        s.setValue(true);
        return unit;
      case 1:
        s.setValue(false);
        return unit;
      case 2:
        s.setValue(true);
        return unit;
      case 3:
        s.setValue(false);
        return unit;
      case 4:
        s.setValue(RootLocale.EMPTY);
        return unit;
      case 5:
        s.setValue(true);
        return unit;
      case 6:
        s.setValue(false);
        return unit;
      case 7:
        s.setValue(null);
        return unit;
      case 8:
        s.setValue(true);
        return unit;
      case 9:
        s.setValue(false);
        return unit;
      case 10:
        s.setValue(null);
        return unit;
      case 11:
        s.setValue(true);
        return unit;
      case 12: {
        List entries = ListDefaults.entries;
        return (Boolean) s.getValue();
      }
      case 13: {
        List entries = ListDefaults.entries;
        // Unboxing goes through Number, so the state may hold any numeric type; a null or
        // non-numeric value throws.
        return ((Number) s.getValue()).intValue();
      }
      case 14: {
        List entries = ListDefaults.entries;
        return ((Number) s.getValue()).intValue();
      }
      case 15:
        // Here the state holds a function rather than a list: it is invoked on each call and its
        // result is cast to List.
        return (List) ((Function0) s.getValue()).invoke();
      case 16:
        s.setValue(null);
        return unit;
      case 17:
        return (Boolean) s.getValue();
      case 18:
        s.setValue(true);
        return unit;
      case 19:
        s.setValue(false);
        return unit;
      case 20:
        s.setValue(false);
        return unit;
      case 21:
        s.setValue(true);
        return unit;
      case 22:
        s.setValue(false);
        return unit;
      case 23:
        s.setValue(true);
        return unit;
      case 24:
        s.setValue(true);
        return unit;
      case 25:
        s.setValue(false);
        return unit;
      case 26:
        s.setValue(true);
        return unit;
      case 27:
        s.setValue(false);
        return unit;
      case 28:
        s.setValue(null);
        return unit;
      // Any code above 28 or below 0 lands here and sets false.
      default:
        s.setValue(false);
        return unit;
    }
  }
}
