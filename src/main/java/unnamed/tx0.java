package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Layout arrangement constants under their short names: a Row's default horizontal arrangement
 * (Start) and a Column's default vertical one (Top).
 */
public final class tx0 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private tx0() {
    }
}
