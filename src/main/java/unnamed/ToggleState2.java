/*
 * Keeps two observable states that start at the same value; setValue and snapshot use the first,
 * while setSecondValue and current use the second. isMatching is true only when both hold equal
 * values and the superclass's store holds false. bindTo and reset do nothing.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class ToggleState2 extends AbstractStore {
    public final MutableState firstValue;
    public final MutableState secondValue;

    public ToggleState2(Object value) {
        super(6);
        this.firstValue = PathChecks.createState(value);
        this.secondValue = PathChecks.createState(value);
    }

    @Override
    public final void setValue(Object value) {
        this.firstValue.setValue(value);
    }

    @Override
    public final void bindTo(AnimationConfig view) {
    }

    @Override
    public final void reset() {
    }

    public final boolean isMatching() {
        Object value = this.firstValue.getValue();
        Object value2 = this.secondValue.getValue();
        // store must be a MutableState holding a Boolean, or the casts throw.
        return ComposeHelpers3.objectsEqual(value, value2) && !((Boolean) ((MutableState) this.store).getValue()).booleanValue();
    }

    public final void setSecondValue(Boolean value) {
        this.secondValue.setValue(value);
    }

    @Override
    public final Object snapshot() {
        return this.firstValue.getValue();
    }

    @Override
    public final Object current() {
        return this.secondValue.getValue();
    }
}
