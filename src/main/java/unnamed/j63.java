package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose statics under one merged short name. */
public final class j63 {
    private j63() {
    }

    // RadioButton(selected, onClick = null, modifier, enabled, colors): the row around it handles the click;
    // defaults is the library's mask (bit 8 enabled, 16 colors, 32 interactionSource).
    public static void h(boolean selected, Modifier modifier, boolean enabled, RadioButtonColors colors, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, (Function0) null, modifier, enabled, colors, (MutableInteractionSource) null, composer, changed, defaults);
    }
}
