/*
 * ResultState subclass with a shared Unset instance built from -1.
 */
package unnamed;

public final class UnsetIntValue extends ResultState {

    public static final UnsetIntValue Unset = new UnsetIntValue(-1);

    public UnsetIntValue(int i) {
        super(i);
    }
}
