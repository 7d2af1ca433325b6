/*
 * Implements a two-argument composable body, taking a composer and changed flags, whose behaviour
 * is chosen by caseIndex; each case wraps the single stored content lambda in a different layout
 * node, theme colour provider or skip check. Most cases ask the composer whether to execute and
 * skip to the group end otherwise, while cases 2, 21, 23 and 28 delegate without that check.
 * Several cases build further ScreenContent4 instances over the same content with another index,
 * so case 0 leads to 3 and then 5, case 1 to 26, case 4 to 6 and case 24 to 25. Every case returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Implementing Function2 lets an instance stand wherever a (composer, changed) lambda is expected,
 * as in the lr.K calls below that wrap a new ScreenContent4. The index must suit the shape content
 * was built with, because different cases invoke it with two, three or four arguments.
 */
public final class ScreenContent4 implements Function2 {
    /**
     * Selects the branch taken in invoke; 0 to 28 pick a listed case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The composable lambda that every case ends up running or handing on; nested instances
     * created inside invoke reuse this same reference rather than a new lambda.
     */
    public final ComposableLambda callbacks;

    /**
     * Arguments come content first, then index, the reverse of the order in which the body assigns
     * the fields.
     */
    public ScreenContent4(ComposableLambda content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callbacks = content;
    }

