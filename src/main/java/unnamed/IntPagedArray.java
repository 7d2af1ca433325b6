/*
 * Reads and writes ints in a list of pages by flat index, treating each page as a block of 768
 * slots.
 */
package unnamed;

import java.util.ArrayList;

public final class IntPagedArray {
    public ArrayList<int[]> pages;

    public final int get(int index) {
        // The index is split into a page number and a slot; for example, index 1000 maps to page
        // 1, slot 232.
        return this.pages.get(index / 768)[index % 768];
    }

    public final void set(int index, int value) {
        this.pages.get(index / 768)[index % 768] = value;
    }
}
