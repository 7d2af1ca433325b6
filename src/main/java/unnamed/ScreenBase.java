package unnamed;

/**
 * Base of the screen destinations; the kinds add their own state.
 */
public abstract class ScreenBase {
}
