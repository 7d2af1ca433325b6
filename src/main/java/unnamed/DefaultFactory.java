/*
 * ViewModel factory that ignores modelClass and extras and returns a new SavedStateHandlesVM on
 * every create call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class DefaultFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
