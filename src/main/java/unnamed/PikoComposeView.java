/*
 * Android view whose composable content is kept in snapshot state: Content invokes the stored
 * function, or opens an empty group while none is set. setContent stores a function, enables
 * composition on attach and, if the view is already attached, creates the composition at once.
 */
package unnamed;

import dev.evvorio.MainActivity;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

public final class PikoComposeView extends AbstractComposeView {
    public final MutableState content;
    public boolean shouldCreateComposition;

    public PikoComposeView(MainActivity mainActivity) {
        super(mainActivity);
        // With structural equality, setting an equal function does not count as a change.
        this.content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // unnamed.ComposeViewBase
    public final void Content(Composer composer, int i) {
        composer.startRestartGroup(420213850);
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 function2 = (Function2) this.content.getValue();
            // Separate group keys for the null and non-null branches keep their slots apart when
            // content is set later.
            if (function2 == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                function2.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Registered so the composer can rerun Content when the content state it read changes.
            updateScope.updateScope(new ComposeViewRestart(this));
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        // Accessibility services see this class's name.
        return PikoComposeView.class.getName();
    }

    @Override // unnamed.ComposeViewBase
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
