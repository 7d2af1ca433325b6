/*
 * Abstract subtype of ComposeHelpers3 that declares no members of its own.
 */
package unnamed;

public abstract class ScopeBase extends ComposeHelpers3 {
}
