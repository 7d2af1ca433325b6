/*
 * Lists three events: START, STOP and STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed;

public enum LifecycleEvent
{
    START, 
    STOP, 
    STOP_AND_RESET_REPLAY_CACHE;
}
