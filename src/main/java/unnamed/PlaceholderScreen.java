/*
 * Concrete ScreenBase subtype adding no members; all behavior is inherited.
 */
package unnamed;

public final class PlaceholderScreen extends ScreenBase {
}
