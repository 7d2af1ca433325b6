package unnamed;

import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The store factories' callbacks: kinds 0, 1 and 3 replace a corrupted file with empty
 * preferences; kind 2 lists the playback store's migrations, of which there are none.
 */
public final class DataStoreLambda implements Function1 {
    public final int kind;

    public DataStoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 2) {
            return Collections.emptyList();
        }
        return PreferencesFactory.createEmpty();
    }
}
