package unnamed;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * Resolver getters paired with setters. Setters take a trailing continuation and return Object,
 * the Kotlin coroutine convention: either a result or the suspension marker, which callers must
 * return unchanged.
 */
public interface StringProvider {
    Object A(Continuation continuation);

    Flow A0();

    Object B(Integer value, Continuation continuation);

    Object B0(boolean value, Continuation continuation);

    Object C(boolean value, Continuation continuation);

    Object C0(Continuation continuation);

    Flow D();

    Object D0(boolean value, Continuation continuation);

    Flow E(String value);

    Object E0(Continuation continuation);

    Flow F();

    Object F0(String value, Continuation continuation);

    Flow G();

    Flow G0();

    Object H(String value, Continuation continuation);

    Object H0(boolean value, Continuation continuation);

    Object I(boolean value, Continuation continuation);

    Flow I0();

    Flow J();

    Object J0(int value, Continuation continuation);

    Object K(String value, Continuation continuation);

    Object K0(boolean value, Continuation continuation);

    Object L(Continuation continuation);

    Flow L0();

    Object M(float value, Continuation continuation);

    Flow M0();

    Object N(String value, Continuation continuation);

    Object N0(Continuation continuation);

    Object O(OptionValue value, Continuation continuation);

    Flow O0();

    Flow P();

    /**
     * Some setters take ContinuationImpl2 rather than qs0, so callers must pass that type.
     */
    Object P0(String value, ContinuationImpl2 continuation);

    Flow Q();

    Object Q0(float value, Continuation continuation);

    Object R(boolean value, Continuation continuation);

    Object R0(String first, String second, Continuation continuation);

    Object S(String value, ContinuationImpl2 continuation);

    Object S0(String value, Continuation continuation);

    Object T(String first, String second, String third, Continuation continuation);

    Object U(boolean value, Continuation continuation);

    Object V(boolean value, Continuation continuation);

    Object W(boolean value, Continuation continuation);

    Flow X();

    Flow Y();

    Object Z(String value, Continuation continuation);

    Flow a();

    Object a0(String value, ContinuationImpl2 continuation);

    Object b(boolean value, Continuation continuation);

    Object b0(String value, Continuation continuation);

    Flow c();

    Object c0(boolean value, Continuation continuation);

    Flow d();

    Object d0(Continuation continuation);

    Flow e();

    Object e0(boolean value, Continuation continuation);

    Flow f();

    Object f0(boolean value, Continuation continuation);

    Flow g();

    Flow g0();

    Object h(EntryValue value, Continuation continuation);

    Object h0(String value, Continuation continuation);

    Flow i();

    Flow i0();

    Object j(boolean value, Continuation continuation);

    Flow j0();

    Flow k();

    Object k0(boolean value, Continuation continuation);

    Flow l();

    Object l0(String value, Continuation continuation);

    Flow m();

    Flow m0();

    Object n(boolean value, Continuation continuation);

    Flow n0();

    Flow o();

    Object o0(ItemValue value, Continuation continuation);

    Flow p();

    Object p0(boolean value, Continuation continuation);

    Flow q();

    Object q0(String first, String second, ContinuationImpl2 continuation);

    Object r(boolean value, Continuation continuation);

    Object r0(String value, Continuation continuation);

    Flow s();

    Flow s0();

    Object t(String value, Continuation continuation);

    Flow t0();

    Flow u();

    Object u0(int value, Continuation continuation);

    Object v(String value, Continuation continuation);

    Flow v0();

    Flow w();

    Object w0(boolean value, Continuation continuation);

    Object x(String value, Continuation continuation);

    Object x0(boolean value, Continuation continuation);

    Object y(String value, Continuation continuation);

    Object y0(String value, Continuation continuation);

    Flow z();

    Flow z0();
}
