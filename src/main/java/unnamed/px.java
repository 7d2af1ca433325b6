/*
 * Compose content lambda taking (composer, flags) whose behaviour is chosen by kind, which is
 * fixed by the constructor used. Kinds 0 and 1 replay a call to hs.j or c40.g with the captured
 * arguments and w73.O(1) as flags. Kind 2 emits a row node holding a 56 by 32 box with an icon,
 * plus an optional trailing slot; its colours and icon depend on enabled and visible. The shared
 * fields take different roles per kind, so each branch casts them back to the types its
 * constructor stored.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;

public final class px implements Function2 {
    /**
     * 0, 1 or 2, set by the constructor that ran; invoke switches on it, and any value other than
     * 1 or 2 takes the kind 0 path.
     */
    public final int kind;
    public final Object label;
    public final Function0 callback;
    /**
     * Field roles differ per kind. In kind 2, content holds the pointer action, items the
     * ColorScheme, state the trailing slot, and onSelect and onDismiss the active and inactive
     * icons.
     */
    public final Object content;
    public final boolean enabled;
    public final Object items;
    public final Function state;
    public final Object onSelect;
    public final Object onDismiss;
    public final boolean visible;

    /**
     * Kind 0: arguments replayed into hs.j; the changed parameter is not stored.
     */
    public px(sd5 content, List items, boolean enabled, Function1 state, boolean visible, by5 onSelect, ez2 onDismiss, String label, Function0 callback, int changed) {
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
     * Kind 1: arguments replayed into c40.g; here label holds a Function0, not a String.
     */
    public px(lz5 content, boolean enabled, Function0 callback, cz1 items, boolean visible, Function0 state, Function0 onSelect, Function0 onDismiss, Function0 label, int changed) {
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
     * Kind 2: the row's label, click callback, optional pointer action, colours, optional trailing
     * content, the two icons and the tint switch visible.
     */
    public px(String label, Function0 callback, Function0 content, boolean enabled, ColorScheme items, Function2 state, ImageVector onSelect, ImageVector onDismiss, boolean visible) {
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
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 1: {
                lz5 content = (lz5) this.content;
                cz1 items = (cz1) this.items;
                Function0 state = (Function0) this.state;
                Function0 onSelect = (Function0) this.onSelect;
                Function0 onDismiss = (Function0) this.onDismiss;
                Function0 label = (Function0) this.label;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The incoming flags are only null-checked; the call receives w73.O(1) in their
                // place.
                int changed = w73.O(1);
                c40.g(content, this.enabled, this.callback, items, this.visible, state, onSelect, onDismiss, label, composer, changed);
                return z07.a;
            }
            case 2: {
                String label = (String) this.label;
                Function0 pointerAction = (Function0) this.content;
                ColorScheme colors = (ColorScheme) this.items;
                Function2 trailing = (Function2) this.state;
                ImageVector activeIcon = (ImageVector) this.onSelect;
                ImageVector inactiveIcon = (ImageVector) this.onDismiss;
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // Compose skip check on the low two flag bits; when the body is not run,
                // skipToGroupEnd below keeps the previous output for this group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion companion = gq3.h;
                    // Row modifier from de2.i0, carrying the label and this.callback; the pointer
                    // modifier is appended to it further down.
                    Modifier clickable = de2.i0(wp.w0(u26.e(companion, 1.0F), 0.0F, 2.0F, 1), false, label, new ci5(0), this.callback, 9);
                    Modifier pointer;
                    // Each branch opens a replace group with its own key, so a switch between a
                    // null and a non-null pointerAction replaces the group instead of reusing
                    // mismatched slots.
                    if (pointerAction == null) {
                        composer.startReplaceGroup(-538490568);
                        composer.endReplaceGroup();
                        pointer = companion;
                    } else {
                        composer.startReplaceGroup(-538489452);
                        boolean keyChanged = composer.changed(pointerAction);
                        Object handler = composer.rememberedValue();
                        // The handler is rebuilt only when pointerAction changed or nothing is
                        // remembered yet (uo0.a), so other recompositions reuse the same l4
                        // instance.
                        if (keyChanged || handler == uo0.a) {
                            handler = new l4(pointerAction, 3);
                            composer.updateRememberedValue(handler);
                        }
                        pointer = yf6.a(companion, pointerAction, (PointerInputEventHandler) handler);
                        composer.endReplaceGroup();
                    }
                    // Clickable part first, then the pointer part.
                    Modifier rowModifier = clickable.then(pointer);
                    MeasurePolicy rowPolicy = fl0.a(tx0.c, eo2.w, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = hs.V(composer, rowModifier);
                    // Row node: it is created on first composition and reused afterwards, then the
                    // measure policy, locals, composite key hash and materialized modifier are
                    // applied. It stays open until the last endNode.
                    composer.startReusableNode();
                    zd2 factory = w63.Z;
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    sk6.r(eo2.G, composer, rowPolicy);
                    sk6.r(eo2.F, composer, rowLocals);
                    sk6.r(eo2.H, composer, Integer.valueOf(rowKeyHash));
                    sk6.q(composer);
                    sk6.r(eo2.E, composer, rowMaterialized);
                    // Box fixed at 56 by 32, with kr.l applied using mi5.a.
                    Modifier chip = kr.l(u26.n(companion, 56.0F, 32.0F), mi5.a);
                    boolean enabled = this.enabled;
                    // Background is secondaryContainer when enabled, otherwise pk0.f.
                    long background = enabled ? SchemeColors.secondaryContainer(colors) : pk0.f;
                    Modifier boxModifier = wp.L(chip, background, kq0.Z);
                    MeasurePolicy boxPolicy = y40.c(eo2.n, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = hs.V(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    sk6.r(eo2.G, composer, boxPolicy);
                    sk6.r(eo2.F, composer, boxLocals);
                    l25.s(boxKeyHash, composer, eo2.H, composer);
                    sk6.r(eo2.E, composer, boxMaterialized);
                    // Enabled shows activeIcon, disabled shows inactiveIcon.
                    ImageVector icon = !enabled ? inactiveIcon : activeIcon;
                    // Tint priority: enabled gives onSecondaryContainer; otherwise visible gives
                    // tertiary, and neither gives onSurfaceVariant.
                    long tint = enabled ? SchemeColors.onSecondaryContainer(colors) : this.visible ? SchemeColors.tertiary(colors) : SchemeColors.onSurfaceVariant(colors);
                    // The label is also passed to sp2.a with the 20 by 20 icon.
                    sp2.a(icon, label, u26.l(companion, 20.0F), tint, composer, 384, 0);
                    // Closes the box node, so the trailing content becomes the box's sibling
                    // inside the row.
                    composer.endNode();
                    // The trailing slot is optional; the empty group with its own key keeps the
                    // group structure consistent when the slot is absent.
                    if (trailing != null) {
                        composer.startReplaceGroup(456087768);
                        // Trailing content is wrapped by go6.a with labelSmall taken from the
                        // ThemeValues read through hm3.b.
                        go6.a(((ThemeValues) composer.consume(hm3.b)).typography.getLabelSmall(), lr.K(619088114, new i7(11, trailing), composer), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(456183868);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node opened before the box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return z07.a;
            }
            default: {
                sd5 content = (sd5) this.content;
                List items = (List) this.items;
                Function1 state = (Function1) this.state;
                by5 onSelect = (by5) this.onSelect;
                ez2 onDismiss = (ez2) this.onDismiss;
                String label = (String) this.label;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Same replay as kind 1, this time into hs.j.
                int changed = w73.O(1);
                hs.j(content, items, this.enabled, state, this.visible, onSelect, onDismiss, label, this.callback, composer, changed);
                return z07.a;
            }
        }
    }
}
