/*
 * A two-argument composable body chosen by kind, which each constructor fixes. Kind 0, built from
 * a playlist entry and a colour scheme, emits a box with the entry's thumbnail and a label
 * surface, plus an image vector with a multilingual "now playing" label while playing. Kind 1,
 * built from a task info and a modifier, forwards to TaskProgressDetails.showTaskProgress. The
 * fields source and scheme hold different types per kind and are cast back in invoke. The first
 * argument is the Composer and the second a flags Integer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class PlaybackCardContent implements Function2 {
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final boolean playing;
    public final Object scheme;

    public PlaybackCardContent(PlaylistEntry playlistEntry, boolean enabled, boolean playing, ColorScheme colorScheme) {
        this.kind = 0;
        this.source = playlistEntry;
        this.enabled = enabled;
        this.playing = playing;
        this.scheme = colorScheme;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = z07.a;
        Object scheme = this.scheme;
        Object source = this.source;
        switch (kind) {
            case 0:
                PlaylistEntry playlistEntry = (PlaylistEntry) source;
                ColorScheme colorScheme = (ColorScheme) scheme;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // (intValue & 3) != 2 and the low bit go to shouldExecute. When it declines,
                // skipToGroupEnd skips the whole body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy measurePolicy = y40.c(eo2.j, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = gq3.h;
                    Modifier modifier = hs.V(composer, companion);
                    oo0.c.getClass();
                    // The node is started, then created when inserting or reused otherwise. Its
                    // measure policy, local map, key hash and modifier are set before the children
                    // are emitted, and endNode closes it. This start, create-or-use, set,
                    // children, end order must hold.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(w63.Z);
                    } else {
                        composer.useNode();
                    }
                    sk6.r(eo2.G, composer, measurePolicy);
                    sk6.r(eo2.F, composer, localMap);
                    sk6.r(eo2.H, composer, Integer.valueOf(hashCode));
                    sk6.q(composer);
                    sk6.r(eo2.E, composer, modifier);
                    Modifier modifierElement = u26.c;
                    PlaybackSettingsKt.ThumbnailOrFallback(playlistEntry, enabled, modifierElement, composer, 392);
                    RoundedCornerShape padding = mi5.c(0.0f, 8.0f, 0.0f, 0.0f, 13);
                    boolean isPlaying = this.playing;
                    // While playing, the surface uses primary and onPrimary. Otherwise it uses
                    // surfaceContainerHighest passed to pk0.b with 0.85, and onSurface.
                    long containerColor = isPlaying ? SchemeColors.primary(colorScheme) : pk0.b(0.85f, SchemeColors.surfaceContainerHighest(colorScheme));
                    long contentColor = isPlaying ? SchemeColors.onPrimary(colorScheme) : SchemeColors.onSurface(colorScheme);
                    Alignment alignment = eo2.p;
                    c50 boxScope = c50.a;
                    // The surface is aligned in the box by eo2.p. Its content is a composable
                    // lambda over an ny1 holding the entry.
                    of6.a(boxScope.a(companion, alignment), padding, containerColor, contentColor, 0.0f, 0.0f, null, lr.K(-522603634, new ny1(16, playlistEntry), composer), composer, 12582912, 112);
                    // Each branch opens its own replace group, with an empty one when not playing,
                    // so the group structure stays matched when playing toggles.
                    if (isPlaying) {
                        composer.startReplaceGroup(1159930642);
                        ImageVector text = CoroutineRunner.C();
                        // The label is given to ResultKt.a0 in five language variants, and its
                        // text colour is onPrimary.
                        String label = ResultKt.a0("正在播放", "Now playing", "再生中", "재생 중", "正在播放");
                        long textColor = SchemeColors.onPrimary(colorScheme);
                        sp2.a(text, label, u26.l(wp.u0(wp.L(wp.u0(boxScope.a(companion, eo2.l), 6.0f), SchemeColors.primary(colorScheme), mi5.a), 4.0f), 16.0f), textColor, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1160412537);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                TaskInfo taskInfo = (TaskInfo) source;
                Modifier modifier2 = (Modifier) scheme;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags = w73.O(3465);
                // The arguments follow the callee's order, which is enabled, modifier, then
                // playing, not the field order.
                TaskProgressDetails.showTaskProgress(taskInfo, enabled, modifier2, playing, composer2, changedFlags);
                return unit;
        }
    }

    /**
     * Kind 1 keeps the modifier in scheme, so invoke casts scheme back to Modifier for this kind.
     */
    public PlaybackCardContent(TaskInfo taskInfo, boolean enabled, Modifier modifier, boolean playing, int i) {
        this.kind = 1;
        this.source = taskInfo;
        this.enabled = enabled;
        this.scheme = modifier;
        this.playing = playing;
    }
}
