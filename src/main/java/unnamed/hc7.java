/*
 * Single-method contract that maps an AnnotatedString to a TransformedText.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public interface hc7 {
    TransformedText a(AnnotatedString text);
}
