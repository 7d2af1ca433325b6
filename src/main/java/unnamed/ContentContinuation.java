/*
 * Keeps the resumed value and a label for a suspended ContentProcessor.process call. On resume it
 * sets the label's top bit and calls process again with itself.
 */
package unnamed;

public final class ContentContinuation extends rs0 {
    public long offset;
    public Object value;
    public int label;
    public final ContentProcessor owner;

    public ContentContinuation(ContentProcessor processor, rs0 continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object y(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, this);
    }
}
