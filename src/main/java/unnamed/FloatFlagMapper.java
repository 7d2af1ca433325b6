/*
 * Turns a measurable into si5 data that carries this node's value and flag.
 */
package unnamed;

public final class FloatFlagMapper extends iq3 implements bb4 {
    public float value;
    public boolean flag;

    @Override // unnamed.bb4
    public final Object e(q11 $this$map, Object measurable) {
        si5 result;
        // An incoming si5 is reused and overwritten in place; any other type, null included, gets
        // a fresh si5 instead.
        if (measurable instanceof si5) {
            result = (si5) measurable;
        } else {
            result = null;
        }
        if (result == null) {
            result = new si5();
        }
        result.a = this.value;
        result.b = this.flag;
        return result;
    }
}
