package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** Compose's produceState: a state that starts at initialValue and that the producer sets. */
public final class ProducedStates {
    private ProducedStates() {
    }

    public static State produceState(Combiner producer, Composer composer, Object initialValue) {
        return SnapshotStateKt.produceState(initialValue, (Function2) producer, composer, 0);
    }
}
