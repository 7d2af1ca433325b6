/*
 * Abstract base that holds one Combiner content, fixed at construction for its subclasses.
 */
package unnamed;

public abstract class ContentHolder2 {
    public final Combiner content;

    public ContentHolder2(Combiner content) {
        this.content = content;
    }
}
