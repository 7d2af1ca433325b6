/*
 * Single-method contract for anything that can report its text as a String.
 */
package unnamed;

public interface Textual {
    String getText();
}
