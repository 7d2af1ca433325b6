/*
 * Presents FieldsA and FieldsB as one object through three field interfaces. Each getter reads,
 * and each setter writes, one field of a, of a's nested Bounds, or of b. a() copies the whole
 * holder.
 */
package unnamed;

public final class DualFieldHolder implements OptionalField, SelectionField, ValueField {
    public final FieldsA a;
    public final FieldsB b;

    public DualFieldHolder(FieldsA top, FieldsB bottom) {
        this.a = top;
        this.b = bottom;
    }

    @Override
    public final Object a() {
        FieldsA source = this.a;
        // Builds fresh Bounds, FieldsA and FieldsB objects with the same values, so setters on the
        // copy leave this holder unchanged. The Integer and Mode values themselves are shared.
        FieldsA copy = new FieldsA(new Bounds(source.a.a, source.a.b), source.b, source.c, source.d);
        FieldsB source2 = this.b;
        return new DualFieldHolder(copy, new FieldsB(source2.a, source2.b, source2.c, source2.d, source2.e, source2.f));
    }

    @Override
    public final void b(SelectionStateValue value) {
        this.b.b(value);
    }

    @Override
    public final Integer c() {
        return this.a.d;
    }

    @Override
    public final Mode d() {
        return this.b.c;
    }

    @Override
    public final void e(Integer num) {
        // Getters and setters pair by field: p/e use a.a.a, f/k a.a.b, w/x a.b, q/g a.c, c/s a.d,
        // l/h b.a, v/i b.b, d/y b.c, m/o b.d, n/r b.e and u/j b.f.
        this.a.a.a = num;
    }

    @Override
    public final Integer f() {
        return this.a.a.b;
    }

    @Override
    public final void g(Integer num) {
        this.a.c = num;
    }

    @Override
    public final void h(Integer num) {
        this.b.a = num;
    }

    @Override
    public final void i(Integer num) {
        this.b.b = num;
    }

    @Override
    public final void j(Integer num) {
        this.b.f = num;
    }

    @Override
    public final void k(Integer num) {
        this.a.a.b = num;
    }

    @Override
    public final Integer l() {
        return this.b.a;
    }

    @Override
    public final Integer m() {
        return this.b.d;
    }

    @Override
    public final Integer n() {
        return this.b.e;
    }

    @Override
    public final void o(Integer num) {
        this.b.d = num;
    }

    @Override
    public final Integer p() {
        return this.a.a.a;
    }

    @Override
    public final Integer q() {
        return this.a.c;
    }

    @Override
    public final void r(Integer num) {
        this.b.e = num;
    }

    @Override
    public final void s(Integer num) {
        this.a.d = num;
    }

    @Override
    public final SelectionStateValue t() {
        return this.b.t();
    }

    @Override
    public final Integer u() {
        return this.b.f;
    }

    @Override
    public final Integer v() {
        return this.b.b;
    }

    @Override
    public final Integer w() {
        return this.a.b;
    }

    @Override
    public final void x(Integer num) {
        this.a.b = num;
    }

    @Override
    public final void y(Mode mode) {
        this.b.c = mode;
    }
}
