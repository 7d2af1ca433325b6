package unnamed;

/**
 * A rectangle in dp (DpRect): a left, b top, c right, d bottom.
 */
public final class g61 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g61(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
