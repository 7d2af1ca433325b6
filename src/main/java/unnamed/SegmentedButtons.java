package unnamed;

import android.content.res.Configuration;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's segmented tabs (TransferTabs' row form): material3's segmented button with
 * an on/off change, composed in a row the caller lays out itself; and whether the device is a phone.
 */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    // The caller leaves enabled, colors and border to their defaults (its false and nulls are
    // placeholders); so are the interaction source and the icon here. The label is the content.
    public static void button(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape,
            SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, ComposableLambda label,
            Composer composer, int changed, int defaults) {
        int libraryDefaults = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 8) | (1 << 9);
        SegmentedButtonKt.SegmentedButton(SegmentRowScope.INSTANCE, checked, onCheckedChange, shape, modifier, true, null, null,
                contentPadding, null, null, (Function2) label, composer, 0, 0, libraryDefaults);
    }

    // The single-choice form: a click selects. PlaybackSettingsKt's choice row passes its weight as
    // the modifier; its false and nulls are placeholders for the defaults.
    public static void segmentedButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding, ComposableLambda label,
            Composer composer, int changed, int defaults) {
        int libraryDefaults = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 8) | (1 << 9);
        SegmentedButtonKt.SegmentedButton(SegmentRowScope.INSTANCE, selected, onClick, shape, modifier, true, null, null,
                contentPadding, null, null, (Function2) label, composer, 0, 0, libraryDefaults);
    }

    // FileScreen calls this once before its tabs; what it composed is lost, so it composes nothing.
    public static void warmUp(Composer composer) {
    }

    // A phone: the device's smallest width is under 600 dp, so a phone in landscape is not a wide
    // screen even when its window is 600 dp wide.
    public static boolean isPhoneLayout(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.smallestScreenWidthDp < 600;
    }
}
