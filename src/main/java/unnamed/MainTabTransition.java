package unnamed;

import kotlin.jvm.functions.Function1;

/** The main tabs' AnimatedContent transitionSpec (MultiFunction kind 7, built on its own). */
public final class MainTabTransition implements Function1 {
    public final MotionConfig motion;

    public MainTabTransition(MotionConfig motion) {
        this.motion = motion;
    }

    @Override
    public final Object invoke(Object scope) {
        return this.motion.current();
    }
}
