/*
 * Wraps a URL string as a text annotation whose equality, hash and string form depend only on that
 * URL.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class UrlAnnotation implements AnnotatedString.Annotation {
	public final String url;

	public UrlAnnotation(String url) {
		this.url = url;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			// Two instances with equal url strings are equal; a null url throws
			// NullPointerException here and in hashCode.
			if ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url)) {
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.url.hashCode();
	}

	@Override
	public final String toString() {
		return Strings.concat("UrlAnnotation(url=", this.url, ")");
	}
}
