/*
 * Two constants, one for a view appearing and one for it disappearing.
 */
package unnamed;

public enum ViewAppearanceEvent {
   VIEW_APPEAR,
   VIEW_DISAPPEAR;
}
