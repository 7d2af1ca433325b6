/*
 * Provides a static composition local whose default is Holder(24), along with a shared
 * ConfigBuilder(17). Changing a static local's value recomposes the whole subtree that provides
 * it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults {
   public static final ProvidableCompositionLocal fontFamily = CompositionLocalKt.staticCompositionLocalOf(new Holder(24));
   public static final ConfigBuilder defaultSpacing = new ConfigBuilder(17);
}
