/*
 * Abstract subclass of ComposeHelpers3 that adds no members of its own.
 */
package unnamed;

public abstract class IntrinsicsHelperBase extends ComposeHelpers3
{
}
