/*
 * Holds the arguments of one TitledRow.Content call and replays it when invoked as a two-argument
 * function, taking the Composer from the first argument and ignoring the second; before the call
 * the stored flags get their lowest bit set and pass through w73.O.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
  public final String title;
  public final boolean enabled;
  public final boolean selected;
  public final Function0 icon;
  public final int flags;

  public ContentWrapper(String title, boolean enabled, boolean selected, Function0 icon, int flags) {
    this.title = title;
    this.enabled = enabled;
    this.selected = selected;
    this.icon = icon;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Composer cf = (Composer) o;

    int changed = w73.O(this.flags | 1);
    TitledRow.Content(this.title, this.enabled, this.selected, this.icon, cf, changed);
    return z07.a;
  }
}
