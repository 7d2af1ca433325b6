package unnamed;

public final class DefaultSizes {
    public static final Dimension DEFAULT = new Dimension(0.0F);
    // a button's minimum height in dp
    public static final float minHeight = 40.0F;
}
