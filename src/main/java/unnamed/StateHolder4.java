/*
 * Holds a nullable range state and an items state that starts empty, plus a shared saver built
 * from a factory and a mapper.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class StateHolder4 {
    public static final DispatchHolder saver = PathChecks.createSaver(new ValueFactory(22), new ValueMapper(14));
    public AttachedHandle handle;
    public final MutableState state = PathChecks.stateOf(null);
    public final MutableState items = PathChecks.stateOf(EmptyValues.INSTANCE);

    /**
     * Casts the current state value. null, which is the initial value, comes back as null.
     */
    public final RangeValue getState() {
        return (RangeValue) this.state.getValue();
    }
}
