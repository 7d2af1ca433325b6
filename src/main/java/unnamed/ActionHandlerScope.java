/*
 * Marker interface that adds no members of its own to ActionHandler.
 */
package unnamed;

public interface ActionHandlerScope extends ActionHandler {}
