/*
 * Composable entry point that renders an xy3 entry through of6.a, using entry.b, entry.e and
 * entry.f and an oz0 content lambda. It registers itself to restart with the same entry and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class pz0 {

    public static final pz0 a = new pz0();

    public final void a(xy3 entry, Composer composer, int probeValue) {
        composer.startRestartGroup(-74289624);
        // Uses 4 if entry differs from the last composition, otherwise 2 (unchanged), merged with
        // the caller's flags; when nothing changed, the low bits equal 2 and the body may be
        // skipped.
        int fillFlag = (composer.changed(entry) ? 4 : 2) | probeValue;
        int probeFlag = fillFlag;
        int active = composer.shouldExecute((probeFlag & 0x3) != 2, (probeFlag & 1)) ? 1 : 0;
        if (active != 0) {
            of6.a(entry.b, null, entry.e, entry.f, 0.0f, 0.0f, null, lr.K(-188122643, new oz0(entry, 0), composer), composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new my5(this, entry, probeValue, 21));
        }
    }
}
