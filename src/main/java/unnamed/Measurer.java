package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface Measurer extends LayoutHost {
    ViewState2 measure(int i, int i2, Map map, Function1 function1, Function1 function12);

    /**
     * Same as measure with null passed as the fourth argument.
     */
    default ViewState2 measureDefault(int i, int i2, Map map, Function1 function1) {
        return measure(i, i2, map, null, function1);
    }
}
