/*
 * Renders the header as a column padded by 16 dp, holding a row and an optional details block, by
 * driving the Composer directly with explicit node and group calls. The status line is worked out
 * first from the membership. A status not matching "ok" gives the free-account text. An ok one
 * gives the premium text with its expiry formatted for the current language. A missing membership,
 * or an expiry that is skipped or will not parse, gives none. The row then shows the name and
 * subtitle, the quota view or the bare status, and the refresh button when enabled. Each
 * startReplaceGroup is paired with endReplaceGroup on every branch, and each node start with an
 * endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Me page's account header: AccountScreenContent's mode 3 body as a class of its own (the merged
 * class does not compile as a whole; it keeps its copy out of the build). Name and subtitle, then the
 * quota (or the membership status alone), the refresh button when enabled, and the details block.
 * Names as in the first commit, except: rg5 is the tree's Result.Failure (Failure), dy is
 * Alignment.Vertical, and wl6.c, the icon button, is IconActionButton (wl6 here holds only
 * TextRange).
 */
public final class AccountHeaderContent implements Function2 {
    /**
     * The field names do not describe what the fields hold. The constructor stores membership in
     * onAction, the error text in onBack, the account in item, the name in label, the subtitle in
     * onContent and the quota in modifier. invoke casts them back by that same mapping.
     */
    public final Object item;
    public final Object label;
    public final Object onContent;
    public final boolean enabled;
    public final Object modifier;
    public final Object onAction;
    public final Object onBack;

