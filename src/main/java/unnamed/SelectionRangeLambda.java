/*
 * Computes a selection result in one of two ways chosen by kind, and both depend on the stored
 * previous value. Kind 0 spans from an offset to one end of a SelectionLayout's text. Other kinds
 * rebuild a result from a CacheEntry2's current selection and keep one anchor from previous.
 */
package unnamed;

public final /* synthetic */ class SelectionRangeLambda implements QuadFunction {
    public final int kind;
    public final jq5 previous;

    public SelectionRangeLambda(jq5 previous, int kind) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        jq5 previous = this.previous;
        switch (kind) {
            case 0: {
                SelectionLayout layout = (SelectionLayout) obj;
                boolean isStart = (Boolean) obj2;
                int offset = (Integer) obj3;
                boolean crossed = previous.c;
                // With text length 10 and offset 4: start and not crossed gives range(4, 10),
                // start and crossed gives range(4, 0), end and crossed gives range(10, 4), and end
                // and not crossed gives range(0, 4). The fourth argument is not read.
                return isStart ? crossed ? layout.range(offset, 0) : layout.range(offset, layout.layoutResult.layoutInput.text.value.length())
                        : crossed ? layout.range(layout.layoutResult.layoutInput.text.value.length(), offset) : layout.range(0, offset);
            }
            default: {
                CacheEntry2 cacheEntry2 = (CacheEntry2) obj;
                boolean isStart = (Boolean) obj2;
                boolean crossed = (Boolean) obj4;
                jq5 current = cacheEntry2.currentSelection();
                jq5 result;
                // With no current selection the result is null. Otherwise the anchor of previous
                // on the isStart side is kept, the other anchor comes from current, and the
                // boolean equals crossed. obj3 is not read in this branch.
                if (current != null) {
                    SelectionAnchor end = current.b;
                    SelectionAnchor start = current.a;
                    if (isStart) {
                        SelectionAnchor previousStart = previous.a;
                        result = crossed ? new jq5(previousStart, start, true) : new jq5(previousStart, end, false);
                    } else {
                        SelectionAnchor previousEnd = previous.b;
                        result = crossed ? new jq5(end, previousEnd, true) : new jq5(start, previousEnd, false);
                    }
                } else {
                    result = null;
                }
                return result;
            }
        }
    }
}
