package unnamed;

/**
 * Base of DefaultInstance; it declares no members.
 */
public abstract class KindBase {
}