    // Runs the composable body selected by caseIndex.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // These values are read once before the switch so any branch can use them: scope feeds
        // cases 10 and 17, nodeFactory the node-emitting cases, emptyModifier the modifier chains,
        // and unit is what every branch returns.
        il0 scope = il0.a;
        Function0 nodeFactory = w63.Z;
        Modifier.Companion emptyModifier = gq3.h;
        Unit unit = z07.a;
        ComposableLambda content = this.callbacks;
        // Each branch casts its own arguments, so a composer that is not a Composer, or a changed
        // value that is not an Integer, throws ClassCastException at the start of the branch, and
        // a null changed throws NullPointerException on unboxing or getClass.
        switch (this.caseIndex) {
            case 0:
                {
                    // The composer arrives as Object because Function2 is used raw here; the cast
                    // recovers the Compose runtime API for the calls that follow.
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs unless the low two bits of changed equal 2 and the composer
                    // then chooses to skip; bit 0 goes in as the second argument. For example,
                    // changed 6 has low bits 2 and may be skipped, while changed 4 has low bits 0
                    // and is run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Passes u26.c as the modifier, no shape, the theme's surface colour read
                        // from the hm3.b composition local, and a child that lr.K builds from a
                        // new ScreenContent4 at index 3, so what this case shows comes from case 3
                        // below.
                        of6.a(u26.c, null, SchemeColors.surface(((ThemeValues) composer.consume(hm3.b)).colors), 0L, 0.0F, 0.0F, null,
                                lr.K(-1489130348, new ScreenContent4(content, 3), composer), composer, 12582918, 122);
                    } else {
                        // Even when skipping, this lambda's group must be consumed so the slot
                        // table stays aligned with the previous composition.
                        composer.skipToGroupEnd();
                    }
                    // Every branch ends by returning Unit, the value a composable lambda yields.
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same call as case 0, except that the child is index 26, which lays
                        // content out inside the safe-drawing insets without providing a surface
                        // colour.
                        of6.a(u26.c, null, SchemeColors.surface(((ThemeValues) composer.consume(hm3.b)).colors), 0L, 0.0F, 0.0F, null,
                                lr.K(-441009011, new ScreenContent4(content, 26), composer), composer, 12582918, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Cases 2, 21, 23 and 28 never consult shouldExecute; the changed value is
                    // only cast to Integer, and getClass throws if it is null, before the whole
                    // call is handed elsewhere.
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Hands content, the composer and w73.O(7) to kr.b; this branch has no skip
                    // path of its own.
                    kr.b(content, composer, w73.O(7));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Safe-drawing insets cover the system bars, display cutouts and the IME;
                        // they are read here for use in the modifier below.
                        WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
                        // 0x10 | 0xf evaluates to 31, so the low five bits are set in the value
                        // passed to dd3 with the insets, and tx0.C chains the result onto the
                        // empty modifier.
                        Modifier insetsModifier = tx0.C(emptyModifier, new dd3(insets, 0x10 | 0xf));
                        MeasurePolicy measurePolicy = y40.c(eo2.j, false);
                        // Long.hashCode folds the 64-bit key into an int as the high word XOR the
                        // low word; for instance 0x0000000100000003 gives 1 ^ 3 = 2.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        // The current composition locals are captured before the node starts, so
                        // they can be handed to the node setup below.
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = hs.V(composer, insetsModifier);
                        oo0.c.getClass();
                        // startReusableNode begins the layout node. On first composition the
                        // composer is inserting and a fresh node is made from nodeFactory; on
                        // recomposition the existing node is taken with useNode. Leaving out
                        // either path would unbalance the node stack.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, the locals and the composite key are each passed to
                        // sk6.r with an eo2 key, and the modifier is passed only after sk6.q runs.
                        // Every node-emitting case repeats this order.
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        sk6.r(eo2.H, composer, Integer.valueOf(compositeKey));
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, resolvedModifier);
                        // Overrides LOCAL_SURFACE_COLOR for everything inside with the theme's
                        // surfaceContainer colour, boxed through ColorValue because provides takes
                        // an object.
                        ProvidableCompositionLocal colorLocal = RenameComposablesKt.LOCAL_SURFACE_COLOR;
                        long color = SchemeColors.surfaceContainer(((ThemeValues) composer.consume(hm3.b)).colors);
                        // The provided value and a child at index 5 go to yp.g with changed 56;
                        // case 5 then calls content with false and true.
                        yp.g(colorLocal.provides(ColorValue.box(color)), lr.K(-222717426, new ScreenContent4(content, 5), composer), composer, 56);
                        // Closes the node opened by startReusableNode once the child content has
                        // been emitted, so that output is placed inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ProvidableCompositionLocal colorLocal = RenameComposablesKt.LOCAL_SURFACE_COLOR;
                        // Provides a colour the same way as case 3, but with
                        // surfaceContainerHighest and without a layout node; the child at index 6
                        // calls content with only the composer and 0.
                        long color = SchemeColors.surfaceContainerHighest(((ThemeValues) composer.consume(hm3.b)).colors);
                        yp.g(colorLocal.provides(ColorValue.box(color)), lr.K(1057218096, new ScreenContent4(content, 6), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A four-argument call made of two Boolean flags, the composer and changed
                        // 54. Cases 5, 7 and 8 differ only in the flags: false/true, false/false
                        // and true/false.
                        content.invoke(Boolean.FALSE, Boolean.TRUE, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Content here takes only the composer and changed, so it must have been
                        // built with no leading parameters; case 12 has the same body.
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Boolean bool = Boolean.FALSE;
                        // One Boolean instance serves as both flags, so both are false.
                        content.invoke(bool, bool, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        content.invoke(Boolean.TRUE, Boolean.FALSE, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Vertical alignment eo2.t and tx0.a go to ti5.a with changed 48 to build
                        // the measure policy for a node sized from the empty modifier.
                        Alignment.Vertical alignment = eo2.t;
                        MeasurePolicy measurePolicy = ti5.a(tx0.a, alignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = hs.V(composer, emptyModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        sk6.r(eo2.H, composer, Integer.valueOf(compositeKey));
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, resolvedModifier);
                        // After the node setup, or1.v receives changed 0, content, the composer
                        // and true; cases 11, 13, 19 and 20 end in the same way.
                        or1.v(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The measure policy comes from fl0.a with tx0.c and eo2.v; case 17
                        // repeats this branch line for line.
                        MeasurePolicy measurePolicy = fl0.a(tx0.c, eo2.v, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = hs.V(composer, emptyModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        sk6.r(eo2.H, composer, Integer.valueOf(compositeKey));
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, resolvedModifier);
                        // Content receives scope as a leading argument, so it must accept three
                        // arguments: that value, the composer and changed.
                        content.invoke(scope, composer, 6);
                        // Here the node is closed right after content runs, so content's output is
                        // nested inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Unlike case 10, the first argument to fl0.a is built fresh on each run
                        // from 16.0F, true and vs1(3), and changed is 6 instead of 0.
                        MeasurePolicy measurePolicy = fl0.a(new fp(16.0F, true, new vs1(3)), eo2.v, composer, 6);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = hs.V(composer, emptyModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        sk6.r(eo2.H, composer, Integer.valueOf(compositeKey));
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, resolvedModifier);
                        or1.v(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // wp.w0 is given the empty modifier, 8.0F, 0.0F and mask 2 before the node
                        // uses the result; the measure policy comes from eo2.j, as in case 3.
                        Modifier paddedModifier = wp.w0(emptyModifier, 8.0F, 0.0F, 2);
                        MeasurePolicy measurePolicy = y40.c(eo2.j, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = hs.V(composer, paddedModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        sk6.r(eo2.H, composer, Integer.valueOf(compositeKey));
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, resolvedModifier);
                        or1.v(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cases 14, 15, 16 and 25 are identical: content is called with the
                        // composer and changed 6, not 0.
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy measurePolicy = fl0.a(tx0.c, eo2.v, composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = hs.V(composer, emptyModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        sk6.r(eo2.H, composer, Integer.valueOf(compositeKey));
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, resolvedModifier);
                        // As in case 10, scope goes first and the node is ended straight after
                        // content.
                        content.invoke(scope, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // s52.a takes the place of scope as the leading argument.
                        content.invoke(s52.a, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // pp2.e(1) and the empty modifier go to u26.m, and the measure policy uses
                        // eo2.n rather than eo2.j; case 20 is the same branch.
                        Modifier sizedModifier = u26.m(pp2.e(1), emptyModifier);
                        MeasurePolicy measurePolicy = y40.c(eo2.n, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = hs.V(composer, sizedModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        sk6.r(eo2.H, composer, Integer.valueOf(compositeKey));
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, resolvedModifier);
                        or1.v(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier sizedModifier = u26.m(pp2.e(1), emptyModifier);
                        MeasurePolicy measurePolicy = y40.c(eo2.n, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = hs.V(composer, sizedModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        sk6.r(eo2.H, composer, Integer.valueOf(compositeKey));
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, resolvedModifier);
                        or1.v(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Has the same shape as case 2, with a63.e as the target.
                    a63.e(content, composer, w73.O(7));
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The measure policy comes from eo2.m. Content is called inside a replace
                        // group keyed 1982339421, which the composer uses to match this call on
                        // recomposition.
                        MeasurePolicy measurePolicy = y40.c(eo2.m, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = hs.V(composer, emptyModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        sk6.r(eo2.H, composer, Integer.valueOf(compositeKey));
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, resolvedModifier);
                        composer.startReplaceGroup(1982339421);
                        content.invoke(composer, 0);
                        // The replace group must close before endNode so that groups and nodes
                        // nest correctly.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Has the same shape as case 2, with ho3.g as the target.
                    ho3.g(content, composer, w73.O(7));
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Modifiers apply innermost first: u26.s with 0.0F, 680.0F and mask 1,
                        // then u26.e with 0.92F, then u26.c with 0.85F.
                        Modifier sizedModifier = u26.c(u26.e(u26.s(emptyModifier, 0.0F, 680.0F, 1), 0.92F), 0.85F);
                        ProvidableCompositionLocal themeLocal = hm3.b;
                        // The shape is the theme's extra-large shape and the colour is
                        // surfaceContainerHigh, both read through hm3.b. The trailing mask 120
                        // differs from the 122 of cases 0 and 1 only in the bit worth 2, matching
                        // that the second argument is a shape here and null there.
                        of6.a(sizedModifier, ((ThemeValues) composer.consume(themeLocal)).shapes.getExtraLarge(), SchemeColors.surfaceContainerHigh(((ThemeValues) composer.consume(themeLocal)).colors), 0L, 0.0F, 0.0F, null,
                                lr.K(1619510074, new ScreenContent4(content, 25), composer), composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Uses the same insets modifier and measure policy as case 3, but content
                        // goes straight to or1.v with changed 6 and no colour provider.
                        WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
                        Modifier insetsModifier = tx0.C(emptyModifier, new dd3(insets, 0x10 | 0xf));
                        MeasurePolicy measurePolicy = y40.c(eo2.j, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = hs.V(composer, insetsModifier);
                        oo0.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        sk6.r(eo2.G, composer, measurePolicy);
                        sk6.r(eo2.F, composer, localMap);
                        sk6.r(eo2.H, composer, Integer.valueOf(compositeKey));
                        sk6.q(composer);
                        sk6.r(eo2.E, composer, resolvedModifier);
                        or1.v(6, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Two replace groups follow each other. The first, keyed 635158276, wraps
                        // the content call; the second, keyed 635158071, is opened and closed with
                        // nothing inside, so the slot table sees the same pair of groups on every
                        // run.
                        composer.startReplaceGroup(635158276);
                        content.invoke(composer, 0);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(635158071);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Has the same shape as case 2, with p63.g as the target.
                    p63.g(content, composer, w73.O(7));
                    return unit;
                }
            // Reached for every index not listed above. Content gets wp.u(0.0F, 0.0F, 3) as its
            // leading argument, so it must take one parameter besides the composer and changed.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        content.invoke(wp.u(0.0F, 0.0F, 3), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The middle int is not stored; only content and caseIndex reach the fields, so this builds
     * the same object as the two-argument constructor.
     */
    public ScreenContent4(ComposableLambda content, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callbacks = content;
    }
}
