package unnamed;

/**
 * An option's outcome check that never blocks: returns Ok (ComposeResourceProvider kind 7, the
 * choice sheet's Feed option).
 */
public final class OkOutcome implements ResourceProvider {
    @Override
    public final Object invoke() {
        return Ok.INSTANCE;
    }
}
