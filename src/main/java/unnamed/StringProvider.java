package unnamed;

/**
 * Resolver getters paired with setters. Setters take a trailing continuation and return Object,
 * the Kotlin coroutine convention: either a result or the suspension marker, which callers must
 * return unchanged.
 */
public interface StringProvider {
    Object A(qs0 continuation);

    Resolver A0();

    Object B(Integer value, qs0 continuation);

    Object B0(boolean value, qs0 continuation);

    Object C(boolean value, qs0 continuation);

    Object C0(qs0 continuation);

    Resolver D();

    Object D0(boolean value, qs0 continuation);

    Resolver E(String value);

    Object E0(qs0 continuation);

    Resolver F();

    Object F0(String value, qs0 continuation);

    Resolver G();

    Resolver G0();

    Object H(String value, qs0 continuation);

    Object H0(boolean value, qs0 continuation);

    Object I(boolean value, qs0 continuation);

    Resolver I0();

    Resolver J();

    Object J0(int value, qs0 continuation);

    Object K(String value, qs0 continuation);

    Object K0(boolean value, qs0 continuation);

    Object L(qs0 continuation);

    Resolver L0();

    Object M(float value, qs0 continuation);

    Resolver M0();

    Object N(String value, qs0 continuation);

    Object N0(qs0 continuation);

    Object O(OptionValue value, qs0 continuation);

    Resolver O0();

    Resolver P();

    /**
     * Some setters take ContinuationImpl2 rather than qs0, so callers must pass that type.
     */
    Object P0(String value, ContinuationImpl2 continuation);

    Resolver Q();

    Object Q0(float value, qs0 continuation);

    Object R(boolean value, qs0 continuation);

    Object R0(String first, String second, qs0 continuation);

    Object S(String value, ContinuationImpl2 continuation);

    Object S0(String value, qs0 continuation);

    Object T(String first, String second, String third, qs0 continuation);

    Object U(boolean value, qs0 continuation);

    Object V(boolean value, qs0 continuation);

    Object W(boolean value, qs0 continuation);

    Resolver X();

    Resolver Y();

    Object Z(String value, qs0 continuation);

    Resolver a();

    Object a0(String value, ContinuationImpl2 continuation);

    Object b(boolean value, qs0 continuation);

    Object b0(String value, qs0 continuation);

    Resolver c();

    Object c0(boolean value, qs0 continuation);

    Resolver d();

    Object d0(qs0 continuation);

    Resolver e();

    Object e0(boolean value, qs0 continuation);

    Resolver f();

    Object f0(boolean value, qs0 continuation);

    Resolver g();

    Resolver g0();

    Object h(EntryValue value, qs0 continuation);

    Object h0(String value, qs0 continuation);

    Resolver i();

    Resolver i0();

    Object j(boolean value, qs0 continuation);

    Resolver j0();

    Resolver k();

    Object k0(boolean value, qs0 continuation);

    Resolver l();

    Object l0(String value, qs0 continuation);

    Resolver m();

    Resolver m0();

    Object n(boolean value, qs0 continuation);

    Resolver n0();

    Resolver o();

    Object o0(ItemValue value, qs0 continuation);

    Resolver p();

    Object p0(boolean value, qs0 continuation);

    Resolver q();

    Object q0(String first, String second, ContinuationImpl2 continuation);

    Object r(boolean value, qs0 continuation);

    Object r0(String value, qs0 continuation);

    Resolver s();

    Resolver s0();

    Object t(String value, qs0 continuation);

    Resolver t0();

    Resolver u();

    Object u0(int value, qs0 continuation);

    Object v(String value, qs0 continuation);

    Resolver v0();

    Resolver w();

    Object w0(boolean value, qs0 continuation);

    Object x(String value, qs0 continuation);

    Object x0(boolean value, qs0 continuation);

    Object y(String value, qs0 continuation);

    Object y0(String value, qs0 continuation);

    Resolver z();

    Resolver z0();
}
