package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The receiver of ActionDispatcher3 kind 8, a reference to a suspend function `run` without
 * arguments. Which class it was is lost; nothing in the tree makes kind 8.
 */
public interface SuspendAction {
    Object run(Continuation continuation);
}
