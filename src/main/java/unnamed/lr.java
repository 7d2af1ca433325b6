package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's remembered composable lambda under its short name. TaggedKey extends it, so the class
 * stays open.
 */
public class lr {
    public static ComposableLambda K(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The system's dynamic tonal palette. */
    public static DynamicPalette o(android.content.Context context) {
        return DynamicPalette.of(context);
    }
}
