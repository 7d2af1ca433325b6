/*
 * Implements several Compose screen fragments behind one two-argument function object. Each
 * constructor stores its inputs in the shared untyped fields and fixes mode. invoke casts those
 * fields back and emits the matching UI into the Composer given as the first argument, reading the
 * change mask from the second. Modes 0 to 4 pick the matching case and mode 5 falls to the default
 * branch, which shows either a placeholder or a new mode-0 instance wired with a remembered
 * dismiss callback. The boolean field is passed on negated in modes 0, 4 and 5 but unchanged in
 * modes 1, 2 and 3, so its meaning differs by mode.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.LockResetKt;

public final class AccountScreenContent implements Function2 {
    /**
     * Fixed by the constructor used and final, so one instance always renders the same fragment; 0
     * to 4 select the matching case in invoke and 5 reaches the default branch.
     */
    public final int mode;
    /**
     * These slots are untyped and their role depends on mode, not on their names: onBack holds the
     * title String in mode 1 and the error String in mode 3, and label holds the delete callback
     * in mode 4.
     */
    public final Object item;
    public final Object label;
    public final Object onContent;
    /**
     * In mode 5 it is forwarded unchanged to the nested mode-0 instance, which then applies its
     * own negation.
     */
    public final boolean enabled;
    public final Object modifier;
    public final Object onAction;
    public final Object onBack;

    /**
     * Mode-3 constructor for the account header: membership record, error text, account, name,
     * subtitle and optional quota, with the flag deciding whether the refresh button is shown.
     */
    public AccountScreenContent(ts6 onAction, String onBack, t3 item, String label, String onContent, QuotaUsage modifier, boolean enabled) {
        this.mode = 3;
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
        // Used as the marker that rememberedValue returns when nothing is stored yet in the
        // current slot; each remember below compares against it by identity.
        Object empty = uo0.a;
        // Node factory handed to createNode whenever a layout node is first inserted.
        Function0 nodeFactory = w63.Z;
        // Starting modifier that the modifier chains below build on or include.
        Modifier base = gq3.h;
        // Returned from every branch, since the Function2 contract needs a result.
        Unit unit = z07.a;
        switch (this.mode) {
            case 0:
                {
                    // Entry details inside a box; they are shown only while the workspace knows the entry's id
                    Function0 onAction = (Function0) this.onAction;
                    FileWorkspace workspace = (FileWorkspace) this.item;
                    TabItem entry = (TabItem) this.label;
                    Function2 content = (Function2) this.onContent;
                    Function0 onBack = (Function0) this.onBack;
                    Function1 onSelect = (Function1) this.modifier;
                    Composer composer = (Composer) ch;
                    int changed = (Integer) obj;
                    // When the low two bits of changed equal 2 the caller reports no change and
                    // shouldExecute may return false, so the branch skips to the group end and
                    // keeps the earlier output; for changed = 2, (2 & 3) != 2 is false and the
                    // parity bit 0 is passed.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        zp.a(0, 0, onAction, composer, !enabled);
                        // r03.x wraps base only when the flag is false; otherwise base is used
                        // unchanged, and u26.c comes first in either case.
                        Modifier boxModifier = u26.c.then(!enabled ? r03.x(base) : base);
                        MeasurePolicy boxPolicy = y40.c(eo2.j, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, boxModifier);
                        // Inlined layout emission: a new node is created while inserting and an
                        // existing one reused when recomposing, then the measure policy, locals,
                        // key hash and materialized modifier are handed to sk6.r; endNode below
                        // closes the box.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, boxPolicy);
                        sk6.r(eo2.F, composer, locals);
                        sk6.r(eo2.H, composer, keyHash);
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, materialized);
                        Map entries = workspace.contextStates;
                        // The cast means any tab that is not a PageTabItem throws
                        // ClassCastException here.
                        long id = ((PageTabItem) entry).id;
                        // contextStates is looked up by the entry id, autoboxed to Long here;
                        // without that key the box is emitted empty instead of showing details.
                        if (entries.containsKey(id)) {
                            // Distinct replace-group keys for the two branches let the composer
                            // tell which branch ran last time, and the empty group in the else
                            // branch keeps the slot structure matched.
                            composer.startReplaceGroup(2024869445);
                            s91 details = workspace.n(id);
                            String title = p54.c(workspace, entry);
                            // wj7(0) is created on first composition only and then reused, since
                            // nothing but the empty marker is checked.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new wj7(0);
                                composer.updateRememberedValue(remembered);
                            }
                            // onAction is passed in two positions; when this instance is built by
                            // mode 5 it holds the remembered dismiss callback and onBack holds the
                            // outer action, while details, title and onSelect come from the
                            // workspace and entry.
                            yp.j(null, null, (Function2) remembered, content, 0, onBack, null, onAction, title, true, false, null, null, false, null,
                                    null, null, false, null, onAction, false, details, onSelect, null, null, composer, 805306752, 0, 64,
                                    26737747);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2025580585);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Titled text field with an optional list of suggestions below it
                    String title = (String) this.onBack;
                    // In this mode onBack carries the title, onContent the suggestion list and
                    // modifier a state read as a Boolean that picks the text transformation.
                    Function0 onSubmit = (Function0) this.onAction;
                    FocusRequester focusRequester = (FocusRequester) this.item;
                    cv3 textState = (cv3) this.label;
                    List<String> suggestions = (List<String>) this.onContent;
                    cv3 visibleState = (cv3) this.modifier;
                    Composer composer = (Composer) ch;
                    int changed = (Integer) obj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        fp spacing = new fp(12.0F, true, new vs1(3));
                        Modifier columnModifier = ul7.D(base, ul7.t(composer), false, 14);
                        Alignment.Horizontal horizontal = eo2.v;
                        MeasurePolicy columnPolicy = fl0.a(spacing, horizontal, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = eo2.G;
                        sk6.r(setPolicy, composer, columnPolicy);
                        Function2 setLocals = eo2.F;
                        sk6.r(setLocals, composer, locals);
                        Function2 setHash = eo2.H;
                        sk6.r(setHash, composer, keyHash);
                        sk6.q(composer);
                        Function2 setModifier = eo2.E;
                        sk6.r(setModifier, composer, materialized);
                        ProvidableCompositionLocal themeLocal = hm3.b;
                        // Theme values are read through composer.consume on hm3.b each time a
                        // style or color is needed; the title uses the body-medium style and the
                        // on-surface-variant color.
                        TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.getBodyMedium();
                        go6.b(title, null, SchemeColors.onSurfaceVariant(((ThemeValues) composer.consume(themeLocal)).colors), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                                0, 24960, 110586);
                        String value = (String) textState.getValue();
                        // The trailing slot gets ComposeLambdas.f only when the flag is true, and
                        // the flag itself is also passed to j63.d.
                        ComposableLambda trailing = enabled ? ComposeLambdas.f : null;
                        // A true visibleState selects the shared lm5.s; a false one builds a new
                        // nb4 on each recomposition.
                        hc7 transformation = ((Boolean) visibleState.getValue()).booleanValue() ? lm5.s : new nb4();
                        z43 keyboardOptions = new z43(7, 7, 115);
                        // The submit wrapper ok is rebuilt only when the onSubmit instance
                        // changes, so the keyboard actions keep a stable callback otherwise.
                        boolean submitChanged = composer.changed(onSubmit);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (submitChanged || rememberedSubmit == empty) {
                            rememberedSubmit = new ok(onSubmit, 2);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        Function1 submitAction = (Function1) rememberedSubmit;
                        s43 keyboardActions = new s43(submitAction, null, null, 62);
                        Modifier fieldModifier = ul7.i(u26.e(base, 1.0F), focusRequester);
                        // Likewise the value-change callback f6 is rebuilt only when the textState
                        // instance changes; the displayed value is read from that same state.
                        boolean textChanged = composer.changed(textState);
                        Object rememberedChange = composer.rememberedValue();
                        if (textChanged || rememberedChange == empty) {
                            rememberedChange = new f6(3, textState);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        // visibleState is captured both here, in the composable lambda with key
                        // -1611473333, and in the transformation choice, so one state drives both.
                        j63.d(value, (Function1) rememberedChange, fieldModifier, false, null, ComposeLambdas.g, null, null,
                                lr.K(-1611473333, new b4(3, visibleState), composer), null, trailing, enabled, transformation, keyboardOptions,
                                keyboardActions, true, 0, 0, null, null, composer, 806879232, 12779520, 8129976);
                        // With an empty list neither header nor list is emitted, only an empty
                        // group that keeps the slot layout stable.
                        if (!suggestions.isEmpty()) {
                            composer.startReplaceGroup(405435144);
                            // Header text comes from the string resource held by ya6.a, resolved
                            // through q63.R with the composer.
                            String header = q63.R((StringResource) ya6.a.getValue(), composer);
                            TextStyle headerStyle = ((ThemeValues) composer.consume(themeLocal)).typography.getLabelLarge();
                            go6.b(header, null, SchemeColors.primary(((ThemeValues) composer.consume(themeLocal)).colors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    headerStyle, composer, 0, 0, 131066);
                            Modifier listModifier = u26.e(base, 1.0F);
                            MeasurePolicy listPolicy = fl0.a(tx0.c, horizontal, composer, 0);
                            int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            Modifier listMaterialized = hs.V(composer, listModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            sk6.r(setPolicy, composer, listPolicy);
                            sk6.r(setLocals, composer, listLocals);
                            l25.s(listHash, composer, setHash, composer);
                            sk6.r(setModifier, composer, listMaterialized);
                            composer.startReplaceGroup(-1706435923);
                            // Items are emitted in list order without per-item keys, so remembered
                            // click callbacks are matched by position; the suggestion is one of
                            // the change keys, so a different item at the same position rebuilds
                            // its callback.
                            for (String suggestion : suggestions) {
                                // An item is selected when it equals the current text by s03.g;
                                // for suggestions [a, b] and text b only the second is marked.
                                boolean selected = s03.g(suggestion, (String) textState.getValue());
                                boolean itemChanged = composer.changed(textState) | composer.changed(suggestion);
                                Object rememberedClick = composer.rememberedValue();
                                if (itemChanged || rememberedClick == empty) {
                                    // cn captures the suggestion and textState, and is rebuilt
                                    // whenever either of them changes.
                                    rememberedClick = new cn(suggestion, textState, 0);
                                    composer.updateRememberedValue(rememberedClick);
                                }
                                r03.f(suggestion, selected, (Function0) rememberedClick, null, composer, 0, 8);
                            }
                            l25.v(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(406178958);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String name = (String) this.item;
                    Holder holder = (Holder) this.label;
                    Map map = (Map) this.onContent;
                    Function1 onChange = (Function1) this.modifier;
                    Function0 onAction = (Function0) this.onAction;
                    Function0 onBack = (Function0) this.onBack;
                    Composer composer = (Composer) ch;
                    // obj is not read in this mode and no skip check is made here; the change
                    // flags given to c63.d always come from w73.O(1572865).
                    int updatedChanged = w73.O(1572865);
                    // Every stored value, including the flag, is forwarded as is.
                    c63.d(name, holder, map, this.enabled, onChange, onAction, onBack, composer, updatedChanged);
                    return unit;
                }
            case 3:
                {
                    // Account header: name, membership status or quota, optional refresh button and details
                    Function2 setModifier = eo2.E;
                    Function2 setHash = eo2.H;
                    Function2 setLocals = eo2.F;
                    Function2 setPolicy = eo2.G;
                    // onAction holds the membership record and onBack an error string, each
                    // possibly null; modifier holds the optional quota.
                    ts6 membership = (ts6) this.onAction;
                    String error = (String) this.onBack;
                    t3 account = (t3) this.item;
                    String name = (String) this.label;
                    String subtitle = (String) this.onContent;
                    QuotaUsage quota = (QuotaUsage) this.modifier;
                    Composer composer = (Composer) ch;
                    int changed = (Integer) obj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Outer column padded by 16 that holds the header row and, when present,
                        // the details below it.
                        Modifier padded = wp.u0(base, 16.0F);
                        MeasurePolicy columnPolicy = fl0.a(tx0.c, eo2.v, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, padded);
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
                        // status stays null when there is no membership or when no expiry date can
                        // be formatted.
                        if (membership != null) {
                            // Any membership.e other than "ok" selects the free-account strings
                            // passed to c63.a0, without looking at the expiry.
                            if (!s03.g(membership.e, "ok")) {
                                status = c63.a0("\u514d\u8d39\u8d26\u53f7", "Free account",
                                        "\u7121\u6599\u30a2\u30ab\u30a6\u30f3\u30c8", "\ubb34\ub8cc \uacc4\uc815",
                                        "\u514d\u8cbb\u5e33\u865f");
                            } else {
                                String expiry = membership.f;
                                String formatted;
                                // When od6.v0 returns true for the expiry string, no date is
                                // formatted and status ends up null.
                                if (od6.v0(expiry)) {
                                    formatted = null;
                                } else {
                                    Object parsed;
                                    try {
                                        // OffsetDateTime.parse needs an ISO-8601 date-time with an
                                        // offset, and a string without one throws
                                        // DateTimeParseException; the pattern is one of five
                                        // variants passed to c63.a0, the English one being MMM d,
                                        // yyyy, applied with the default locale.
                                        parsed = OffsetDateTime.parse(expiry)
                                                .format(DateTimeFormatter.ofPattern(c63.a0("yyyy \u5e74 M \u6708 d \u65e5",
                                                "MMM d, yyyy", "yyyy\u5e74M\u6708d\u65e5", "yyyy\ub144 M\uc6d4 d\uc77c",
                                                "yyyy \u5e74 M \u6708 d \u65e5"), Locale.getDefault()));
                                    } catch (Throwable e) {
                                        // Any Throwable from parsing or formatting is captured as
                                        // Failure instead of propagating, so a bad expiry only
                                        // hides the status.
                                        parsed = new Failure(e);
                                    }
                                    formatted = (String) (parsed instanceof Failure ? null : parsed);
                                }
                                // With a formatted date the English status reads Premium until
                                // followed by the date; without one status is null, so an ok
                                // membership whose expiry cannot be parsed shows no status.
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
                        // Header row: name and subtitle, a 16 spacer, then quota or status, then
                        // the optional refresh button; the endNode after the button closes this
                        // row before the details.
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
                        // Quota takes precedence: when present it goes to n45.h together with the
                        // status and gets p73 with weight 1.0, while a status without quota goes
                        // to n45.i with no weight.
                        if (quota != null) {
                            composer.startReplaceGroup(-1629007606);
                            if (!(1.0F > 0.0)) {
                                dt2.a("invalid weight; must be greater than zero");
                            }
                            // The weight argument evaluates to 1.0, since 1.0 is not above
                            // Float.MAX_VALUE.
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
                        // The refresh button and its spacers are emitted only when the flag is
                        // true.
                        if (enabled) {
                            composer.startReplaceGroup(-1628802324);
                            // Without quota nothing in the row carries a weight, so a weight-1.0
                            // spacer takes the free width before the button; with quota the quota
                            // element already carries that weight.
                            if (quota == null) {
                                composer.startReplaceGroup(501648358);
                                if (!(1.0F > 0.0)) {
                                    dt2.a("invalid weight; must be greater than zero");
                                }
                                // weight is reassigned here to 1.0, because 1.0 is not above
                                // Float.MAX_VALUE.
                                t73.l(composer, new p73(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true));
                            } else {
                                composer.startReplaceGroup(-1628733566);
                            }
                            composer.endReplaceGroup();
                            t73.l(composer, u26.q(base, 8.0F));
                            // The button gets account.g in the third position, the slot that holds
                            // the click callback in mode 4, and is disabled while account.f is
                            // true.
                            IconActionButtonKt.IconActionButton(c63.E(),
                                    c63.a0("\u5237\u65b0", "Refresh", "\u66f4\u65b0", "\uc0c8\ub85c\uace0\uce68",
                                    "\u91cd\u65b0\u6574\u7406"), account.g, null, null, !account.f, 0L, composer, 0, 88);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1628504414);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The details block appears below the row when either membership or error
                        // is non-null, with account.e passed alongside; when both are null only an
                        // empty group is emitted.
                        if (membership == null && error == null) {
                            composer.startReplaceGroup(-1665989562);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1666185606);
                            t73.l(composer, u26.f(base, 8.0F));
                            n45.j(membership, account.e, error, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Saved login card with rename, reset-password and delete actions
                    ApplicationInfo2 credential = (ApplicationInfo2) this.item;
                    // Fields here: item is the credential, onAction rename, onBack reset password,
                    // label delete, onContent the Combiner given to both field trailing slots, and
                    // modifier the password visibility state.
                    Function0 onRename = (Function0) this.onAction;
                    Function0 onResetPassword = (Function0) this.onBack;
                    Function0 onDelete = (Function0) this.label;
                    Combiner fieldAction = (Combiner) this.onContent;
                    // Stored as cv3 but read only through State.getValue, as a Boolean.
                    State passwordShown = (cv3) this.modifier;
                    Composer composer = (Composer) ch;
                    int changed = (Integer) obj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Card column padded through wp.y0 with 16, 4, 4 and 8.
                        Modifier padded = wp.y0(base, 16.0F, 4.0F, 4.0F, 8.0F, 0);
                        MeasurePolicy columnPolicy = fl0.a(tx0.c, eo2.v, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = hs.V(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = eo2.G;
                        sk6.r(setPolicy, composer, columnPolicy);
                        Function2 setLocals = eo2.F;
                        sk6.r(setLocals, composer, locals);
                        Function2 setHash = eo2.H;
                        sk6.r(setHash, composer, keyHash);
                        sk6.q(composer);
                        Function2 setModifier = eo2.E;
                        sk6.r(setModifier, composer, materialized);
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
                        l25.s(rowHash, composer, setHash, composer);
                        sk6.r(setModifier, composer, rowMaterialized);
                        String title = credential.name;
                        ProvidableCompositionLocal themeLocal = hm3.b;
                        // The name text gets p73(1.0, true), the same weight form used in mode 3,
                        // leaving the three buttons after it in the row.
                        TextStyle titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.getBodyLarge();
                        go6.b(title, new p73(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                24960, 110588);
                        ImageVector renameIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
                        String renameText = c63.a0("\u91cd\u547d\u540d", "Rename", "\u540d\u524d\u3092\u5909\u66f4",
                                "\uc774\ub984 \ubcc0\uacbd", "\u91cd\u65b0\u547d\u540d");
                        // All three buttons are enabled only while the flag is false.
                        boolean actionsEnabled = !enabled;
                        IconActionButtonKt.IconActionButton(renameIcon, renameText, onRename, null, null, actionsEnabled, 0L, composer, 0, 88);
                        IconActionButtonKt.IconActionButton(LockResetKt.getLockReset(Icons.Filled.INSTANCE),
                                c63.a0("\u91cd\u7f6e\u5bc6\u7801", "Reset password",
                                "\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u30ea\u30bb\u30c3\u30c8",
                                "\ube44\ubc00\ubc88\ud638 \uc7ac\uc124\uc815", "\u91cd\u8a2d\u5bc6\u78bc"), onResetPassword, null,
                                null, actionsEnabled, 0L, composer, 0, 88);
                        // Delete is tinted with the theme's error color, where the other two
                        // buttons pass 0L.
                        IconActionButtonKt.IconActionButton(DeleteKt.getDelete(Icons.Filled.INSTANCE), c63.a0("\u5220\u9664", "Delete", "\u524a\u9664", "\uc0ad\uc81c", "\u522a\u9664"),
                                onDelete, null, null, actionsEnabled, SchemeColors.error(((ThemeValues) composer.consume(themeLocal)).colors), composer, 0, 24);
                        // Closes the title row; the two labeled fields below go straight into the
                        // card column, which the last endNode closes.
                        composer.endNode();
                        // The username is shown in clear, with a trailing slot from
                        // AccountFormContent built over the Combiner and credential with 3.
                        c40.b(c63.a0("\u7528\u6237\u540d", "Username", "\u30e6\u30fc\u30b6\u30fc\u540d",
                                "\uc0ac\uc6a9\uc790 \uc774\ub984", "\u4f7f\u7528\u8005\u540d\u7a31"), credential.username,
                                lr.K(-843114132, new AccountFormContent(fieldAction, credential, 3), composer), composer, 384);
                        // The password is shown in clear only when passwordShown is true and as a
                        // fixed eight-character mask otherwise; fd7 captures the same state and
                        // Combiner for the trailing slot.
                        c40.b(c63.a0("\u5bc6\u7801", "Password", "\u30d1\u30b9\u30ef\u30fc\u30c9",
                                "\ube44\ubc00\ubc88\ud638", "\u5bc6\u78bc"),
                                ((Boolean) passwordShown.getValue()).booleanValue() ? credential.password
                                : "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
                                lr.K(-1383077995, new fd7(passwordShown, fieldAction, credential, 1), composer), composer, 384);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Placeholder content for Files tabs (DividerItem), entry details for context tabs (PageTabItem)
                    TabItem entry = (TabItem) this.label;
                    ComposableLambda placeholder = (ComposableLambda) this.onBack;
                    FileWorkspace workspace = (FileWorkspace) this.item;
                    Function2 content = (Function2) this.onContent;
                    Function0 onAction = (Function0) this.onAction;
                    Function1 onSelect = (Function1) this.modifier;
                    Composer composer = (Composer) ch;
                    int changed = (Integer) obj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A DividerItem shows the caller's placeholder instead of entry details.
                        if (entry instanceof DividerItem) {
                            composer.startReplaceGroup(-1256471905);
                            placeholder.invoke(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Only DividerItem and PageTabItem tabs are handled; any other tab throws
                            // what ef4.g returns.
                            if (!(entry instanceof PageTabItem)) {
                                throw ef4.g(-1256468655, composer, false);
                            }
                            composer.startReplaceGroup(-295808720);
                            // The dismiss callback ju6 is rebuilt only when the workspace or entry
                            // instance changes, so the nested content keeps the same callback
                            // across recompositions.
                            boolean entryChanged = composer.changedInstance(workspace) | composer.changedInstance(entry);
                            Object remembered = composer.rememberedValue();
                            if (entryChanged || remembered == empty) {
                                remembered = new ju6(11, workspace, entry);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onDismiss = (Function0) remembered;
                            ProvidableCompositionLocal local = p54.a;
                            // When the flag is false p54.a is provided an ak7 with the entry id
                            // and the dismiss callback; when it is true p54.a is provided null for
                            // the nested content.
                            CompositionLocalKt.CompositionLocalProvider(local.provides(!enabled ? new ak7(((PageTabItem) entry).id, onDismiss) : null),
                                    (Function2) lr.K(-1332410605, new AccountScreenContent(enabled, onDismiss, workspace, entry, content, onAction, onSelect), composer),
                                    composer, 56);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode-4 constructor for the saved-login card; onAction, onBack and label hold the rename,
     * reset-password and delete callbacks.
     */
    public AccountScreenContent(ApplicationInfo2 item, Function0 onAction, boolean enabled, Function0 onBack, Function0 label, Combiner onContent, cv3 modifier) {
        this.mode = 4;
        this.item = item;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onBack = onBack;
        this.label = label;
        this.onContent = onContent;
        this.modifier = modifier;
    }

    /**
     * Mode-5 constructor, which picks between the placeholder and entry details for one tab.
     */
    public AccountScreenContent(TabItem label, ComposableLambda onBack, FileWorkspace item, boolean enabled, Function2 onContent, Function0 onAction, Function1 modifier,
            Function0 extraAction, cv3 extraState, State extraValue) {
        this.mode = 5;
        this.label = label;
        this.onBack = onBack;
        this.item = item;
        this.enabled = enabled;
        this.onContent = onContent;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    /**
     * Mode-2 constructor, whose stored values invoke forwards to c63.d.
     */
    public AccountScreenContent(String item, Holder label, Map onContent, boolean enabled, Function1 modifier, Function0 onAction, Function0 onBack, int changed) {
        this.mode = 2;
        this.item = item;
        this.label = label;
        this.onContent = onContent;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onBack = onBack;
    }

    /**
     * Mode-1 constructor: onBack the title, onAction the submit callback, item the focus requester
     * attached to the field, label the text state, onContent the suggestions and modifier the
     * visibility state.
     */
    public AccountScreenContent(String onBack, boolean enabled, Function0 onAction, FocusRequester item, cv3 label, List onContent, cv3 modifier) {
        this.mode = 1;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onAction = onAction;
        this.item = item;
        this.label = label;
        this.onContent = onContent;
        this.modifier = modifier;
    }

    /**
     * Mode-0 constructor, also called from mode 5 with the remembered dismiss callback as
     * onAction.
     */
    public AccountScreenContent(boolean enabled, Function0 onAction, FileWorkspace item, TabItem label, Function2 onContent, Function0 onBack, Function1 modifier) {
        this.mode = 0;
        this.enabled = enabled;
        this.onAction = onAction;
        this.item = item;
        this.label = label;
        this.onContent = onContent;
        this.onBack = onBack;
        this.modifier = modifier;
    }
}
