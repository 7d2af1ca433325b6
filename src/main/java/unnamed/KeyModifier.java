package unnamed;

import android.view.KeyEvent;

/**
 * The modifier the app's shortcuts are bound to, with the label it shows for them ("Ctrl+F" in the
 * command palette, menus and the drawer). Callers name its label builder format, shortcut, withKey
 * and combo; all four give the same text.
 */
public enum KeyModifier {
    Ctrl("Ctrl+");

    private final String prefix;

    KeyModifier(String prefix) {
        this.prefix = prefix;
    }

    public boolean matches(KeyEvent event) {
        return event.isCtrlPressed();
    }

    public String format(String key) {
        return prefix + key;
    }

    public String shortcut(String key) {
        return prefix + key;
    }

    public String withKey(String key) {
        return prefix + key;
    }

    public String combo(String key) {
        return prefix + key;
    }
}
