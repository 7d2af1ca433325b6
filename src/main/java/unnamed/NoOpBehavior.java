/*
 * A BaseListener whose handleInput ignores all of its arguments and does nothing.
 */
package unnamed;

public final class NoOpBehavior extends BaseListener {
    @Override // unnamed.BaseListener
    public final void handleInput(TextDiffMapping textDiffMapping, Timeline2 timeline2, ViewportState viewportState, boolean flag) {
    }
}
