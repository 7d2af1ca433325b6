package unnamed;

/**
 * Source that collects its values into a two-argument callback as a suspending call.
 */
public interface StateProducer {
    Object collectWith(BinaryFunction function, Continuation2 continuation);

    DispatcherProvider getFlow();
}
