/*
 * A layout interface whose measure takes two ints, a map and two callbacks. measureDefault
 * forwards to measure with null for the first callback.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface Measurer extends LayoutHost {
    MeasureResult measure(int i, int i2, Map map, Function1 function1, Function1 function12);

    default MeasureResult measureDefault(int i, int i2, Map map, Function1 function1) {
        return measure(i, i2, map, null, function1);
    }
}
