/*
 * An abstract class with no members, so it holds neither state nor behaviour.
 */
package unnamed;

public abstract class EnumSwitchMap {

}
