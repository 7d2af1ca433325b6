/*
 * Immutable value pairing a tag string with an optional qo6 style that a() exposes for wd3;
 * equality compares both fields through s03.g, while the printed form shows only the tag.
 */
package unnamed;

public final class ClickableAnnotation extends wd3 {
    public final String tag;
    public final qo6 style;

    public ClickableAnnotation(String str, qo6 qo6) {
        this.tag = str;
        this.style = qo6;
    }

    @Override
    public final qo6 a() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableAnnotation)) {
            return false;
        }
        ClickableAnnotation clickableAnnotation = (ClickableAnnotation) obj;
        if (!s03.g(this.tag, clickableAnnotation.tag) || !s03.g(this.style, clickableAnnotation.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tag must be non-null or hashCode throws; a null style adds 0, so the result is (31 × tag
        // hash + style hash) × 31.
        int hashCode = this.tag.hashCode() * 31;
        qo6 qo6 = this.style;
        return (hashCode + (qo6 == null ? 0 : qo6.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return or1.l("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