    /**
     * Membership, error text, account, name, subtitle, quota and the refresh flag (AccountScreenContent's
     * mode 3 constructor).
     */
    public AccountHeaderContent(ts6 onAction, String onBack, t3 item, String label, String onContent, QuotaUsage modifier, boolean enabled) {
        this.onAction = onAction;
        this.onBack = onBack;
        this.item = item;
        this.label = label;
        this.onContent = onContent;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object ch, Object obj) {
        boolean enabled = this.enabled;
        Function0 nodeFactory = w63.Z;
        Modifier base = gq3.h;
        Unit unit = z07.a;
        // Account header: name, membership status or quota, optional refresh button and details
        Function2 setModifier = eo2.E;
        Function2 setHash = eo2.H;
        Function2 setLocals = eo2.F;
        Function2 setPolicy = eo2.G;
        ts6 membership = (ts6) this.onAction;
        String error = (String) this.onBack;
        t3 account = (t3) this.item;
        String name = (String) this.label;
        String subtitle = (String) this.onContent;
        QuotaUsage quota = (QuotaUsage) this.modifier;
        Composer composer = (Composer) ch;
        int changed = (Integer) obj;
        // The first argument is false only when the low two bits of changed equal 2, meaning the
        // caller reported no change. A false result from shouldExecute skips the whole body
        // through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = wp.u0(base, 16.0F);
            MeasurePolicy columnPolicy = fl0.a(tx0.c, eo2.v, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = hs.V(composer, padded);
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The setter calls that follow apply the policy, locals, key
            // hash and modifier to whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            sk6.r(setPolicy, composer, columnPolicy);
            sk6.r(setLocals, composer, locals);
            sk6.r(setHash, composer, keyHash);
            sk6.q(composer);
            sk6.r(setModifier, composer, materialized);
            String status;
            // Status stays null when there is no membership. A null status together with a null
            // quota leaves the row's middle empty.
            if (membership != null) {
                if (!s03.g(membership.e, "ok")) {
                    status = c63.a0("\u514d\u8d39\u8d26\u53f7", "Free account",
                            "\u7121\u6599\u30a2\u30ab\u30a6\u30f3\u30c8", "\ubb34\ub8cc \uacc4\uc815",
                            "\u514d\u8cbb\u5e33\u865f");
                } else {
                    String expiry = membership.f;
                    String formatted;
                    // When od6.v0 reports true for the expiry, formatting is skipped. As with a
                    // parse failure, the ok membership then gets no status line at all.
                    if (od6.v0(expiry)) {
                        formatted = null;
                    } else {
                        Object parsed;
                        // A failure to parse or format is caught and wrapped in Failure. A
                        // malformed expiry therefore yields null here instead of an exception
                        // escaping composition.
                        try {
                            parsed = OffsetDateTime.parse(expiry)
                                    .format(DateTimeFormatter.ofPattern(c63.a0("yyyy \u5e74 M \u6708 d \u65e5",
                                    "MMM d, yyyy", "yyyy\u5e74M\u6708d\u65e5", "yyyy\ub144 M\uc6d4 d\uc77c",
                                    "yyyy \u5e74 M \u6708 d \u65e5"), Locale.getDefault()));
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        formatted = (String) (parsed instanceof Failure ? null : parsed);
                    }
                    if (formatted != null) {
                        status = c63.a0("\u4f1a\u5458\u81f3 ".concat(formatted), "Premium until ".concat(formatted),
                                "\u30d7\u30ec\u30df\u30a2\u30e0\u6709\u52b9\u671f\u9650 ".concat(formatted),
                                "\ud504\ub9ac\ubbf8\uc5c4 \ub9cc\ub8cc\uc77c ".concat(formatted),
                                "\u6703\u54e1\u81f3 ".concat(formatted));
                    } else {
                        status = null;
                    }
                }
            } else {
                status = null;
            }
            Alignment.Vertical vertical = eo2.t;
            MeasurePolicy rowPolicy = ti5.a(tx0.a, vertical, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = hs.V(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            sk6.r(setPolicy, composer, rowPolicy);
            sk6.r(setLocals, composer, rowLocals);
            sk6.r(setHash, composer, rowHash);
            sk6.q(composer);
            sk6.r(setModifier, composer, rowMaterialized);
            n45.c(name, subtitle, 0.0F, composer, 0, 4);
            t73.l(composer, u26.q(base, 16.0F));
            float weight = Float.MAX_VALUE;
            // There are three branches, each under its own group key so Compose keeps their slots
            // apart. With a quota, the quota view also gets the status and a weight of 1. With
            // only a status, the status is shown alone. With neither, the group is empty.
            if (quota != null) {
                composer.startReplaceGroup(-1629007606);
                if (!(1.0F > 0.0)) {
                    dt2.a("invalid weight; must be greater than zero");
                }
                n45.h(quota, status, new p73(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                composer.endReplaceGroup();
            } else if (status != null) {
                composer.startReplaceGroup(-1628897556);
                n45.i(status, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1628845662);
                composer.endReplaceGroup();
            }
            // When no quota view carries the row's weight of 1, a weighted element of weight 1 is
            // placed before the 8 dp gap and the refresh button.
            if (enabled) {
                composer.startReplaceGroup(-1628802324);
                if (quota == null) {
                    composer.startReplaceGroup(501648358);
                    if (!(1.0F > 0.0)) {
                        dt2.a("invalid weight; must be greater than zero");
                    }
                    t73.l(composer, new p73(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true));
                } else {
                    composer.startReplaceGroup(-1628733566);
                }
                composer.endReplaceGroup();
                t73.l(composer, u26.q(base, 8.0F));
                // The button runs account.g and is disabled while account.f marks a refresh in
                // progress.
                IconActionButtonKt.IconActionButton(c63.E(),
                        c63.a0("\u5237\u65b0", "Refresh", "\u66f4\u65b0", "\uc0c8\ub85c\uace0\uce68",
                        "\u91cd\u65b0\u6574\u7406"), account.g, null, null, !account.f, 0L, composer, 0, 88);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1628504414);
                composer.endReplaceGroup();
            }
            // Closes the row; the details block below belongs to the column.
            composer.endNode();
            // The details block appears when a membership or an error text exists. It comes after
            // an 8 dp spacer and receives the account key from account.e.
            if (membership == null && error == null) {
                composer.startReplaceGroup(-1665989562);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1666185606);
                t73.l(composer, u26.f(base, 8.0F));
                n45.j(membership, account.e, error, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the padded column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
