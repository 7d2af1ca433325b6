package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node under the name the elements' own nodes use (SingleValueProvider's
 * getItem/setItem).
 */
public abstract class Config extends Modifier.Node {
}
