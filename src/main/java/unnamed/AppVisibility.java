/*
 * Two-value flag for whether the app is in the foreground or background.
 */
package unnamed;

public enum AppVisibility {
    FOREGROUND,
    BACKGROUND
}
