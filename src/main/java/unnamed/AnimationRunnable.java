/*
 * Completion callback that, when an animation finishes, calls prepare on the stored
 * AnimationConfig and then onAnimationEnd on that config's controller; kind is stored at
 * construction and selects the switch branch that runs.
 */
package unnamed;

public final class AnimationRunnable
  implements AnimationCallback {
    public final int kind;
    public final AnimationConfig config;

    public AnimationRunnable(AnimationConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onFinished() {
        switch (this.kind) {
            case 0 -> {
                this.config.prepare();
                this.config.controller.onAnimationEnd();
            }
            default -> {
                this.config.prepare();
                this.config.controller.onAnimationEnd();
            }
        }
    }
}
