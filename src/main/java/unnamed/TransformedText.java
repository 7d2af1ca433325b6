/*
 * Value class that pairs an AnnotatedString with its OffsetMapping, with equality, hash and string
 * form computed over both fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class TransformedText {

    public final AnnotatedString text;

    public final OffsetMapping offsetMapping;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText transformedText = (TransformedText) obj;
                // The text is compared through ComposeHelpers3.objectsEqual and the mapping
                // through its own equals; both must match.
                if (ComposeHelpers3.objectsEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as mapping hash plus 31 times text hash, using the same two
        // fields as equals.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }

    public TransformedText(AnnotatedString owner2, OffsetMapping offsetMapper) {
        this.text = owner2;
        this.offsetMapping = offsetMapper;
    }
}
