package unnamed;

public final class StateHolder4 {
    public static final DispatchHolder saver = PathChecks.createSaver(new ValueFactory(22), new ValueMapper(14));
    public AttachedHandle handle;
    public final ParcelableMutableState state = PathChecks.stateOf(null);
    public final ParcelableMutableState items = PathChecks.stateOf(EmptyValues.INSTANCE);

    /**
     * state must hold a RangeValue or null, otherwise the cast throws ClassCastException.
     */
    public final RangeValue getState() {
        return (RangeValue) this.state.getValue();
    }
}
