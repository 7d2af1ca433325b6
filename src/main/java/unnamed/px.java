package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * One class for three composable lambdas. `kind`, set by the constructor, picks the branch in h.
 * The shared Object fields hold different types for each kind.
 */
public final class px implements bd2 {
    public final int kind;
    public final Object label;
    public final mc2 callback;
    public final Object content;
    public final boolean enabled;
    public final Object items;
    public final jd2 state;
    public final Object onSelect;
    public final Object onDismiss;
    public final boolean visible;

    /**
     * Kind 0 passes these values to hs.j. The `changed` argument is not stored.
     */
    public px(sd5 content, List items, boolean enabled, xc2 state, boolean visible, by5 onSelect, ez2 onDismiss, String label, mc2 callback, int changed) {
        this.kind = 0;
        this.content = content;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.label = label;
        this.callback = callback;
    }

    /**
     * Kind 1 passes these values to c40.g. The `changed` argument is not stored.
     */
    public px(lz5 content, boolean enabled, mc2 callback, cz1 items, boolean visible, mc2 state, mc2 onSelect, mc2 onDismiss, mc2 label, int changed) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.items = items;
        this.visible = visible;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.label = label;
    }

    /**
     * Kind 2 draws a clickable row with an icon chip and an optional trailing part.
     */
    public px(String label, mc2 callback, mc2 content, boolean enabled, wk0 items, bd2 state, mq2 onSelect, mq2 onDismiss, boolean visible) {
        this.kind = 2;
        this.label = label;
        this.callback = callback;
        this.content = content;
        this.enabled = enabled;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // The casts assume each field holds the type its constructor stored for this kind. Any
        // other type throws ClassCastException.
        switch (this.kind) {
            case 1: {
                lz5 content = (lz5) this.content;
                cz1 items = (cz1) this.items;
                mc2 state = (mc2) this.state;
                mc2 onSelect = (mc2) this.onSelect;
                mc2 onDismiss = (mc2) this.onDismiss;
                mc2 label = (mc2) this.label;
                cf2 composer = (cf2) o;
                ((Integer) o1).getClass();
                int changed = w73.O(1);
                c40.g(content, this.enabled, this.callback, items, this.visible, state, onSelect, onDismiss, label, composer, changed);
                return z07.a;
            }
            case 2: {
                String label = (String) this.label;
                mc2 pointerAction = (mc2) this.content;
                wk0 colors = (wk0) this.items;
                bd2 trailing = (bd2) this.state;
                mq2 activeIcon = (mq2) this.onSelect;
                mq2 inactiveIcon = (mq2) this.onDismiss;
                cf2 composer = (cf2) o;
                int flags = (Integer) o1;
                // The body runs unless the composer allows skipping, in which case X is called.
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    gq3 companion = gq3.h;
                    jq3 clickable = de2.i0(wp.w0(u26.e(companion, 1.0F), 0.0F, 2.0F, 1), false, label, new ci5(0), this.callback, 9);
                    jq3 pointer;
                    // Both branches open and close a group with distinct keys, so the group
                    // structure stays balanced whichever branch runs.
                    if (pointerAction == null) {
                        composer.d0(-538490568);
                        composer.q(false);
                        pointer = companion;
                    } else {
                        composer.d0(-538489452);
                        boolean keyChanged = composer.f(pointerAction);
                        Object handler = composer.P();
                        // The handler is rebuilt only when pointerAction changed or nothing has
                        // been stored yet.
                        if (keyChanged || handler == uo0.a) {
                            handler = new l4(pointerAction, 3);
                            composer.m0(handler);
                        }
                        pointer = yf6.a(companion, pointerAction, (PointerInputEventHandler) handler);
                        composer.q(false);
                    }
                    jq3 rowModifier = clickable.S(pointer);
                    gl0 rowPolicy = fl0.a(tx0.c, eo2.w, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    xc4 rowLocals = composer.l();
                    jq3 rowMaterialized = hs.V(composer, rowModifier);
                    composer.g0();
                    zd2 factory = w63.Z;
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    sk6.r(eo2.G, composer, rowPolicy);
                    sk6.r(eo2.F, composer, rowLocals);
                    sk6.r(eo2.H, composer, Integer.valueOf(rowKeyHash));
                    sk6.q(composer);
                    sk6.r(eo2.E, composer, rowMaterialized);
                    // A 56 by 32 chip. When disabled, the background falls back to pk0.f instead
                    // of colors.h.
                    jq3 chip = kr.l(u26.n(companion, 56.0F, 32.0F), mi5.a);
                    boolean enabled = this.enabled;
                    long background = enabled ? colors.h : pk0.f;
                    jq3 boxModifier = wp.L(chip, background, kq0.Z);
                    nm3 boxPolicy = y40.c(eo2.n, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    xc4 boxLocals = composer.l();
                    jq3 boxMaterialized = hs.V(composer, boxModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    sk6.r(eo2.G, composer, boxPolicy);
                    sk6.r(eo2.F, composer, boxLocals);
                    l25.s(boxKeyHash, composer, eo2.H, composer);
                    sk6.r(eo2.E, composer, boxMaterialized);
                    // Enabled uses activeIcon with tint colors.i. Disabled uses inactiveIcon,
                    // tinted colors.j when visible and colors.s otherwise.
                    mq2 icon = !enabled ? inactiveIcon : activeIcon;
                    long tint = enabled ? colors.i : this.visible ? colors.j : colors.s;
                    sp2.a(icon, label, u26.l(companion, 20.0F), tint, composer, 384, 0);
                    // Closes the box node. The later q(true) closes the row, and each must pair
                    // with its g0.
                    composer.q(true);
                    // The trailing content is optional. Both branches still open and close a
                    // group.
                    if (trailing != null) {
                        composer.d0(456087768);
                        go6.a(((em3) composer.j(hm3.b)).b.o, lr.K(619088114, new i7(11, trailing), composer), composer, 48);
                        composer.q(false);
                    } else {
                        composer.d0(456183868);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.X();
                }
                return z07.a;
            }
            default: {
                sd5 content = (sd5) this.content;
                List items = (List) this.items;
                xc2 state = (xc2) this.state;
                by5 onSelect = (by5) this.onSelect;
                ez2 onDismiss = (ez2) this.onDismiss;
                String label = (String) this.label;
                cf2 composer = (cf2) o;
                ((Integer) o1).getClass();
                int changed = w73.O(1);
                hs.j(content, items, this.enabled, state, this.visible, onSelect, onDismiss, label, this.callback, composer, changed);
                return z07.a;
            }
        }
    }
}
