/*
 * A context element that is its own container: fold, plus, get and minusKey delegate to shared
 * helpers with this element, and all branches of each switch do the same thing. Only getKey
 * depends on kind: kind 0 answers with the shared Key, any other kind answers with itself.
 */
package unnamed;

public final class ContextElement2 implements ContextElement, ContextKey {
    /**
     * Key reported by kind 0 elements; other kinds act as their own key.
     */
    public static final MediaClipExtractor Key = new MediaClipExtractor(22);
    /**
     * Shared kind 1 instance, which is its own key.
     */
    public static final ContextElement2 Instance = new ContextElement2(1);
    public final int kind;

    public ContextElement2(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Context2
    public final Object fold(Combiner operation, Object obj) {
        switch (this.kind) {
            case 0:
                // The accumulated value comes first and this element second, the only element
                // folded.
                return operation.combine(obj, this);
        }
        return operation.combine(obj, this);
    }

    @Override // unnamed.Context2
    public final Context2 plus(Context2 context) {
        switch (this.kind) {
            case 0:
                return UiHelpers2.combineWith(this, context);
        }
        return UiHelpers2.combineWith(this, context);
    }

    @Override // unnamed.Context2
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return UiHelpers2.findByKeyOrRoot(this, key);
        }
        return UiHelpers2.findByKeyOrRoot(this, key);
    }

    @Override // unnamed.Context2
    public final Context2 minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return UiHelpers2.findByKey(this, key);
        }
        return UiHelpers2.findByKey(this, key);
    }

    @Override // unnamed.ContextElement
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return Key;
        }
        // A non-zero kind returns this, so lookups by this object's own identity find it.
        return this;
    }
}
