/*
 * A static table of prebuilt specs, each pairing a mapper with a router. Twenty-one fields are
 * DispatchHolder instances, all created with 12 as the first argument, and ten are SpecPair
 * instances. The first three fields are built by their initializers and the rest by the static
 * block. Java runs both in textual order, once, when the class is first initialized. decodeOrFalse
 * evaluates a binding against a record and falls back to Boolean.FALSE.
 */
package unnamed;

/**
 * Declared abstract and holds only static members, so it is used as a namespace rather than
 * instantiated.
 */
public abstract class ColumnSpecs {
    /**
     * Mappers are either IndexedMapper2 with a zero byte as its second argument or ValueMapper.
     * Routers are either FunctionRouter or IndexRouter. Only the numeric arguments tell the specs
     * apart.
     */
    public static final DispatchHolder spec_a = new DispatchHolder(12, new IndexedMapper2(13, (byte) 0), new FunctionRouter(27));
    public static final DispatchHolder spec_b = new DispatchHolder(12, new IndexedMapper2(20, (byte) 0), new IndexRouter(9));
    public static final DispatchHolder spec_c = new DispatchHolder(12, new ValueMapper(2), new IndexRouter(21));
    /**
     * These fields are left blank here and assigned in the static block below. Being final, each
     * must be assigned exactly once there, or the class fails to compile.
     */
    public static final DispatchHolder spec_d;
    public static final DispatchHolder spec_e;
    public static final DispatchHolder spec_f;
    public static final DispatchHolder spec_g;
    public static final DispatchHolder spec_h;
    public static final DispatchHolder spec_i;
    public static final DispatchHolder spec_j;
    public static final DispatchHolder spec_k;
    public static final DispatchHolder spec_l;
    public static final DispatchHolder spec_m;
    public static final DispatchHolder spec_n;
    public static final DispatchHolder spec_o;
    public static final DispatchHolder spec_p;
    public static final SpecPair spec_q;
    public static final SpecPair spec_r;
    public static final SpecPair spec_s;
    public static final SpecPair spec_t;
    public static final DispatchHolder spec_u;
    public static final DispatchHolder spec_v;
    public static final SpecPair spec_w;
    public static final SpecPair spec_x;
    public static final SpecPair spec_y;
    public static final DispatchHolder spec_z;
    public static final DispatchHolder spec_A;
    public static final DispatchHolder spec_B;
    public static final SpecPair spec_C;
    public static final SpecPair spec_D;
    public static final SpecPair spec_E;

