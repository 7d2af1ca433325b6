package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;

/** Outlined helpers. o: the qualifier set of a single-language string entry. */
public final class ef4 {
    private ef4() {
    }

    public static Set o(String language) {
        return LocaleSets.of(language);
    }

    // Outlined data-class hash steps: (acc + hash(field)) * factor.
    public static int a(int acc, int factor, Object field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int a(int acc, int factor, long field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int a(int acc, int factor, int field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int a(int acc, int factor, boolean field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int b(int acc, int factor, Object field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int b(int acc, int factor, long field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int b(int acc, int factor, int field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int b(int acc, int factor, boolean field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int c(int acc, int factor, Object field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int c(int acc, int factor, long field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int c(int acc, int factor, int field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int c(int acc, int factor, boolean field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int d(int acc, int factor, Object field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int d(int acc, int factor, long field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int d(int acc, int factor, int field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static int d(int acc, int factor, boolean field) {
        return LocaleSets.mixHash(acc, factor, field);
    }

    public static String j(String a, Object b) {
        return a + b;
    }

    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String m(StringBuilder sb, boolean value, String end) {
        return LocaleSets.finish(sb, value, end);
    }

    public static StringBuilder n(long value, String before, String after) {
        return LocaleSets.startBuilder(value, before, after);
    }

    // A composable when with no matching branch: closes the branch group and gives the error to throw.
    public static NoWhenBranchMatchedException g(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static void x(AutoCloseable resource) throws Exception {
        resource.close();
    }

    public static void s(AutoCloseable resource) throws Exception {
        resource.close();
    }

    public static void u(StringBuilder sb, String before, long value, String after) {
        sb.append(before);
        sb.append(value);
        sb.append(after);
    }

    /**
     * A new icon path that starts at (x, y).
     */
    public static kl f(float x, float y) {
        kl path = new kl(9, (byte) 0);
        path.m(x, y);
        return path;
    }

    /**
     * An icon subpath: a move to (x, y), a relative horizontal line by dh, then a relative vertical line by dv.
     */
    public static void q(kl path, float x, float y, float dh, float dv) {
        path.m(x, y);
        path.j(dh);
        path.s(dv);
    }

    /**
     * An icon path's last two lines: a relative line by (dx, dy), a line to (x, y), then the subpath is closed.
     */
    public static void z(kl path, float dx, float dy, float x, float y) {
        path.l(dx, dy);
        path.k(x, y);
        path.e();
    }

    /**
     * An icon path: the subpath is closed, a new one moves to (x1, y1) and draws a line to (x2, y2).
     */
    public static void v(kl path, float x1, float y1, float x2, float y2) {
        path.e();
        path.m(x1, y1);
        path.k(x2, y2);
    }

    /**
     * An icon path: a line to (x, y), a relative vertical line by dv, then the subpath is closed.
     */
    public static void p(kl path, float x, float y, float dv) {
        path.k(x, y);
        path.s(dv);
        path.e();
    }
}
