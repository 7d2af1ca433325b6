/*
 * Holds three fixed option lists: durations as Integers, speed multipliers as Floats, and
 * resolution values as Integers, including 0.
 */
package unnamed;

import java.util.List;

// 类名: PlaybackOptions
// 包: unnamed
public abstract class PlaybackOptions {
    public static final List durations = ListsKt.asListOrEmpty(new Integer[]{1, 2, 5, 10, 15, 30});
    public static final List speeds = ListsKt.asListOrEmpty(new Float[]{1.5f, 2.0f, 2.5f, 3.0f});
    public static final List resolutions = ListsKt.asListOrEmpty(new Integer[]{0, 1080, 720, 480});
}
