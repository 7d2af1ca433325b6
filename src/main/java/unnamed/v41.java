/*
 * Element logic for double arrays, with a shared instance c built over b51.a. i reports the array
 * length and o gives an empty array. l wraps an array in a u41 whose storage and count start at
 * that array. k decodes one double at index and writes it at the builder's count, then advances
 * the count. p encodes the first size values, each after a call with its index.
 */
package unnamed;

public final class v41 extends l35 {
    public static final v41 c = new v41(b51.a);

    @Override
    public final int i(Object o) {
        double[] values = (double[]) o;
        values.getClass();
        return values.length;
    }

    @Override
    public final void k(zo0 decoder, int index, Object o) {
        u41 builder = (u41) o;
        builder.getClass();
        double value = decoder.i(b, index);
        j35.c(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object l(Object o) {
        double[] values = (double[]) o;
        values.getClass();
        u41 builder = new u41();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object o() {
        return new double[0];
    }

    @Override
    public final void p(n45 encoder, Object o, int size) {
        double[] values = (double[]) o;
        encoder.getClass();
        values.getClass();
        for (int index = 0; index < size; index++) {
            double value = values[index];
            encoder.x(b, index);
            encoder.w(value);
        }
    }

    public v41(f43 elementSerializer) {
        super(elementSerializer);
    }
}
