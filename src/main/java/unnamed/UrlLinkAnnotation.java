/*
 * Link annotation holding a url and a nullable qo6 style; a returns the style, and equality and
 * hashing cover both fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends wd3 {
    public final String url;
    public final qo6 style;

    public UrlLinkAnnotation(final String url, final qo6 style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public qo6 a() {
        return this.style;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlLinkAnnotation)) {
            return false;
        }
        final UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation)o;
        return s03.g(this.url, urlLinkAnnotation.url) && s03.g(this.style, urlLinkAnnotation.style);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.url.hashCode();
        final qo6 style = this.style;
        int hashCode2;
        if (style != null) {
            hashCode2 = style.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // The hash is (url hash * 31 + style hash, or 0 for a null style) * 31.
        return (hashCode * 31 + hashCode2) * 31;
    }

    @Override
    public String toString() {
        // The text uses the name LinkAnnotation.Url and shows only the url, not the style.
        return Strings.l("LinkAnnotation.Url(url=", this.url, ")");
    }
}
