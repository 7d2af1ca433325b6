/*
 * Final subclass of StateHolderBase that declares no members of its own.
 */
package unnamed;

public final class DefaultStateHolder extends StateHolderBase {
}
