/*
 * Thirteen view actions; declaration order fixes the ordinals, so Default is 0.
 */
package unnamed;

public enum ViewAction {

    Default,
    Open,
    Organize,
    Manage,
    View,
    ViewSize,
    Refresh,
    Create,
    Edit,
    Select,
    Sort,
    Filter,
    Properties;

    ViewAction() {
    }
}
