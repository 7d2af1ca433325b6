/*
 * Holds one shared static state flow that starts at zero as a Long.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DefaultStateHolder2 {
   public static final MutableStateFlow defaultState = Objects2.wrapValue(0L);
}
