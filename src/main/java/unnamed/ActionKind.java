/*
 * Builds menu entries, themes, saved preferences, window bounds and bitmaps for the app, all as
 * members of one int-coded class. The static factories each return an ActionItem with an icon, a
 * title from ResultUtils.localized and a ViewAction group; some draw their vector icon once and
 * keep it in a static field. resolveTheme keeps a ck6 on the ColorScheme's w0 field, so
 * composables reading the same scheme share it. readPreferences and writePreferences convert an
 * su3 map to and from an h25 message. The instance methods g and o branch on code; d measures the
 * activity window with reflection and display metrics.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.ui.Modifier;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Each constant carries nothing but its int code. Only g and o read it: code 19 in g, and codes 1
 * and 28 in o, choose special branches, and every other code takes their default branch. The other
 * interface methods return the same result for any instance.
 */
public final class ActionKind implements mf0, hk6, u40, qj0, qt0, vg5, t53, we6 {
    public static final ActionKind KIND_1 = new ActionKind(1);
    public static final ActionKind KIND_2 = new ActionKind(2);
    public static final ActionKind KIND_3 = new ActionKind(3);
    public static final ActionKind KIND_4 = new ActionKind(4);
    public static final ActionKind KIND_5 = new ActionKind(5);
    public static final p70 Companion = new p70(null);
    public static final ActionKind KIND_6 = new ActionKind(6);
    public static final ActionKind KIND_7 = new ActionKind(7);
    public static final ActionKind KIND_8 = new ActionKind(8);
    public static final ActionKind KIND_9 = new ActionKind(9);
    public static final ActionKind KIND_10 = new ActionKind(10);
    public static final ActionKind KIND_11 = new ActionKind(11);
    public static final ActionKind KIND_13 = new ActionKind(13);
    public static final ActionKind KIND_14 = new ActionKind(14);
    public static final ActionKind KIND_15 = new ActionKind(15);
    public static final ActionKind KIND_16 = new ActionKind(16);
    public static final ActionKind KIND_17 = new ActionKind(17);
    public static final ActionKind KIND_18 = new ActionKind(18);
    public static final ActionKind KIND_19 = new ActionKind(19);
    public static final ActionKind KIND_20 = new ActionKind(20);
    public static final ActionKind KIND_21 = new ActionKind(21);
    public static final ActionKind KIND_22 = new ActionKind(22);
    public static final ActionKind KIND_23 = new ActionKind(23);
    public static final ActionKind KIND_24 = new ActionKind(24);
    public static final ActionKind KIND_25 = new ActionKind(25);
    public static final ActionKind KIND_26 = new ActionKind(26);
    public static final ActionKind KIND_28 = new ActionKind(28);
    public static final ActionKind KIND_29 = new ActionKind(29);
    /**
     * This is the only per-instance state and is final, so a constant's behaviour in g and o is
     * fixed when it is created.
     */
    public final int code;

    public ActionKind(int code) {
        this.code = code;
    }

    /**
     * Returns the ck6 cached on the current ColorScheme, rebuilding or creating it as needed. The
     * scheme comes from the ThemeValues held in composition local hm3.b. A cached value is reused
     * only while its typography k still matches the zo6.a local. A missing value is built from the
     * scheme's role colors. Either result is written back to pair.w0 before it is returned. Each
     * branch opens its own replace group, so the composer's group structure changes safely when
     * the branch taken changes between recompositions.
     */
    public static ck6 resolveTheme(Composer composer) {
        ColorScheme pair = ((ThemeValues) composer.consume(hm3.b)).colors;
        ck6 theme = pair.w0;
        if (theme == null) {
            // The group is empty, but its key still has to differ from the other branch's key so
            // the slot table can tell which path ran last time.
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup();
            // A null here falls through to the creation branch below, so a scheme with no cache
            // always gets a freshly built ck6.
            theme = null;
        } else {
            yo6 typography = theme.k;
            composer.startReplaceGroup(390452339);
            yo6 currentTypo = (yo6) composer.consume(zo6.a);
            // Rebuild the cached colors when the current local value differs from the cached one
            if (!s03.g(typography, currentTypo)) {
                // Every field except k is copied unchanged. Slot 11 of the constructor is the
                // typography, so the rebuilt value differs from the old one only there.
                long color1 = theme.a;
                long color2 = theme.b;
                long color3 = theme.c;
                long color4 = theme.d;
                long color5 = theme.e;
                long color6 = theme.f;
                long color7 = theme.g;
                long color8 = theme.h;
                long color9 = theme.i;
                long color10 = theme.j;
                long color11 = theme.l;
                long color12 = theme.m;
                long color13 = theme.n;
                long color14 = theme.o;
                long color15 = theme.p;
                long color16 = theme.q;
                long color17 = theme.r;
                long color18 = theme.s;
                long color19 = theme.t;
                long color20 = theme.u;
                long color21 = theme.v;
                long color22 = theme.w;
                long color23 = theme.x;
                long color24 = theme.y;
                long color25 = theme.z;
                long color26 = theme.A;
                long color27 = theme.B;
                long color28 = theme.C;
                long color29 = theme.D;
                long color30 = theme.E;
                long color31 = theme.F;
                long color32 = theme.G;
                long color33 = theme.H;
                long color34 = theme.I;
                long color35 = theme.J;
                long color36 = theme.K;
                long color37 = theme.L;
                long color38 = theme.M;
                long color39 = theme.N;
                long color40 = theme.O;
                long color41 = theme.P;
                long color42 = theme.Q;
                // If the local holds null, the cached typography is kept. Only the colors are then
                // rebuilt, and they come out the same as before.
                yo6 resolvedTypo = currentTypo == null ? typography : currentTypo;
                // Assigning to pair.w0 as well as to theme means the next call with the same
                // typography finds a match and skips this copy.
                theme = pair.w0 = new ck6(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, resolvedTypo, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26,
                        color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42);
            }
            composer.endReplaceGroup();
        }
        if (theme == null) {
            // This key differs from the plain return branch so the composer can tell a creating
            // call from a reusing one.
            composer.startReplaceGroup(-1788321191);
            ColorSchemeKeyTokens roleP;
            long borderWidth;
            ColorSchemeKeyTokens roleA;
            ColorSchemeKeyTokens roleB;
            ColorSchemeKeyTokens roleC;
            ck6 created;
            // Every color comes from a scheme role through yk0.d. Several are then passed through
            // pk0.b with 0.38F, and one with 0.12F. The four values after the first four colors
            // all reuse pk0.f. Roles J0, K0 and L0 each fill four slots, and role p0 feeds two
            // factor-adjusted slots. The typography comes from the current zo6.a local. Keep the
            // argument order: the constructor is positional, and slot 11 is the typography.
            created = new ck6(yk0.d(pair, s03.C0), yk0.d(pair, s03.I0), pk0.b(0.38F, yk0.d(pair, roleP = s03.p0)), yk0.d(pair, s03.w0),
                    borderWidth = pk0.f, borderWidth, borderWidth, borderWidth, yk0.d(pair, s03.n0), yk0.d(pair, s03.v0), (yo6) composer.consume(zo6.a), yk0.d(pair, s03.F0),
                    yk0.d(pair, s03.O0), pk0.b(0.12F, yk0.d(pair, s03.s0)), yk0.d(pair, s03.z0), yk0.d(pair, s03.E0),
                    yk0.d(pair, s03.N0), pk0.b(0.38F, yk0.d(pair, s03.r0)), yk0.d(pair, s03.y0), yk0.d(pair, s03.H0),
                    yk0.d(pair, s03.Q0), pk0.b(0.38F, yk0.d(pair, s03.u0)), yk0.d(pair, s03.B0), yk0.d(pair, s03.D0),
                    yk0.d(pair, s03.M0), pk0.b(0.38F, yk0.d(pair, s03.q0)), yk0.d(pair, s03.x0), yk0.d(pair, roleA = s03.J0),
                    yk0.d(pair, roleA), pk0.b(0.38F, yk0.d(pair, roleP)), yk0.d(pair, roleA), yk0.d(pair, s03.G0), yk0.d(pair, s03.P0),
                    pk0.b(0.38F, yk0.d(pair, s03.t0)), yk0.d(pair, s03.A0), yk0.d(pair, roleB = s03.K0), yk0.d(pair, roleB),
                    pk0.b(0.38F, yk0.d(pair, roleB)), yk0.d(pair, roleB), yk0.d(pair, roleC = s03.L0), yk0.d(pair, roleC),
                    pk0.b(0.38F, yk0.d(pair, roleC)), yk0.d(pair, roleC));
            // Caching here means later calls see a non-null w0 and only compare typography, not
            // rebuild every color.
            pair.w0 = created;
            composer.endReplaceGroup();
            return created;
        }
        composer.startReplaceGroup(-1788515437);
        composer.endReplaceGroup();
        return theme;
    }

