package unnamed;

/**
 * The scope a detail panel's header slots are drawn in (lost with the panel; its users only
 * check it is given).
 */
public interface PanelScope {
}
