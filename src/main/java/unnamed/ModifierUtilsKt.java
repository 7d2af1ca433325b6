package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtilsKt {
    /**
     * This is a process-wide counter that starts at 0. Because it is atomic, increments from
     * several threads are not lost.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final ComposeModifier withClickHandler(ComposeModifier modifier, Function1 handler) {
        return modifier.then(new ClickNode(handler));
    }

    public static final ComposeModifier withToggleHandler(ComposeModifier modifier, boolean isToggle, Function1 onClick) {
        // Note that onClick comes before isToggle here, the reverse of this method's parameters.
        return modifier.then(new InteractionNodeFactory(onClick, isToggle));
    }
}
