package unnamed;

/**
 * Holds the arguments for one ProgressRow call and replays them when invoked.
 */
public final class ProgressContent implements bd2 {
  public final long startTime;
  public final long duration;
  public final long delay;
  public final xc2 color;
  public final jq3 shape;
  public final boolean visible;
  public final xc2 border;
  public final Long tag;
  public final int width;
  public final int height;

  public ProgressContent(long startTime, long duration, long delay, xc2 color, jq3 shape,
                         boolean visible, xc2 border, Long tag, int width, int height) {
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
  public final Object h(Object o, Object o2) {
    cf2 cf = (cf2) o;

    // Bit 0 of width is always set before it goes through w73.O; the result is passed as the
    // changed flags, with height as the last argument.
    int changed = w73.O(this.width | 1);

    ProgressBars.ProgressRow(this.startTime, this.duration, this.delay, this.color, this.shape,
        this.visible, this.border, this.tag, cf, changed, this.height);
    return z07.a;
  }
}
