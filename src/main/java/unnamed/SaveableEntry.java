package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * A value saved through a SaveableStateRegistry: evaluator turns value into its saved form, and a
 * value can be saved when the registry (if any) accepts it.
 */
public final class SaveableEntry implements SaverScope {
    public Saver evaluator;
    public SaveableStateRegistry registry;
    public Object value;

    public SaveableEntry(Saver evaluator, SaveableStateRegistry registry, Object value) {
        this.evaluator = evaluator;
        this.registry = registry;
        this.value = value;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        SaveableStateRegistry registry = this.registry;
        return registry == null || registry.canBeSaved(value);
    }
}
