package unnamed;

/**
 * Type of DelegateHolder; it declares no members.
 */
public interface DeferredState {
}
