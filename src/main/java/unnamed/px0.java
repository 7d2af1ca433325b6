/*
 * Turns Android key events into characters, folding a dead-key accent into the next key through a
 * single pending-accent field.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class px0 {
    /**
     * Pending accent from the last dead key, or null; the next non-accent key consumes it.
     */
    public Integer a;

    public final Integer a(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        // A combining accent starts a dead-key sequence; remember it for the next key
        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
            // Masks off the COMBINING_ACCENT bit to keep the accent itself; returning null means
            // the accent key yields no character of its own.
            this.a = unicodeChar & Integer.MAX_VALUE;
            return null;
        }
        Integer deadKey = this.a;
        if (deadKey == null) {
            return unicodeChar;
        }
        // Cleared before combining so the accent applies to one key only.
        this.a = null;
        Integer integer = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
        // getDeadChar returns 0 when the pair has no combined form; the plain character is
        // returned then and the accent is dropped.
        if (!(integer.intValue() != 0)) {
            integer = null;
        }
        return integer != null ? integer.intValue() : unicodeChar;
    }
}
