/*
 * Freezes the arguments of one ProgressBars.ProgressRow call and replays it as a two-argument
 * function, taking the Composer from the first argument and ignoring the second.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
  public final long startTime;
  public final long duration;
  public final long delay;
  public final Function1 color;
  public final Modifier shape;
  public final boolean visible;
  public final Function1 border;
  public final Long tag;
  public final int width;
  public final int height;

  public ProgressContent(long startTime, long duration, long delay, Function1 color, Modifier shape,
                         boolean visible, Function1 border, Long tag, int width, int height) {
    this.startTime = startTime;
    this.duration = duration;
    this.delay = delay;
    this.color = color;
    this.shape = shape;
    this.visible = visible;
    this.border = border;
    this.tag = tag;
    this.width = width;
    this.height = height;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Composer cf = (Composer) o;

    // width is not passed on as a width: it gets its lowest bit set, goes through w73.O and
    // becomes the value named changed, while height is passed last unchanged.
    int changed = w73.O(this.width | 1);

    // The three long values and the Long tag keep the stored order; only the Composer and the two
    // derived ints are added.
    ProgressBars.ProgressRow(this.startTime, this.duration, this.delay, this.color, this.shape,
        this.visible, this.border, this.tag, cf, changed, this.height);
    return z07.a;
  }
}
