/*
 * Combiner that takes a Composer and an Integer flag word, then either calls sp2.a with a swipe
 * icon and an optional label or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FeedPausedIndicator implements Combiner {

  public final boolean useIcon;
  public final boolean paused;

  public FeedPausedIndicator(boolean useIcon, boolean paused) {
    this.useIcon = useIcon;
    this.paused = paused;
  }

  @Override
  public final Object combine(Object first, Object second) {
    Composer composer = (Composer) first;
    int flags = ((Integer) second).intValue();

    // The low flag bits decide whether the body runs; when it does not, skipToGroupEnd keeps the
    // earlier output.
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      // The icon comes from ComposeUtilKt when useIcon is true and from the outlined Material set
      // otherwise. The label is null unless paused is true, and then ResultUtils.a0 receives the
      // phrase in five languages.
      sp2.a(
          this.useIcon ? ComposeUtilKt.getSwipeVerticalIcon() : androidx.compose.material.icons.outlined.SwipeVerticalKt.getSwipeVertical(androidx.compose.material.icons.Icons.Outlined.INSTANCE),
          this.paused
              ? ResultUtils.a0(
                    "信息流已暂停",
                    "Feed paused",
                    "フィードを一時停止しました",
                    "피드 일시 중지됨",
                    "資訊流已暫停")
              : null,
          SizeModifier.l(IdentityModifier.instance, 18.0f),
          0L,
          composer,
          384,
          8);
    } else {
      composer.skipToGroupEnd();
    }

    return z07.a;
  }
}
