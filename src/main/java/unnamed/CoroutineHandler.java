/*
 * Modifier element that exposes one handle call taking a Density and an object.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public interface CoroutineHandler extends Modifier.Element {
	Object handle(Density scope, Object ref);
}
