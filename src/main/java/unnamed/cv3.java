package unnamed;

/**
 * A StateHolder whose value can also be replaced through setValue.
 */
public interface cv3 extends StateHolder {
    void setValue(Object value);
}
