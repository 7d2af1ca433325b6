/*
 * Holds a fixed table of long constants. Most entries copy an ea4 field directly, and ten reuse an
 * earlier entry of this class, so two names resolve to one value.
 */
package unnamed;

public abstract class ColorPalette3 {
    public static final long a = ea4.x;
    public static final long b = ea4.e;
    public static final long c = ea4.g;
    public static final long d = ea4.v;
    public static final long e = ea4.I;
    public static final long f = ea4.m;
    public static final long g = ea4.i;
    public static final long h = ea4.b;
    public static final long i = ea4.a;
    public static final long j = ea4.E;
    public static final long k = ea4.D;
    /**
     * Aliases use the qualified form ColorPalette3.k. A qualified reference to a field declared
     * further down still compiles but reads 0L, so each alias must stay below its target.
     */
    public static final long l = ColorPalette3.k;
    public static final long m = ea4.G;
    public static final long n = ea4.L;
    public static final long o = ea4.K;
    public static final long p = ColorPalette3.o;
    public static final long q = ea4.N;
    public static final long r = ColorPalette3.g;
    public static final long s = ea4.y;
    public static final long t = ea4.S;
    public static final long u = ea4.R;
    public static final long v = ColorPalette3.u;
    public static final long w = ea4.U;
    public static final long x = ea4.z;
    public static final long y = ea4.B;
    public static final long z = ea4.H;
    public static final long A = ea4.J;
    public static final long B = ColorPalette3.A;
    /**
     * C resolves to ea4.I by way of e.
     */
    public static final long C = ColorPalette3.e;
    public static final long D = ea4.h;
    public static final long E = ea4.O;
    public static final long F = ea4.Q;
    public static final long G = ColorPalette3.F;
    public static final long H = ea4.P;
    public static final long I = ColorPalette3.a;
    public static final long J = ColorPalette3.I;
    public static final long K = ea4.u;
    public static final long L = ea4.t;
    public static final long M = ea4.s;
    public static final long N = ea4.w;
    public static final long O = ea4.j;
    public static final long P = ea4.r;
    public static final long Q = ea4.C;
    public static final long R = ea4.V;
    public static final long S = ea4.X;
    public static final long T = ColorPalette3.S;
    public static final long U = ea4.W;
}
