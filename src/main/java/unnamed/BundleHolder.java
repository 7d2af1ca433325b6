package unnamed;

import androidx.savedstate.SavedStateRegistryController;

/** Holds the saved-state controller once one is attached; null before that. */
public final class BundleHolder {
    public SavedStateRegistryController holder;
}
