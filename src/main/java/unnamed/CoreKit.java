/*
 * Gives Java callers one place to start coroutines, paint behind content and reach shared UI
 * values. launch and async hand every argument, mask included, to Launcher unchanged, so their
 * defaults and null handling are Launcher's. The other members forward straight to Compose or
 * MainScreenIcons and keep no state of their own.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.input.pointer.PointerIcon;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * launch, async, the text pointer icon and drawBehind, reached through CoreKit.
 */
public final class CoreKit {
    /**
     * The text pointer icon, read once when the class loads and then shared by every caller.
     */
    public static final PointerIcon TEXT_POINTER = PointerIcon.Companion.getText();

    private CoreKit() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launcher.async(scope, context, block, mask);
    }

    /**
     * onDraw runs on each draw pass before the modified content is drawn, so whatever it paints
     * lies underneath that content.
     */
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    // The Files tab's selected icon (MainScreenIcons).
    public static ImageVector filesFilledIcon() {
        return MainScreenIcons.filesFilledIcon();
    }
}
