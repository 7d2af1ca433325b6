/*
 * Exposes a ViewModelStore through its single method, getSource.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;

public interface ContextSource {
    ViewModelStore getSource();
}