    public static ActionItem copyItem(ResourceProvider resourceProvider) {
        // The entry goes in the Manage group, with no second title or presentation mode. The icon
        // comes from cr.X().
        return new ActionItem(cr.X(), ResultUtils.localized("\u590d\u5236", "Copy", "\u30b3\u30d4\u30fc", "\ubcf5\uc0ac", "\u8907\u88fd"), resourceProvider, false, ViewAction.Manage, null, null, null, null, false, 2024);
    }

    public static ActionItem copyDownloadLinkItem(ResourceProvider resourceProvider) {
        // getClass() on the provider throws NullPointerException for a null provider before any
        // work is done.
        resourceProvider.getClass();
        ImageVector icon = t73.u();
        // The second, shorter variant set is passed as the extra title argument, so this entry
        // carries two texts: a full label and a direct-link label.
        String title = ResultUtils.localized("\u590d\u5236\u4e0b\u8f7d\u94fe\u63a5", "Copy download link", "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30ea\u30f3\u30af\u3092\u30b3\u30d4\u30fc", "\ub2e4\uc6b4\ub85c\ub4dc \ub9c1\ud06c \ubcf5\uc0ac", "\u8907\u88fd\u4e0b\u8f09\u9023\u7d50");
        String directTitle = ResultUtils.localized("\u590d\u5236\u76f4\u94fe", "Copy direct link", "\u76f4\u30ea\u30f3\u30af\u3092\u30b3\u30d4\u30fc", "\uc9c1\uc811 \ub9c1\ud06c \ubcf5\uc0ac", "\u8907\u88fd\u76f4\u9023\u9023\u7d50");
        ViewAction action = ViewAction.Open;
        return new ActionItem(icon, title, resourceProvider, false, action, null, null, null, directTitle, false, 1768);
    }

