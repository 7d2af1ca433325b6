/*
 * Describes a grid of columns over a given width and height with a gap between cells, and works
 * out each cell's width once, at construction.
 */
package unnamed;

public final class GridConfiguration {
    public final int columns;
    public final double width;
    public final double height;
    public final double gap;
    public final double cellWidth;

    public GridConfiguration(int n, double d, double d2, double d3) {
        this.columns = n;
        this.width = d;
        this.height = d2;
        this.gap = d3;
        int n2 = 1;
        // The width left after the column-minus-one gaps is shared by the columns. Width 1000, gap
        // 10 and 4 columns give 970 / 4 = 242.5; any result under 1, such as width 20 giving -2.5,
        // becomes 1.
        d3 = (d - d3 * (double)(n - 1)) / (double)n;
        if (d3 < 1.0) {
            d3 = n2;
        }
        this.cellWidth = d3;
    }

    /**
     * cellWidth is left out of equals and hashCode because it follows from the other fields.
     * Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GridConfiguration)) {
            return false;
        }
        object = (GridConfiguration)object;
        if (this.columns != ((GridConfiguration)object).columns) {
            return false;
        }
        if (Double.compare(this.width, ((GridConfiguration)object).width) != 0) {
            return false;
        }
        if (Double.compare(this.height, ((GridConfiguration)object).height) != 0) {
            return false;
        }
        return Double.compare(this.gap, ((GridConfiguration)object).gap) == 0;
    }

    public int hashCode() {
        return ((Integer.hashCode(this.columns) * 31 + Double.hashCode(this.width)) * 31 + Double.hashCode(this.height)) * 31 + Double.hashCode(this.gap);
    }

    public String toString() {
        return "Configuration(columns=" + this.columns + ", width=" + this.width + ", height=" + this.height + ", gap=" + this.gap + ")";
    }
}
