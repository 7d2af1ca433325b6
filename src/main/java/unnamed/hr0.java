package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalContentColor under the name the files use (read as a Color, or provided a colour). */
public final class hr0 {
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();

    private hr0() {
    }
}
