package unnamed;

/**
 * Base of DefaultStateHolder; it declares no members.
 */
public abstract class StateHolderBase {
}
