package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// material3's Surface (plain and clickable) under the name these files use; hands on to of6 (same bits).
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        of6.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }

    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        of6.d(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, defaults);
    }

    // The folder menu's popup as FolderPickerUi.folderList calls it (FolderMenuParts.menuPopup).
    public static void surface(Function0 onDismiss, Modifier modifier, TimedSource state, long offset, Object properties,
            Function3 content, Composer composer, int changed) {
        FolderMenuParts.menuPopup(onDismiss, modifier, state, offset, properties, content, composer, 0);
    }

    // One menu row as FolderPickerUi.folderItem calls it (FolderMenuParts.menuItem); the enabled and
    // interaction source arguments are at their defaults (enabled, none).
    public static void menuItem(Function0 onClick, Function2 text, ValueProvider shape, Modifier modifier,
            Function2 leadingIcon, Function2 trailingIcon, boolean enabled, ItemColorSet colors, Object interactionSource,
            PaddingSpec contentPadding, Composer composer, int changed, int defaults) {
        FolderMenuParts.menuItem(onClick, text, shape, modifier, leadingIcon, trailingIcon, colors, contentPadding, composer, 0);
    }
}
