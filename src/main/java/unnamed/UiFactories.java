package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Static helpers the tree calls under one name. Written so far: mutableIntState, the remembered
 * tap counters of the drive tabs (FileBrowserKt casts them to Focus, so they must be one).
 */
public final class UiFactories {
    private UiFactories() {
    }

    public static Focus mutableIntState(int value) {
        return new Focus(value);
    }

    // FileScreen's confirm dialog: material3's AlertDialog through ConfirmAlertDialog, whose first
    // eight parameters (and so its changed/default bits) are AlertDialog's.
    // The slots are raw Function2: the screen passes ComposableLambdas (their invoke returns Any?).
    public static void alertDialog(Function0<Unit> onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, Composer composer,
            int changed, int defaults) {
        ConfirmAlertDialogKt.ConfirmAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                composer, changed, defaults);
    }

    // The menu's focus tag, remembered in the slot the caller read.
    public static FocusRequester createTag(Composer composer) {
        FocusRequester tag = new FocusRequester();
        composer.updateRememberedValue(tag);
        return tag;
    }

    // An icon path that moves to (x1, y1) and draws a line to (x2, y2).
    public static IconPathBuilder startPath(float x1, float y1, float x2, float y2) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public static void relativeLinesAndClose(IconPathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
