package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The three font weights of the app typography: regular, emphasized (medium) and strong (bold). */
public final class WeightOption {
    public static final FontWeight BASE = FontWeight.Companion.getW400();
    public static final FontWeight EMPHASIS = FontWeight.Companion.getW500();
    public static final FontWeight STRONG = FontWeight.Companion.getW700();

    private WeightOption() {
    }
}
