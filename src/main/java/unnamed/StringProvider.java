package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resolver getters paired with setters. Setters take a trailing continuation and return Object,
 * the Kotlin coroutine convention: either a result or the suspension marker, which callers must
 * return unchanged.
 */
public interface StringProvider {
    Object A(Continuation continuation);

    Resolver A0();

    Object B(Integer value, Continuation continuation);

    Object B0(boolean value, Continuation continuation);

    Object C(boolean value, Continuation continuation);

    Object C0(Continuation continuation);

    Resolver D();

    Object D0(boolean value, Continuation continuation);

    Resolver E(String value);

    Object E0(Continuation continuation);

    Resolver F();

    Object F0(String value, Continuation continuation);

    Resolver G();

    Resolver G0();

    Object H(String value, Continuation continuation);

    Object H0(boolean value, Continuation continuation);

    Object I(boolean value, Continuation continuation);

    Resolver I0();

    Resolver J();

    Object J0(int value, Continuation continuation);

    Object K(String value, Continuation continuation);

    Object K0(boolean value, Continuation continuation);

    Object L(Continuation continuation);

    Resolver L0();

    Object M(float value, Continuation continuation);

    Resolver M0();

    Object N(String value, Continuation continuation);

    Object N0(Continuation continuation);

    Object O(OptionValue value, Continuation continuation);

    Resolver O0();

    Resolver P();

    /**
     * Some setters take ContinuationImpl2 rather than qs0, so callers must pass that type.
     */
    Object P0(String value, ContinuationImpl2 continuation);

    Resolver Q();

    Object Q0(float value, Continuation continuation);

    Object R(boolean value, Continuation continuation);

    Object R0(String first, String second, Continuation continuation);

    Object S(String value, ContinuationImpl2 continuation);

    Object S0(String value, Continuation continuation);

    Object T(String first, String second, String third, Continuation continuation);

    Object U(boolean value, Continuation continuation);

    Object V(boolean value, Continuation continuation);

    Object W(boolean value, Continuation continuation);

    Resolver X();

    Resolver Y();

    Object Z(String value, Continuation continuation);

    Resolver a();

    Object a0(String value, ContinuationImpl2 continuation);

    Object b(boolean value, Continuation continuation);

    Object b0(String value, Continuation continuation);

    Resolver c();

    Object c0(boolean value, Continuation continuation);

    Resolver d();

    Object d0(Continuation continuation);

    Resolver e();

    Object e0(boolean value, Continuation continuation);

    Resolver f();

    Object f0(boolean value, Continuation continuation);

    Resolver g();

    Resolver g0();

    Object h(EntryValue value, Continuation continuation);

    Object h0(String value, Continuation continuation);

    Resolver i();

    Resolver i0();

    Object j(boolean value, Continuation continuation);

    Resolver j0();

    Resolver k();

    Object k0(boolean value, Continuation continuation);

    Resolver l();

    Object l0(String value, Continuation continuation);

    Resolver m();

    Resolver m0();

    Object n(boolean value, Continuation continuation);

    Resolver n0();

    Resolver o();

    Object o0(ItemValue value, Continuation continuation);

    Resolver p();

    Object p0(boolean value, Continuation continuation);

    Resolver q();

    Object q0(String first, String second, ContinuationImpl2 continuation);

    Object r(boolean value, Continuation continuation);

    Object r0(String value, Continuation continuation);

    Resolver s();

    Resolver s0();

    Object t(String value, Continuation continuation);

    Resolver t0();

    Resolver u();

    Object u0(int value, Continuation continuation);

    Object v(String value, Continuation continuation);

    Resolver v0();

    Resolver w();

    Object w0(boolean value, Continuation continuation);

    Object x(String value, Continuation continuation);

    Object x0(boolean value, Continuation continuation);

    Object y(String value, Continuation continuation);

    Object y0(String value, Continuation continuation);

    Resolver z();

    Resolver z0();
}
