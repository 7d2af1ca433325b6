/*
 * Holds the arguments of one playlist composable call so it can be invoked again later with a
 * composer. When $r8$classId is 0, invoke calls PlaybackSettingsKt.GroupedPlaylist; for any other
 * value it calls PlaybackSettingsKt.TrackRow. Either way it passes the stored items, entries,
 * enabled flag, callback and modifier unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlock2 implements Function2 {
    /**
     * Selects which of the two composables invoke calls; it is fixed at construction.
     */
    public final int $r8$classId;
    public final List $items;
    public final String $entries;
    public final boolean $enabled;
    public final Function1 $callback;
    public final Modifier $modifier;
    public final int $$changed;

    public ContentBlock2(List items, String entries, boolean enabled, Function1 callback, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$items = items;
        this.$entries = entries;
        this.$enabled = enabled;
        this.$callback = callback;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        Unit unit = z07.a;
        int changed = this.$$changed;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The stored changed flags get their lowest bit set and pass through w73.O
                    // before being handed on. The incoming changedArg is not read.
                    int changedValue = w73.O(changed | 1);
                    PlaybackSettingsKt.GroupedPlaylist(this.$items, this.$entries, this.$enabled, this.$callback, this.$modifier, composer, changedValue);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedValue = w73.O(changed | 1);
                    PlaybackSettingsKt.TrackRow(this.$items, this.$entries, this.$enabled, this.$callback, this.$modifier, composer, changedValue);
                    return unit;
                }
        }
    }
}
