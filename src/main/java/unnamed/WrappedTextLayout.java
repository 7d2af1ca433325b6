/*
 * Immutable layout result that passes size, alignment lines, dirty marking and the direction-run
 * callbacks through to a wrapped ViewState2, while also carrying extra line and offset data.
 * withLineOffset shifts every item in paragraphInfos by delta in place and returns a copy whose
 * line index is moved back by delta. If any bounds check fails, it returns null before changing
 * anything.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedTextLayout implements ViewState2 {
    public final va3 layoutInput;
    public final int lineIndex;
    public final boolean multiParagraph;
    public final float density;
    public final ViewState2 paragraph;
    public final float fontScale;
    public final boolean softWrap;
    public final CoroutineScope textStyle;
    public final q11 placeholders;
    public final long packedSize;
    public final int maxLines;
    public final List paragraphInfos;
    public final int width;
    public final int height;
    public final int lineOffset;
    public final Orientation overflow;
    public final int firstLine;
    public final int lastLine;

    public WrappedTextLayout(va3 layoutInput, int lineIndex, boolean multiParagraph, float density, ViewState2 paragraph, float fontScale, boolean softWrap, CoroutineScope textStyle, q11 placeholders, long packedSize, int maxLines, List paragraphInfos, int width, int height, int lineOffset, Orientation overflow, int firstLine, int lastLine) {
        this.layoutInput = layoutInput;
        this.lineIndex = lineIndex;
        this.multiParagraph = multiParagraph;
        this.density = density;
        this.paragraph = paragraph;
        this.fontScale = fontScale;
        this.softWrap = softWrap;
        this.textStyle = textStyle;
        this.placeholders = placeholders;
        this.packedSize = packedSize;
        this.maxLines = maxLines;
        this.paragraphInfos = paragraphInfos;
        this.width = width;
        this.height = height;
        this.lineOffset = lineOffset;
        this.overflow = overflow;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
    }

    @Override
    public final int getWidth() {
        return this.paragraph.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.paragraph.getHeight();
    }

    @Override
    public final Map getAlignmentLinePositions() {
        return this.paragraph.getAlignmentLinePositions();
    }

    @Override
    public final void markDirty() {
        this.paragraph.markDirty();
    }

    @Override
    public final Function2 getLayoutInput() {
        return this.paragraph.getLayoutInput();
    }

    @Override
    public final Function1 getLeftDirectionRun() {
        return this.paragraph.getLeftDirectionRun();
    }

    @Override
    public final Function1 getRightDirectionRun() {
        return this.paragraph.getRightDirectionRun();
    }

    public final WrappedTextLayout withLineOffset(int delta, boolean updateItems) {
        // Every guard below runs before any item is mutated, so a null result leaves
        // paragraphInfos untouched.
        if (this.softWrap) {
            return null;
        }
        List paragraphInfos = this.paragraphInfos;
        if (paragraphInfos.isEmpty()) {
            return null;
        }
        va3 layoutInput = this.layoutInput;
        if (layoutInput == null) {
            return null;
        }
        int count = layoutInput.m();
        // Example: a lineIndex of 5 with a delta of 2 gives 3. With a count of 4 and a delta of
        // -1, the result 6 is out of range and null is returned.
        int newLineIndex = this.lineIndex - delta;
        if (newLineIndex < 0 || newLineIndex >= count) {
            return null;
        }
        va3 first = (va3) CollectionsKt.F0(paragraphInfos);
        va3 last = (va3) CollectionsKt.O0(paragraphInfos);
        if (first.v || last.v) {
            return null;
        }
        int firstOffset = first.o;
        int height = this.height;
        int width = this.width;
        // A negative delta needs more than -delta of room at both end items, measured as m() plus
        // the offset minus width (first item) or height (last item). A positive delta needs more
        // than delta between width and the first offset and between height and the last offset.
        // Example: width 100, first offset 90, height 200, last offset 150 and delta 10 give
        // min(10, 50) = 10, which is not above 10, so the result is null.
        if (delta < 0) {
            int firstEnd = first.m() + firstOffset - width;
            int lastOffset = last.o;
            if (Math.min(firstEnd, last.m() + lastOffset - height) <= -delta) {
                return null;
            }
        } else if (Math.min(width - firstOffset, height - last.o) <= delta) {
            return null;
        }
        int size = paragraphInfos.size();
        for (int index = 0; index < size; index++) {
            va3 item = (va3) paragraphInfos.get(index);
            boolean vertical = item.c;
            int[] offsets = item.z;
            // Items with v set are skipped, in line with the guard on the two end items.
            if (item.v) {
                continue;
            }
            item.o += delta;
            int length = offsets.length;
            // When vertical is set, odd slots shift; otherwise even slots shift. Example: a
            // non-vertical [10, 20, 30, 40] with delta 5 becomes [15, 20, 35, 40].
            for (int slot = 0; slot < length; slot++) {
                int odd = slot & 1;
                if (vertical && odd != 0 || !vertical && odd == 0) {
                    offsets[slot] += delta;
                }
            }
            // Animated positions are updated only when updateItems is true, and slots where
            // item.m.a returns null are skipped.
            if (!updateItems) {
                continue;
            }
            int itemCount = item.b.size();
            for (int slot = 0; slot < itemCount; slot++) {
                j93 animation = item.m.a(slot, item.k);
                if (animation == null) {
                    continue;
                }
                // Packed as x in the high 32 bits and y in the low 32 bits
                long packed = animation.l;
                int x;
                int y;
                // Vertical items move the low 32 bits and the others move the high 32 bits.
                // Example: x 3, y 7 and delta 2 on a vertical item give x 3, y 9.
                if (vertical) {
                    x = (int) (packed >> 32);
                    y = (int) (packed & 0xFFFFFFFFL) + delta;
                } else {
                    x = (int) (packed >> 32) + delta;
                    y = (int) (packed & 0xFFFFFFFFL);
                }
                // Masking y to 32 bits stops a negative y from filling the x half with sign bits.
                animation.l = y & 0xFFFFFFFFL | (long) x << 32;
            }
        }
        // In the copy, multiParagraph stays true once set and also becomes true for any positive
        // delta. The density slot receives delta as a float.
        boolean scrolled = this.multiParagraph || delta > 0;
        float scrollOffset = delta;
        return new WrappedTextLayout(this.layoutInput, newLineIndex, scrolled, scrollOffset, this.paragraph, this.fontScale, this.softWrap, this.textStyle, this.placeholders, this.packedSize, this.maxLines, paragraphInfos, this.width, this.height, this.lineOffset, this.overflow, this.firstLine, this.lastLine);
    }

    public final long getPackedSize() {
        ViewState2 paragraph = this.paragraph;
        // Height goes in the high 32 bits and width in the low 32 bits; for example, height 2 and
        // width 3 give 0x0000000200000003.
        return (long) paragraph.getHeight() << 32 | paragraph.getWidth() & 0xFFFFFFFFL;
    }
}
