package unnamed;

import androidx.navigation3.runtime.NavKey;

/**
 * A screen destination of the app's navigation (a navigation key).
 */
public interface NavRoute extends NavKey {
}