    static {
        // Across the class, IndexRouter is constructed with each index from 0 to 26 exactly once.
        // ValueMapper takes each of 0 to 13 once, and IndexedMapper2 each of 13 to 29 once.
        ValueMapper valueMapper = new ValueMapper(9);
        IndexRouter indexRouter = new IndexRouter(23);
        spec_d = new DispatchHolder(12, valueMapper, indexRouter);
        spec_e = new DispatchHolder(12, new ValueMapper(11), new IndexRouter(24));
        spec_f = new DispatchHolder(12, new IndexedMapper2(18, (byte) 0), new IndexRouter(6));
        spec_g = new DispatchHolder(12, new IndexedMapper2(29, (byte) 0), new IndexRouter(17));
        spec_h = new DispatchHolder(12, new ValueMapper(10), new IndexRouter(25));
        spec_i = new DispatchHolder(12, new ValueMapper(12), new IndexRouter(26));
        // spec_j, like spec_a, spec_k and spec_l, uses FunctionRouter instead of IndexRouter, with
        // arguments 26, 27, 28 and 29 between them.
        spec_j = new DispatchHolder(12, new ValueMapper(13), new FunctionRouter(26));
        spec_k = new DispatchHolder(12, new IndexedMapper2(14, (byte) 0), new FunctionRouter(28));
        spec_l = new DispatchHolder(12, new IndexedMapper2(15, (byte) 0), new FunctionRouter(29));
        IndexedMapper2 indexedMapper2 = new IndexedMapper2(16, (byte) 0);
        IndexRouter indexRouter2 = new IndexRouter(0);
        spec_m = new DispatchHolder(12, indexedMapper2, indexRouter2);
        IndexedMapper2 indexedMapper22 = new IndexedMapper2(17, (byte) 0);
        IndexRouter indexRouter3 = new IndexRouter(1);
        spec_n = new DispatchHolder(12, indexedMapper22, indexRouter3);
        IndexedMapper2 indexedMapper23 = new IndexedMapper2(19, (byte) 0);
        IndexRouter indexRouter4 = new IndexRouter(2);
        spec_o = new DispatchHolder(12, indexedMapper23, indexRouter4);
        IndexedMapper2 indexedMapper24 = new IndexedMapper2(21, (byte) 0);
        IndexRouter indexRouter5 = new IndexRouter(3);
        new DispatchHolder(12, indexedMapper24, indexRouter5);
        IndexedMapper2 indexedMapper25 = new IndexedMapper2(22, (byte) 0);
        IndexRouter indexRouter6 = new IndexRouter(4);
        spec_p = new DispatchHolder(12, indexedMapper25, indexRouter6);
        // spec_q is the only spec built from shared singleton instances rather than freshly
        // constructed mapper and router objects.
        ObjectSource objectSource = ObjectSource.INSTANCE;
        DefaultCodec defaultCodec = DefaultCodec.INSTANCE;
        // SpecPair takes the mapper and router directly, without the leading 12 that every
        // DispatchHolder receives.
        spec_q = new SpecPair(objectSource, defaultCodec);
        IndexedMapper2 indexedMapper26 = new IndexedMapper2(23, (byte) 0);
        IndexRouter indexRouter7 = new IndexRouter(5);
        spec_r = new SpecPair(indexedMapper26, indexRouter7);
        spec_s = new SpecPair(new IndexedMapper2(24, (byte) 0), new IndexRouter(7));
        spec_t = new SpecPair(new IndexedMapper2(25, (byte) 0), new IndexRouter(8));
        IndexedMapper2 indexedMapper27 = new IndexedMapper2(26, (byte) 0);
        IndexRouter indexRouter8 = new IndexRouter(10);
        spec_u = new DispatchHolder(12, indexedMapper27, indexRouter8);
        IndexedMapper2 indexedMapper28 = new IndexedMapper2(27, (byte) 0);
        IndexRouter indexRouter9 = new IndexRouter(11);
        spec_v = new DispatchHolder(12, indexedMapper28, indexRouter9);
        IndexedMapper2 indexedMapper29 = new IndexedMapper2(28, (byte) 0);
        spec_w = new SpecPair(indexedMapper29, new IndexRouter(12));
        ValueMapper valueMapper2 = new ValueMapper(0);
        IndexRouter indexRouter10 = new IndexRouter(13);
        spec_x = new SpecPair(valueMapper2, indexRouter10);
        ValueMapper valueMapper3 = new ValueMapper(1);
        IndexRouter indexRouter11 = new IndexRouter(14);
        spec_y = new SpecPair(valueMapper3, indexRouter11);
        ValueMapper valueMapper4 = new ValueMapper(3);
        IndexRouter indexRouter12 = new IndexRouter(15);
        spec_z = new DispatchHolder(12, valueMapper4, indexRouter12);
        ValueMapper valueMapper5 = new ValueMapper(4);
        IndexRouter indexRouter13 = new IndexRouter(16);
        spec_A = new DispatchHolder(12, valueMapper5, indexRouter13);
        ValueMapper valueMapper6 = new ValueMapper(5);
        IndexRouter indexRouter14 = new IndexRouter(18);
        spec_B = new DispatchHolder(12, valueMapper6, indexRouter14);
        ValueMapper valueMapper7 = new ValueMapper(6);
        IndexRouter indexRouter15 = new IndexRouter(19);
        spec_C = new SpecPair(valueMapper7, indexRouter15);
        ValueMapper valueMapper8 = new ValueMapper(7);
        IndexRouter indexRouter16 = new IndexRouter(20);
        spec_D = new SpecPair(valueMapper8, indexRouter16);
        ValueMapper valueMapper9 = new ValueMapper(8);
        IndexRouter indexRouter17 = new IndexRouter(22);
        spec_E = new SpecPair(valueMapper9, indexRouter17);
    }

    /**
     * The binding is called only for a non-null obj. A null obj or a null evaluation both yield
     * Boolean.FALSE, so the result is never null. A caller cannot tell an evaluated FALSE from the
     * fallback. Example: obj null returns FALSE without touching binding.
     */
    public static final Object decodeOrFalse(Object obj, Binding binding, Record record) {
        if (obj != null) {
            Object value = binding.evaluate(record, obj);
            if (value != null) {
                return value;
            }
        }
        return Boolean.FALSE;
    }
}
