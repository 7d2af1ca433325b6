/*
 * Creates one static composition local when the class loads, taking its defaults from a
 * DefaultValueFactory2.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultsHolder {

	public static final ProvidableCompositionLocal DEFAULT;

	static {
		final DefaultValueFactory2 zd = new DefaultValueFactory2(28);

		DEFAULT = CompositionLocalKt.staticCompositionLocalOf(zd);
	}

}
