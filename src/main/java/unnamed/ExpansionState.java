/*
 * Two states: a section is either collapsed or expanded.
 */
package unnamed;

public enum ExpansionState {
   Collapsed,
   Expanded;
}
