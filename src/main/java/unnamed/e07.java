package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class e07 {
    public static final h47 k = il6.h("http://localhost");
    public String a;
    public boolean b;
    public int c;
    public g07 d;
    public String e;
    public String f;
    public String g;
    public List h;
    public pi2 i;
    public y66 j;

    public e07() {
        ra4.b.getClass();
        qa4.b.getClass();
        this.a = "";
        this.b = false;
        this.c = 0;
        this.d = null;
        this.e = null;
        this.f = null;
        Set encodedChars = ck0.a;
        Charset charset = ld0.a;
        StringBuilder builder = new StringBuilder();
        CharsetEncoder encoder = charset.newEncoder();
        e60 packet = new e60();
        bq.u(encoder, packet, "", 0, 0);
        ck0.g(packet, new c0(24, builder));
        this.g = builder.toString();
        this.h = new ArrayList<>(mk0.q0(gq1.h, 10));
        pi2 parameters = this.i = new pi2(1);
        this.j = new y66(7, parameters);
    }

    public final void a() {
        // Defaults apply only when the host is empty and the protocol, falling back to g07.j, is
        // not "file". The protocol is filled only if unset, and the port only if 0. For example,
        // an empty host with port 8080 takes the default host but keeps 8080.
        if (a.length() <= 0 && !d().h.equals("file")) {
            h47 defaultUrl = e07.k;
            a = defaultUrl.h;
            if (d == null) {
                d = defaultUrl.m;
            }
            if (c == 0) {
                e(defaultUrl.i);
            }
        }
    }

    public final h47 b() {
        a();
        g07 protocol = this.d;
        String host = this.a;
        int port = this.c;
        Iterable segments = this.h;
        ArrayList encodedSegments = new ArrayList<>(mk0.q0(segments, 10));
        for (String segment : (Iterable<String>) segments) {
            // Each segment is encoded separately, so characters inside a segment are escaped one
            // segment at a time.
            encodedSegments.add(ck0.c(segment));
        }
        ra4 parameters = uj6.g((pi2) j.i);
        String path = ck0.d(0, 0, 15, g);
        String user = this.e;
        // An unset user or password stays null rather than being encoded.
        String encodedUser = user != null ? ck0.c(user) : null;
        String password = this.f;
        String encodedPassword = password != null ? ck0.c(password) : null;
        String spec = c();
        return new h47(protocol, host, port, encodedSegments, parameters, path, encodedUser, encodedPassword, spec);
    }

    public final String c() {
        a();
        StringBuilder builder = new StringBuilder(256);
        k57.b(this, builder);
        return builder.toString();
    }

    /**
     * Falls back to g07.j when no protocol has been set.
     */
    public final g07 d() {
        g07 protocol = this.d;
        if (protocol == null) {
            protocol = g07.j;
        }
        return protocol;
    }

    public final void e(int port) {
        // Accepts 0 through 65535, with 0 meaning unset. For example, 70000 goes to
        // throwIllegalArgument and leaves the port unchanged.
        if (port >= 0 && port < 65536) {
            this.c = port;
            return;
        }
        ThrowingHelper.throwIllegalArgument(Strings.concat("Port must be between 0 and 65535, or 0 if not set. Provided: ", port));
    }

    @Override
    public final String toString() {
        // Unlike c(), this does not call a(), so with an empty host the text can differ from c().
        StringBuilder builder = new StringBuilder(256);
        k57.b(this, builder);
        return builder.toString();
    }
}
