/*
 * Holds a char buffer with begin and end offsets. length is end minus begin; for example, begin 2
 * and end 7 give 5. Neither method varies with kind, and toString reads none of the buffer fields.
 */
package unnamed;

public final class TextBuffer {
    public final int kind;
    public int start;
    public char[] buffer;
    public int begin;
    public int end;

    public TextBuffer(int i) {
        this.kind = i;
    }

    public final int length() {
        switch (this.kind) {
            case 0:
                return this.end - this.begin;
            default:
                return this.end - this.begin;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                String sb = "";
                return sb;
            default:
                String sb2 = "";
                return sb2;
        }
    }
}