    public static ActionItem copyToItem(ResourceProvider resourceProvider) {
        // xp.d is a static cache. The path below runs only while it is null, and each later call
        // reuses the same ImageVector.
        ImageVector icon = xp.d;
        // Build the icon once and cache it
        if (icon == null) {
            // The builder takes the icon name and four size values of 24. The path coordinates
            // below are in that same 24-unit space, so changing them changes only the drawn shape.
            lq2 builder = new lq2("Outlined.FolderCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int size = p97.a;
            long color = pk0.b;
            SolidColor solid = SolidColors.of(color);
            // Each call on the path appends one drawing command with fixed coordinates. e() closes
            // the current sub-shape before the next m(...) starts a new one.
            kl path = new kl(9, (byte) 0);
            path.m(3.0F, 19.0F);
            path.j(17.0F);
            path.s(2.0F);
            path.i(3.0F);
            path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.r(6.0F);
            path.j(2.0F);
            path.r(19.0F);
            path.e();
            path.m(23.0F, 6.0F);
            path.s(9.0F);
            path.g(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.i(7.0F);
            path.g(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.k(5.01F, 4.0F);
            path.f(5.01F, 2.9F, 5.9F, 2.0F, 7.0F, 2.0F);
            path.j(5.0F);
            path.l(2.0F, 2.0F);
            path.j(7.0F);
            path.f(22.1F, 4.0F, 23.0F, 4.9F, 23.0F, 6.0F);
            path.e();
            path.m(7.0F, 15.0F);
            path.j(14.0F);
            path.r(6.0F);
            path.j(-7.83F);
            path.l(-2.0F, -2.0F);
            path.i(7.0F);
            path.r(15.0F);
            path.e();
            // lq2.b attaches the accumulated path commands (path.i) to the builder, filled with
            // the solid color made from pk0.b.
            lq2.b(builder, path.i, 0, solid, null, 1.0F, 0, 2, 14336);
            // c() produces the finished ImageVector. It is stored in xp.d right after, so the
            // guard above sees a non-null value next time.
            icon = builder.c();
            xp.d = icon;
        }
        String title = ResultUtils.localized("\u590d\u5236\u5230\u2026", "Copy to\u2026", "\u30b3\u30d4\u30fc\u5148\u2026", "\ubcf5\uc0ac \uc704\uce58\u2026", "\u8907\u88fd\u81f3\u2026");
        ViewAction action = ViewAction.Organize;
        return new ActionItem(icon, title, resourceProvider, false, action, null, null, null, null, false, 2024);
    }

    public static ActionItem cutItem(ResourceProvider resourceProvider) {
        // kr.f caches this icon the same way xp.d does for copyToItem: drawn once, then shared by
        // every call.
        ImageVector icon = kr.f;
        // Build the icon once and cache it
        if (icon == null) {
            lq2 builder = new lq2("Outlined.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int size = p97.a;
            long color = pk0.b;
            SolidColor solid = SolidColors.of(color);
            // ef4.f creates the path already positioned at its first point, so the commands that
            // follow continue from (9.64, 7.64).
            kl path = ef4.f(9.64F, 7.64F);
            path.g(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
            path.g(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.o(2.0F, 3.79F, 2.0F, 6.0F);
            path.p(1.79F, 4.0F, 4.0F, 4.0F);
            path.g(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
            path.k(10.0F, 12.0F);
            path.l(-2.36F, 2.36F);
            path.f(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
            path.g(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.p(1.79F, 4.0F, 4.0F, 4.0F);
            path.p(4.0F, -1.79F, 4.0F, -4.0F);
            path.g(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
            path.k(12.0F, 14.0F);
            path.l(7.0F, 7.0F);
            path.j(3.0F);
            path.s(-1.0F);
            path.k(9.64F, 7.64F);
            path.e();
            path.m(6.0F, 8.0F);
            path.g(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
            path.p(0.9F, -2.0F, 2.0F, -2.0F);
            path.p(2.0F, 0.89F, 2.0F, 2.0F);
            path.p(-0.9F, 2.0F, -2.0F, 2.0F);
            path.e();
            path.m(6.0F, 20.0F);
            path.g(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
            path.p(0.9F, -2.0F, 2.0F, -2.0F);
            path.p(2.0F, 0.89F, 2.0F, 2.0F);
            path.p(-0.9F, 2.0F, -2.0F, 2.0F);
            path.e();
            path.m(12.0F, 12.5F);
            path.g(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            path.p(0.22F, -0.5F, 0.5F, -0.5F);
            path.p(0.5F, 0.22F, 0.5F, 0.5F);
            path.p(-0.22F, 0.5F, -0.5F, 0.5F);
            path.e();
            path.m(19.0F, 3.0F);
            path.l(-6.0F, 6.0F);
            path.l(2.0F, 2.0F);
            path.l(7.0F, -7.0F);
            path.k(22.0F, 3.0F);
            path.j(-3.0F);
            path.e();
            // The finished path is filled and cached in kr.f just below.
            lq2.b(builder, path.i, 0, solid, null, 1.0F, 0, 2, 14336);
            icon = builder.c();
            kr.f = icon;
        }
        String title = ResultUtils.localized("\u526a\u5207", "Cut", "\u5207\u308a\u53d6\u308a", "\uc798\ub77c\ub0b4\uae30", "\u526a\u4e0b");
        ViewAction action = ViewAction.Manage;
        // Manage puts cut in the same group as copyItem, while copy-to and move-to go under
        // Organize.
        return new ActionItem(icon, title, resourceProvider, false, action, null, null, null, null, false, 2024);
    }

    public static ActionItem downloadToDeviceItem(ResourceProvider resourceProvider) {
        resourceProvider.getClass();
        // A null provider is rejected by the getClass() call above before the icon is fetched.
        ImageVector icon = cr.Z();
        String title = ResultUtils.localized("\u4e0b\u8f7d\u5230\u672c\u5730", "Download to device", "\u3053\u306e\u7aef\u672b\u306b\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9", "\uae30\uae30\uc5d0 \ub2e4\uc6b4\ub85c\ub4dc", "\u4e0b\u8f09\u81f3\u672c\u6a5f");
        // The short title is passed in the slot the other factories leave null, alongside the
        // Quick presentation mode.
        String shortTitle = ResultUtils.localized("\u4e0b\u8f7d", "Download", "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9", "\ub2e4\uc6b4\ub85c\ub4dc", "\u4e0b\u8f09");
        ViewAction action = ViewAction.Open;
        ActionPresentation mode = ActionPresentation.Quick;
        return new ActionItem(icon, title, resourceProvider, false, action, null, null, mode, shortTitle, false, 1640);
    }

    public static ActionItem moveToItem(ResourceProvider resourceProvider) {
        // Unlike copyToItem, this icon is not drawn here but obtained from kr.u().
        return new ActionItem(kr.u(), ResultUtils.localized("\u79fb\u52a8\u5230\u2026", "Move to\u2026", "\u79fb\u52d5\u5148\u2026", "\uc774\ub3d9 \uc704\uce58\u2026", "\u79fb\u52d5\u81f3\u2026"), resourceProvider, false, ViewAction.Organize, null, null, null, null, false, 2024);
    }

    /**
     * Parses a preferences message from the stream into a read-only su3. Each map entry's value
     * case picks which typed getter is stored under a c25 key wrapping the entry's name. A d13
     * parse failure is rewrapped as gu0 with a readable message. Any other throwable leaves
     * through rethrowUnchecked unchanged.
     */
    public static su3 readPreferences(FileInputStream stream) {
        try {
            h25 proto;
            try {
                if (false) {
                    throw (d13) null;
                }
                proto = h25.o(stream);
            } catch (d13 parseException) {
                throw new gu0("Unable to parse preferences proto.", parseException);
            }
            d25[] empty = new d25[0];
            // The su3 is created with false and filled with f(...) calls. It is only turned into
            // the returned su3(copy, true) at the end.
            su3 prefs = new su3(false);
            d25[] extra = Arrays.copyOf(empty, 0);
            prefs.b();
            if (extra.length > 0) {
                d25 first = extra[0];
                throw null;
            }
            // l() gives the proto's name-to-value map. Its iteration order decides the insertion
            // order of the result, because a LinkedHashMap is used later.
            Map map = proto.l();
            map.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                m25 value = (m25) entry.getValue();
                key.getClass();
                value.getClass();
                // u() yields the value's case number. Zero is treated specially below, and only
                // nonzero values are sent through the e25.a lookup.
                int kind = value.u();
                // A zero case becomes -1 and throws "Value case is null". Any other case is first
                // converted by l25.B, then mapped through the e25.a table to one of cases 1 to 9
                // or to the default.
                switch (kind == 0 ? -1 : e25.a[l25.B(kind)]) {
                    case -1:
                        throw new gu0("Value case is null.", null);
                    case 1:
                        // Cases 1 to 6 each store one scalar getter's result directly under the
                        // key. They differ only in which getter of m25 is read.
                        prefs.f(new c25(key), value.l());
                        continue;
                    case 2:
                        prefs.f(new c25(key), value.p());
                        continue;
                    case 3:
                        prefs.f(new c25(key), value.o());
                        continue;
                    case 4:
                        prefs.f(new c25(key), value.q());
                        continue;
                    case 5:
                        prefs.f(new c25(key), value.r());
                        continue;
                    case 6:
                        prefs.f(new c25(key), value.s());
                        continue;
                    case 7:
                        {
                            c25 entryKey = new c25(key);
                            // The set case reads t().n() and converts it with lk0.s1 before
                            // storing, so the stored value is whatever collection lk0.s1 returns,
                            // not the proto's own list.
                            e03 data = value.t().n();
                            data.getClass();
                            prefs.f(entryKey, lk0.s1(data));
                            continue;
                        }
                    case 8:
                        {
                            c25 entryKey = new c25(key);
                            a90 bytes = value.m();
                            int size = bytes.size();
                            byte[] array;
                            // An empty byte string reuses the shared f03.b array instead of
                            // allocating a zero-length one.
                            if (size == 0) {
                                array = f03.b;
                            } else {
                                array = new byte[size];
                                // e(size, array) copies the bytes into the new array, so the
                                // stored value does not share storage with the proto.
                                bytes.e(size, array);
                            }
                            prefs.f(entryKey, array);
                            continue;
                        }
                    case 9:
                        // Case 9 is rejected rather than skipped, so one unset value makes the
                        // whole read fail.
                        throw new gu0("Value not set.", null);
                    default:
                        // The default branch calls sd3.m() and then returns null, so a case
                        // outside the table never yields a partial result.
                        sd3.m();
                        return null;
                }
            }
            // a() snapshots the filled map. Wrapping it in a LinkedHashMap keeps the same
            // iteration order for the returned su3.
            Map snapshot = prefs.a();
            LinkedHashMap copy = new LinkedHashMap<>(snapshot);
            return new su3(copy, true);
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    public static ActionItem removeRecordItem(ResourceProvider resourceProvider) {
        // n73.e caches the circle icon across calls, the same way xp.d and kr.f do.
        ImageVector icon = n73.e;
        // Build the icon once and cache it
        if (icon == null) {
            lq2 builder = new lq2("Outlined.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int size = p97.a;
            long color = pk0.b;
            SolidColor solid = SolidColors.of(color);
            kl path = new kl(9, (byte) 0);
            path.m(7.0F, 11.0F);
            path.s(2.0F);
            path.j(10.0F);
            path.s(-2.0F);
            path.k(7.0F, 11.0F);
            path.e();
            path.m(12.0F, 2.0F);
            path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.p(4.48F, 10.0F, 10.0F, 10.0F);
            path.p(10.0F, -4.48F, 10.0F, -10.0F);
            path.o(17.52F, 2.0F, 12.0F, 2.0F);
            path.e();
            path.m(12.0F, 20.0F);
            path.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.p(3.59F, -8.0F, 8.0F, -8.0F);
            path.p(8.0F, 3.59F, 8.0F, 8.0F);
            path.p(-3.59F, 8.0F, -8.0F, 8.0F);
            path.e();
            lq2.b(builder, path.i, 0, solid, null, 1.0F, 0, 2, 14336);
            icon = builder.c();
            n73.e = icon;
        }
        String title = ResultUtils.localized("\u79fb\u9664\u8bb0\u5f55", "Remove record", "\u8a18\u9332\u3092\u524a\u9664", "\uae30\ub85d \uc0ad\uc81c", "\u79fb\u9664\u8a18\u9304");
        // This is the only factory here that passes true as the fourth argument, and it passes
        // null for the ViewAction.
        return new ActionItem(icon, title, resourceProvider, true, null, null, null, null, null, false, 2032);
    }

    public static ActionItem renameItem(ResourceProvider resourceProvider) {
        // Rename is the only Organize entry with the Quick presentation mode; its icon comes from
        // lr.v().
        return new ActionItem(lr.v(), ResultUtils.localized("\u91cd\u547d\u540d", "Rename", "\u540d\u524d\u3092\u5909\u66f4", "\uc774\ub984 \ubcc0\uacbd", "\u91cd\u65b0\u547d\u540d"), resourceProvider, false, ViewAction.Organize, null, null, ActionPresentation.Quick, null, false, 1896);
    }

    public static ActionItem shareItem(ResourceProvider resourceProvider) {
        // The provider is null-checked before the icon and title are built.
        resourceProvider.getClass();
        return new ActionItem(ResultUtils.F(), ResultUtils.localized("\u5206\u4eab", "Share", "\u5171\u6709", "\uacf5\uc720", "\u5206\u4eab"), resourceProvider, false, ViewAction.Open, null, null, ActionPresentation.Quick, null, false, 1896);
    }

    /**
     * Returns the share entries that fit linkKind. A null kind gives gq1.h. Index 1 of the j91
     * switch map gives one magnet-link entry. Index 2 gives two entries: the first bound to
     * resourceProvider1, the second to resourceProvider. Any other index calls sd3.m() and returns
     * null. Every entry is in the Manage group.
     */
    public static List shareItems(LinkKind linkKind, ResourceProvider resourceProvider, ResourceProvider resourceProvider1) {
        int index;
        if (linkKind == null) {
            index = -1;
        } else {
            // The switch map turns the enum ordinal into the index tested below. A LinkKind with
            // no entry in that table lands on the final sd3.m() path.
            index = j91.$SwitchMap$unnamed$zy1[linkKind.ordinal()];
        }
        if (index != -1) {
            ViewAction action = ViewAction.Manage;
            if (index != 1) {
                if (index == 2) {
                    // Note the provider order: opening the original share uses resourceProvider1,
                    // while copying the link uses resourceProvider.
                    return yr.U(new ActionItem[]{new ActionItem(o73.A(), ResultUtils.localized("\u6253\u5f00\u6765\u6e90\u5206\u4eab", "Open original share", "\u5143\u306e\u5171\u6709\u3092\u958b\u304f", "\uc6d0\ubcf8 \uacf5\uc720 \uc5f4\uae30", "\u958b\u555f\u4f86\u6e90\u5206\u4eab"), resourceProvider1, false, action, null, null, null, null, false, 2024), new ActionItem(t73.u(), ResultUtils.localized("\u590d\u5236\u5206\u4eab\u94fe\u63a5", "Copy share link", "\u5171\u6709\u30ea\u30f3\u30af\u3092\u30b3\u30d4\u30fc", "\uacf5\uc720 \ub9c1\ud06c \ubcf5\uc0ac", "\u8907\u88fd\u5206\u4eab\u9023\u7d50"), resourceProvider, false, action, null, null, null, null, false, 2024)});
                }
                sd3.m();
                return null;
            }
            // yr.T wraps a single item, while the two-item case uses yr.U with an array.
            return yr.T(new ActionItem(t73.u(), ResultUtils.localized("\u590d\u5236\u78c1\u529b\u94fe\u63a5", "Copy magnet link", "\u30de\u30b0\u30cd\u30c3\u30c8\u30ea\u30f3\u30af\u3092\u30b3\u30d4\u30fc", "\ub9c8\uadf8\ub137 \ub9c1\ud06c \ubcf5\uc0ac", "\u8907\u88fd\u78c1\u529b\u9023\u7d50"), resourceProvider, false, action, null, null, null, null, false, 2024));
        }
        // A null kind yields gq1.h rather than null.
        return gq1.h;
    }

    /**
     * Builds the star toggle. starred picks both the icon and two title sets: a toggle title for
     * the action, and a state title passed as the extra title. Both are built with
     * ResultUtils.localized.
     */
    public static ActionItem starItem(boolean starred, ResourceProvider resourceProvider) {
        resourceProvider.getClass();
        ImageVector icon = starred ? q63.A() : b73.R();
        String label1;
        String label2;
        String label3;
        String label4;
        String label5;
        if (starred) {
            label1 = "\ubcc4\ud45c \ud574\uc81c";
            label2 = "\u53d6\u6d88\u661f\u865f";
            label3 = "\u53d6\u6d88\u661f\u6807";
            label4 = "Remove star";
            label5 = "\u30b9\u30bf\u30fc\u3092\u5916\u3059";
        } else {
            label1 = "\ubcc4\ud45c \ucd94\uac00";
            label2 = "\u65b0\u589e\u661f\u865f";
            label3 = "\u6dfb\u52a0\u661f\u6807";
            label4 = "Add star";
            label5 = "\u30b9\u30bf\u30fc\u3092\u4ed8\u3051\u308b";
        }
        // The argument order is label3, label4, label5, label1, label2, not numeric. The variable
        // numbers do not match argument positions, so any edit must keep this order.
        String toggleTitle = ResultUtils.localized(label3, label4, label5, label1, label2);
        String label6;
        String label7;
        String label8;
        String label9;
        String label10;
        if (starred) {
            label6 = "\ubcc4\ud45c \uc788\uc74c";
            label7 = "\u5df2\u52a0\u661f\u865f";
            label8 = "\u5df2\u661f\u6807";
            label9 = "Starred";
            label10 = "\u30b9\u30bf\u30fc\u4ed8\u304d";
        } else {
            label6 = "\ubcc4\ud45c";
            label7 = "\u661f\u865f";
            label8 = "\u661f\u6807";
            label9 = "Star";
            label10 = "\u30b9\u30bf\u30fc";
        }
        // The same shuffled order applies here: label8, label9, label10, label6, label7.
        String stateTitle = ResultUtils.localized(label8, label9, label10, label6, label7);
        ViewAction action = ViewAction.Organize;
        ActionPresentation mode = ActionPresentation.Quick;
        return new ActionItem(icon, toggleTitle, resourceProvider, false, action, null, null, mode, stateTitle, false, 1640);
    }

    /**
     * Converts an su3 into an h25 message and writes it to the stream. Each value's runtime type
     * selects one m25 setter. Every mutation of a builder's message i is preceded by c() on that
     * builder. Nothing reaches the stream until the loop has finished, so an unsupported value
     * ends the call with no bytes written.
     */
    public static void writePreferences(Object prefs, o07 stream) {
        Map map = ((su3) prefs).a();
        kf2 builder = h25.n();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            c25 key = (c25) entry.getKey();
            Object value = entry.getValue();
            String name = key.a;
            m25 entryValue;
            // Each branch makes a fresh m25 builder. The instanceof order does not matter, because
            // these classes never overlap.
            if (value instanceof Boolean) {
                kf2 valueBuilder = m25.v();
                boolean booleanValue = (Boolean) value;
                valueBuilder.c();
                ((m25) valueBuilder.i).w(booleanValue);
                entryValue = (m25) valueBuilder.a();
            } else if (value instanceof Float) {
                kf2 valueBuilder = m25.v();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.c();
                ((m25) valueBuilder.i).z(floatValue);
                entryValue = (m25) valueBuilder.a();
            } else if (value instanceof Double) {
                kf2 valueBuilder = m25.v();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.c();
                ((m25) valueBuilder.i).y(doubleValue);
                entryValue = (m25) valueBuilder.a();
            } else if (value instanceof Integer) {
                kf2 valueBuilder = m25.v();
                int intValue = ((Number) value).intValue();
                valueBuilder.c();
                ((m25) valueBuilder.i).A(intValue);
                entryValue = (m25) valueBuilder.a();
            } else if (value instanceof Long) {
                kf2 valueBuilder = m25.v();
                long longValue = ((Number) value).longValue();
                valueBuilder.c();
                ((m25) valueBuilder.i).B(longValue);
                entryValue = (m25) valueBuilder.a();
            } else if (value instanceof String) {
                kf2 valueBuilder = m25.v();
                String s = (String) value;
                valueBuilder.c();
                ((m25) valueBuilder.i).C(s);
                entryValue = (m25) valueBuilder.a();
            } else if (value instanceof Set) {
                kf2 valueBuilder = m25.v();
                kf2 setBuilder = j25.o();
                // A Set value is passed as an Iterable into the j25 list builder. The finished j25
                // is then nested inside the m25 value.
                Iterable iterable = (Iterable) (Set) value;
                setBuilder.c();
                ((j25) setBuilder.i).l(iterable);
                valueBuilder.c();
                ((m25) valueBuilder.i).D((j25) setBuilder.a());
                entryValue = (m25) valueBuilder.a();
            } else {
                // Any type not handled above, byte[] aside, is reported through vs1.s with the
                // class name. The method then returns, leaving the stream untouched.
                if (!(value instanceof byte[])) {
                    vs1.s("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                kf2 valueBuilder = m25.v();
                byte[] bytes = (byte[]) value;
                // a90.c covers the whole array, offset 0 to bytes.length.
                a90 byteString = a90.c(bytes, 0, bytes.length);
                valueBuilder.c();
                ((m25) valueBuilder.i).x(byteString);
                entryValue = (m25) valueBuilder.a();
            }
            builder.getClass();
            name.getClass();
            builder.c();
            ((h25) builder.i).m().put(name, entryValue);
        }
        mf2 message = (h25) builder.a();
        // a(null) gives the message's encoded size, which caps the writer's buffer below.
        int size = message.a(null);
        Logger logger = hk0.f;
        // Buffer at most 4096 bytes at a time
        int chunk = size > 4096 ? 4096 : size;
        hk0 writer = new hk0(stream, chunk);
        message.b(writer);
        // k() is called only when d is above zero after the whole message has gone through the
        // writer. An empty message skips it.
        if (writer.d > 0) {
            writer.k();
        }
    }

    @Override
    public void a(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2101003086);
        int flags = (composer.changed(this) ? 32 : 16) | changed;
        // With changed = 2 and an unchanged instance, flags is 18 and flags & 19 is 18, so content
        // runs only if force bit 0 is set. With changed = 0, flags & 19 is 16 and content runs.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Passes 6 as the changed word for the lambda's own call.
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-enters this method with the same content and original changed
            // word when the scope is invalidated.
            scope.updateScope(new my5(this, content, changed, 8));
        }
    }

    /**
     * Composable that adds an effects layer to a modifier. Each parameter gets a three-bit changed
     * group, animate at bits 1–3 through scale at bits 22–24. defaults bit 8 means modifier uses
     * gq3.h, 0x40 means alpha is 2.0F and 0x80 means scale is 1.0F. Two remembered slots are used
     * in order: an iv3 holder for the provider, then an m74 effect rebuilt when its inputs change.
     */
    public void drawFastEffectsOverlay(boolean animate, boolean visible, nz2 provider, Modifier modifier, ck6 colors, by5 source, float alpha, float scale, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        int flags = (composer.changed(animate) ? 4 : 2) | changed | (composer.changed(visible) ? 32 : 16) | (composer.changed(provider) ? 256 : 128);
        int modifierBit = defaults & 8;
        Modifier resolved;
        if (modifierBit != 0) {
            // A defaulted modifier is marked 0xc00 so it never counts as changed. Its real value
            // is substituted later in the defaults block.
            flags |= 0xc00;
            resolved = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolved = modifier;
            flags |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolved = modifier;
        }
        // colors and source are always compared here, unlike modifier, alpha and scale, which are
        // only compared when the caller left their bits unset.
        int dirty = flags | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(source) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            // A defaulted alpha is never compared, so it is marked 524288, the not-changed value,
            // even if its argument differs.
            dirty |= (defaults & 0x40) == 0 && composer.changed(alpha) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int scaleBit;
            if ((defaults & 0x80) == 0 && composer.changed(scale)) {
                scaleBit = 8388608;
            } else {
                scaleBit = 4194304;
            }
            dirty |= scaleBit;
        }
        boolean trueFlag = true;
        // The body is skipped only when every group picked by 0x2492493 matches 38347922 and force
        // bit 0 is clear. Any differing parameter runs it.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // When restoring after a skipped defaults pass, the stored arguments are reused and no
            // defaults are applied. Only the defaulted groups' dirty bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // -3670017 is ~0x380000, which clears alpha's bits 19–21 so a defaulted alpha
                    // never triggers a rebuild. Likewise -29360129 clears scale's bits 22–24.
                    dirty &= -3670017;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= -29360129;
                }
            } else {
                resolved = modifierBit != 0 ? gq3.h : resolved;
                if ((defaults & 0x40) != 0) {
                    dirty &= -3670017;
                    alpha = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= -29360129;
                    scale = 1.0F;
                }
            }
            composer.endDefaults();
            // 0x380 masks provider's group. A value of 256 means the provider changed, which
            // forces a new iv3.
            int recreate = (dirty & 0x380) == 256 ? 1 : 0;
            Object slot = composer.rememberedValue();
            Object empty = uo0.a;
            // uo0.a marks an empty slot, so a first composition also creates the holder.
            if (recreate != 0 || slot == empty) {
                slot = new iv3(provider);
                composer.updateRememberedValue(slot);
            }
            iv3 holder = (iv3) slot;
            // p63.Z gives the spec for ir3.FastEffects. It is compared by instance below, so a new
            // spec object rebuilds the effect.
            v12 spec = p63.Z(ir3.FastEffects, composer);
            // Each term is true when the group already says changed, or when the group is
            // uncertain and composer.changed reports a change. The plain | operators make every
            // composer.changed call run, which keeps the slot table in step on every pass.
            boolean needsUpdate = ((dirty & 458752 ^ 196608) > 131072 && composer.changed(source) || (dirty & 196608) == 131072)
                    | ((dirty & 57344 ^ 24576) > 16384 && composer.changed(colors) || (dirty & 24576) == 16384) | (dirty & 14) == 4
                    | (dirty & 112) == 32
                    | ((dirty & 29360128 ^ 12582912) > 8388608 && composer.changed(scale) || (dirty & 12582912) == 8388608) | composer.changedInstance(spec)
                    | (((dirty & 3670016 ^ 1572864) <= 1048576 || !composer.changed(alpha)) && (dirty & 1572864) != 1048576 ? false : trueFlag);
            Object callback = composer.rememberedValue();
            if (needsUpdate || callback == empty) {
                m74 effect = new m74(source, colors, animate, visible, scale, spec, alpha);
                composer.updateRememberedValue(effect);
                callback = effect;
            }
            zd6 listener = (zd6) callback;
            // When the effect equals yd6.a, the modifier passes through unchanged. Otherwise it
            // gets a ce6 element holding the holder and effect, then de6.h, before y40.a composes
            // it.
            y40.a(listener == yd6.a ? resolved : resolved.S(new ce6(holder, listener)).S(de6.h), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures resolved, so a recomposition reuses the substituted
            // default modifier instead of reapplying it.
            scope.updateScope(new n74(this, animate, visible, provider, resolved, colors, source, alpha, scale, changed, defaults));
        }
    }

    @Override
    public void c(ve6 visitor) {
        visitor.clear();
    }

    @Override
    public Rect d(Activity activity) {
        try {
            t40 helper = u40.a;
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            // Read the window bounds from the hidden window configuration, falling back to the display size
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfig = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfig.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfig, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfig.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfig, null);
                    bounds.getClass();
                    rect.set((Rect) bounds);
                }
            } catch (Exception e) {
                // Only the four reflective failures listed fall back with a logged warning. Any
                // other exception, such as a ClassCastException from the cast, is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                helper.getClass();
                Log.w(t40.b, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            // getRealSize gives the full display size, including system decorations, and is the
            // reference for every edge test below.
            defaultDisplay.getRealSize(point);
            // Extend the bounds over the navigation bar when it sits on an edge of the display
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                // A missing navigation_bar_height resource makes the width 0. Every edge test then
                // compares the rect to the display with no offset.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize;
                if (identifier > 0) {
                    dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                } else {
                    dimensionPixelSize = 0;
                }
                int bottomEdge = rect.bottom + dimensionPixelSize;
                // For example, on a 1080 by 2400 display with bottom 2274 and a 126-pixel bar,
                // 2274 + 126 = 2400, so bottom becomes 2400. The right and left tests only run if
                // this one fails.
                if (bottomEdge == point.y) {
                    rect.bottom = bottomEdge;
                } else {
                    int rightEdge = rect.right + dimensionPixelSize;
                    if (rightEdge == point.x) {
                        rect.right = rightEdge;
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // Extend the bounds over display cutout insets when still smaller than the display
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    Object[] args = new Object[1];
                    Class[] paramTypes = new Class[1];
                    // DisplayInfo and getDisplayInfo are not public, so both are reached by
                    // reflection to read the displayCutout field.
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(null);
                    Class displayClass = defaultDisplay.getClass();
                    paramTypes[0] = displayInfo.getClass();
                    args[0] = displayInfo;
                    Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", paramTypes);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(defaultDisplay, args);
                    Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                    declaredField.setAccessible(true);
                    Object cutoutValue = declaredField.get(displayInfo);
                    if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                    }
                } catch (Exception e) {
                    // Six reflective exception types are tolerated here. The method then carries
                    // on with cutout still null, leaving the rect as it was.
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    helper.getClass();
                    Log.w(t40.b, e);
                }
                if (cutout != null) {
                    // Each side is pushed to the display edge only when its gap equals the safe
                    // inset on that side. For example, left 80 with a left safe inset of 80
                    // becomes 0.
                    if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                    }
                    if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Composable wrapper around il6.a. It records which arguments changed in two words: flags for
     * the first ten parameters, gated by the caller's changed word, and dirty for the rest. It
     * replaces a null padding with 16 on each side, and turns label into text through mapper,
     * remembered while neither changes. It then packs both words into il6.a's argument order.
     */
    public void buildToolbarItem(String label, Function2 icon, boolean enabled, boolean selected, hc7 mapper, nz2 provider, boolean checked, Function2 leading, Function2 trailing, Function2 supporting, Function2 overline, Function2 headline, Function2 caption, ck6 colors, t84 padding, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        int full11 = 2048;
        if ((changed & 3072) == 0) {
            flags |= composer.changed(selected) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 24576) == 0) {
            flags |= composer.changed(mapper) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changed(provider) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.changed(checked) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= composer.changedInstance(leading) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            flags |= composer.changedInstance(trailing) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            flags |= composer.changedInstance(supporting) ? 536870912 : 268435456;
        }
        // This second word always compares overline, headline, caption and colors. Bits 0xd80000
        // and 65536 are fixed and never come from the caller.
        int dirty = 0xd80000 | (composer.changedInstance(overline) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(headline) ? 256 : 128)
                | (!composer.changedInstance(caption) ? 1024 : full11) | (composer.changed(colors) ? 16384 : bit13) | 65536;
        int one = 1;
        t84 resolvedPadding;
        // 306783378 and 4793490 are the patterns for nothing changed in the masked groups. If
        // either word differs, or force bit 0 is set, the body runs.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (dirty & 0x492493) != 4793490, flags & 1)) {
            composer.startDefaults();
            int dirtyClean;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -458753 is ~0x70000, which clears the padding group at bits 16–18 so the padding
                // never counts as changed.
                dirtyClean = dirty & -458753;
                resolvedPadding = padding;
            } else {
                // Outside the restore branch above, a null padding becomes an x84 with 16 on
                // each side.
                resolvedPadding = padding != null ? padding : new x84(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyClean = dirty & -458753;
            }
            composer.endDefaults();
            // Group 1–3 equal to 4 means label changed, and group 13–15 equal to 16384 means
            // mapper changed. Either one remaps the text.
            int useLocal = ((flags & 14) == 4 ? 1 : 0) | ((flags & 57344) != 16384 ? 0 : one);
            Object slot = composer.rememberedValue();
            if (useLocal != 0 || slot == uo0.a) {
                slot = mapper.a(new xj(label));
                composer.updateRememberedValue(slot);
            }
            // Only the string at .a.i of the mapped yv6 is passed on; the rest of the mapped
            // object is dropped.
            String labelText = ((yv6) slot).a.i;
            ol6 holder = new ol6(0);
            ComposableLambda leadingLambda;
            // A null leading stays null. Otherwise it is wrapped in a composable lambda through
            // lr.K, and each case has its own replace group key.
            if (leading == null) {
                composer.startReplaceGroup(1927010204);
                composer.endReplaceGroup();
                leadingLambda = null;
            } else {
                composer.startReplaceGroup(1927010205);
                leadingLambda = lr.K(-1819131923, new do3(3, leading), composer);
                composer.endReplaceGroup();
            }
            // Shifting moves each group to il6.a's slot for the same argument. For example,
            // trailing's bits 25–27 shift right 12 to bits 13–15, the fifth argument's slot, and
            // overline's dirty bits 1–3 shift left 18 to bits 19–21, the seventh.
            int shifted = flags >> 12;
            int shifted2 = dirtyClean << 18;
            il6.a(labelText, icon, holder, leadingLambda, trailing, supporting, overline, headline, caption, selected, enabled, checked, provider, resolvedPadding, colors, content, composer,
                    flags & 112 | shifted & 57344 | shifted & 458752 | shifted2 & 3670016 | shifted2 & 29360128 | shifted2 & 234881024
                    | shifted2 & 0x70000000,
                    flags >> 9 & 14 | flags >> 3 & 112 | shifted & 896 | flags >> 6 & 7168 | dirtyClean << 3 & 458752 | 1572864);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = padding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // resolvedPadding is passed so a restart keeps the substituted default padding rather
            // than a null.
            scope.updateScope(new o74(this, label, icon, enabled, selected, mapper, provider, checked, leading, trailing, supporting, overline, headline, caption, colors, resolvedPadding, content, changed));
        }
    }

    @Override
    public Object g(xg2 layer, Continuation continuation) {
        switch (this.code) {
            case 19:
                {
                    // Width and height are packed into the high and low 32 bits
                    long packed = layer.u;
                    // For example, a packed value of 0x0000043800000960 gives width 1080 and
                    // height 2400. A zero in either half makes createBitmap throw.
                    Bitmap bitmap = Bitmap.createBitmap((int) (packed >> 32), (int) (packed & 4294967295L),
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Canvas placeholder = i9.a;
                    h9 canvasHolder = new h9();
                    // The layer draws through the h9 holder, so the holder must point at this
                    // canvas before c(...) is called.
                    canvasHolder.a = canvas;
                    layer.c(canvasHolder, null);
                    return bitmap;
                }
            default:
                return Bitmap.createBitmap(new w53(layer));
        }
    }

    @Override
    public boolean k(Object first, Object second) {
        return false;
    }

    @Override
    public ou2 n() {
        return gv2.a.n();
    }

    @Override
    public void o(jm2 pipeline, wf6 observer) {
        try {
            switch (code) {
                case 1:
                    {
                        Function3 callback = (Function3) observer;
                        gb2 key = new gb2(6, "ObservableContent");
                        rt4 registry = pipeline.k;
                        gb2 anchor = un2.l;
                        ArrayList entries = registry.a;
                        anchor.getClass();
                        // Insert the new phase after the anchor and any phases already placed after it
                        if (!registry.e(key)) {
                            int anchorIndex = registry.c(anchor);
                            if (anchorIndex == -1) {
                                throw new b13("Phase " + anchor + " was not registered for this pipeline");
                            }
                            int start = anchorIndex + 1;
                            int last = entries.size() - 1;
                            if (start <= last) {
                                // The scan walks od4 entries after the anchor and stops at the
                                // first entry that is not an od4. Each entry whose ut4 points back
                                // at the anchor moves the insertion point past it, while other od4
                                // entries are stepped over without moving it.
                                while (true) {
                                    Object item = entries.get(start);
                                    od4 node;
                                    if (item instanceof od4) {
                                        node = (od4) item;
                                    } else {
                                        node = null;
                                    }
                                    if (node == null) {
                                        break;
                                    }
                                    w73 target = node.b;
                                    ut4 wrapper;
                                    if (target instanceof ut4) {
                                        wrapper = (ut4) target;
                                    } else {
                                        wrapper = null;
                                    }
                                    if (wrapper != null && wrapper.f == anchor) {
                                        anchorIndex = start;
                                    }
                                    if (start == last) {
                                        break;
                                    }
                                    start++;
                                }
                            }
                            // For example, with anchor A at 0, then X and Y placed after A, then Z
                            // placed elsewhere, anchorIndex ends at 2 and the phase goes in at 3.
                            // Later phases after A therefore keep their order of registration.
                            entries.add(anchorIndex + 1, new od4(key, new ut4(anchor)));
                        }
                        registry.f(key, new b7(callback, null, 0));
                        return;
                    }
                case 28:
                    {
                        Function3 callback = (Function3) observer;
                        gb2 key = new gb2(6, "BeforeReceive");
                        rt4 registry = pipeline.l;
                        gb2 anchor = un2.n;
                        registry.getClass();
                        anchor.getClass();
                        // Insert the new phase right before the anchor
                        if (!registry.e(key)) {
                            int anchorIndex = registry.c(anchor);
                            if (anchorIndex == -1) {
                                throw new b13("Phase " + anchor + " was not registered for this pipeline");
                            }
                            // Adding at anchorIndex shifts the anchor one place right, so the new
                            // phase runs immediately before it.
                            registry.a.add(anchorIndex, new od4(key, new vt4()));
                        }
                        registry.f(key, new ta5(callback, null, 0));
                        return;
                    }
                default:
                    {
                        Function3 callback = (Function3) observer;
                        // No phase is added here, so un2.l must already be registered in
                        // pipeline.k for this default branch.
                        pipeline.k.f(un2.l, new b7(callback, null, 1));
                        return;
                    }
            }
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so no ClassCastException occurs. Declaring a
        // RuntimeException return type lets callers write throw rethrowUnchecked(...), which the
        // compiler treats as ending the path.
        throw (T) thrown;
    }
}
