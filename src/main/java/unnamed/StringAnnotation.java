/*
 * Wraps a string as a Compose AnnotatedString annotation with value semantics. Equality and
 * hashCode depend only on the string, so two instances wrapping equal text compare equal and hash
 * alike.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class StringAnnotation implements AnnotatedString.Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringAnnotation) && this.value.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("StringAnnotation(value=", this.value, ")");
    }
}
