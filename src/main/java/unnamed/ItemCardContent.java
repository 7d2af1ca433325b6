/*
 * Composable content drawn inside a constraints scope, sizing everything from the scope's maximum
 * width and height. It lays a full-size shadowColor box, then one of three replace groups: an
 * expired frame hosting the content lambda, a small tab when not selected, or nothing when
 * selected. It then draws an OverlayDrawer canvas and a box with a vertical primary-to-secondary
 * gradient plus a BorderedCircleDrawer. Both drawers are remembered in the composer and rebuilt
 * only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ItemCardContent implements Function3 {

    public final long shadowColor;
    public final boolean expired;
    public final ColorPair style;
    public final long textColor;
    public final boolean selected;
    public final boolean paused;
    public final float playbackSpeed;
    public final float intensityFactor;
    public final ClipShape shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final Combiner content;

    public ItemCardContent(long shadowColor, boolean expired, ColorPair style, long textColor, boolean selected, boolean paused, float playbackSpeed, float intensityFactor, ClipShape shape, long primaryColor, long secondaryColor, Combiner content) {
        this.shadowColor = shadowColor;
        this.expired = expired;
        this.style = style;
        this.textColor = textColor;
        this.selected = selected;
        this.paused = paused;
        this.playbackSpeed = playbackSpeed;
        this.intensityFactor = intensityFactor;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope align = (ConstraintsScope) obj;
        Composer c = (Composer) obj2;
        int flags = (Integer) obj3;
        align.getClass();
        // When the caller gave no change state for align (bits 1–2 both clear), it is computed
        // here: 4 if align changed since the last composition, 2 if not.
        if ((flags & 6) == 0) {
            flags |= c.changed(align) ? 4 : 2;
        }
        // Bit 0 and the masked bits decide skipping. A mask of 2 gives 2 & 0x13 = 2, not 18, so
        // the body runs; only a masked value of exactly 18 lets the composer skip.
        if (c.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            FillModifier fillMaxSize = SizeModifier.fillMaxSize;
            Modifier clipped = Checks2.modifierOf(fillMaxSize, BasicShape.defaultShape);
            BasicShape backgroundShape = ShapeDefaults.backgroundShape;
            long shadowColor = this.shadowColor;
            BoxKt.box(WrapperModifier.background(clipped, shadowColor, backgroundShape), c, 0);
            boolean expired = this.expired;
            ColorPair colorPair = this.style;
            long textColor = this.textColor;
            IdentityModifier identity = IdentityModifier.instance;
            if (expired) {
                // Each branch uses its own replace-group key, so switching between expired,
                // unselected and selected discards the other branch's slots instead of reusing
                // them.
                c.startReplaceGroup(1224948607);
                // For example, with a 300 × 200 scope the frame is pushed down 29, and is 228 wide
                // and 128.25 tall.
                float top = align.maxHeight() * 0.145F;
                float width = align.maxWidth() * 0.76F;
                RoundedShape rounded = RoundedShapes.rounded(6.0F);
                BoxAlignment alignment = LayoutKind.alignment;
                // 16:9 frame with rounded border, holding the card content
                Modifier modifierOf = DriveUtilsKt2.withBackground(
                        WrapperModifier.background(
                                Checks2.modifierOf(
                                        SizeModifier.size(
                                                WrapperModifier.padding1(align.align(identity, alignment), 0.0F, top, 0.0F, 0.0F, 13),
                                                width,
                                                9.0F * width / 16.0F),
                                        rounded),
                                colorPair.containerColor,
                                backgroundShape),
                        1.0F,
                        textColor,
                        rounded);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
                int hashCode = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap localScope = c.getCurrentCompositionLocalMap();
                Modifier materialized = Exceptions.materialize(c, modifierOf);
                UiNode.companion.getClass();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(ChipDefaults2.nodeFactory);
                } else {
                    c.useNode();
                }
                ComposerUpdate.set(LayoutKind.setMeasurePolicy, c, measurePolicy);
                ComposerUpdate.set(LayoutKind.setLocalScope, c, localScope);
                Integer integer = hashCode;
                ComposerUpdate.set(LayoutKind.setCompositeKeyHash, c, integer);
                ComposerUpdate.endNodeUpdate(c);
                ComposerUpdate.set(LayoutKind.setModifier, c, materialized);
                Integer integer1 = 0;
                // The content lambda is emitted as the only child of this box node, with a changed
                // mask of 0.
                this.content.invoke(c, integer1);
                c.endNode();
                c.endReplaceGroup();
            } else if (!this.selected) {
                c.startReplaceGroup(1225642480);
                // The tab sits 3.5 % of the width in and 12 % down, sized 43 % × 18 %; a 300 × 200
                // scope gives a 129 × 36 tab at (10.5, 24).
                RoundedShape rounded = RoundedShapes.roundedEach(6.0F, 5.0F, 0.0F, 0.0F, 12);
                BoxKt.box(DriveUtilsKt2.withBackground(
                        WrapperModifier.background(
                                Checks2.modifierOf(
                                        SizeModifier.size(
                                                WrapperModifier.padding1(identity, align.maxWidth() * 0.035F, align.maxHeight() * 0.12F, 0.0F, 0.0F, 12),
                                                align.maxWidth() * 0.43F,
                                                align.maxHeight() * 0.18F),
                                        rounded),
                                colorPair.containerColor,
                                backgroundShape),
                        1.0F,
                        textColor,
                        rounded), c, 0);
                c.endReplaceGroup();
            } else {
                // An empty group is still opened, so the selected case occupies a group like the
                // other two branches.
                c.startReplaceGroup(1226102799);
                c.endReplaceGroup();
            }
            Density density = (Density) c.consume(CompositionLocals.density);
            float maxHeight = align.maxHeight();
            float intensityFactor = this.intensityFactor;
            // Converts maxHeight × intensityFactor from dp to pixels with the current Density; for
            // example, 200 × 0.5 at density 2 gives 200 px.
            float gradientHeight = LayoutCalls.toPx(density, maxHeight * intensityFactor);
            long white = Color.white;
            boolean paused = this.paused;
            // Pausing lowers the white overlay from 55 % to 22 % alpha and raises the black shade
            // from 8 % to 28 %.
            long dimColor = Color.withAlpha(paused ? 0.22F : 0.55F, white);
            long shadeColor = Color.withAlpha(paused ? 0.28F : 0.08F, Color.black);
            float playbackSpeed = this.playbackSpeed;
            // The non-short-circuit | makes every changed() call run, which the composer needs so
            // that each key's stored value is compared and updated on every pass.
            boolean changed = c.changed(playbackSpeed) | c.changed(intensityFactor) | c.changed(shadeColor);
            Object remembered = c.rememberedValue();
            Object empty = ComposerState.emptyMarker;

            // The drawer is rebuilt when any key changed or nothing has been remembered yet;
            // otherwise the same instance is reused across recompositions.
            if (changed || remembered == empty) {
                remembered = new OverlayDrawer(playbackSpeed, intensityFactor, shadeColor);
                c.updateRememberedValue(remembered);
            }
            DriveUtilsKt.canvas(
                    6,
                    (Function1) remembered,
                    c,
                    fillMaxSize);
            // Clips the full-size box to shape and fills it with a vertical gradient from
            // primaryColor to secondaryColor whose extent comes from gradientHeight.
            Modifier gradient = WrapperModifier.backgroundBrush(
                    Checks2.modifierOf(fillMaxSize,
                            this.shape),
                    SharedValues.verticalGradient(
                            DriveUtilsKt2.asListOrEmpty(new Object[]{Color.box(
                                    this.primaryColor),
                                    Color.box(
                                            secondaryColor)}),
                            gradientHeight, 0.0F,
                            12));
            // dimColor already depends on paused, yet both are keys; all five values the drawer is
            // built from are checked.
            boolean changed2 = c.changed(shadowColor) | c.changed(paused) | c.changed(playbackSpeed) | c.changed(intensityFactor) | c.changed(dimColor);

            Object remembered2 = c.rememberedValue();
            if (changed2 || remembered2 == empty) {
                BorderedCircleDrawer drawer = new BorderedCircleDrawer(shadowColor, paused,
                        playbackSpeed, intensityFactor, dimColor);
                c.updateRememberedValue(drawer);
                remembered2 = drawer;
            }
            // drawBehind follows the gradient background in the modifier chain, so the circle
            // drawer paints over the gradient.
            BoxKt.box(ComposeHelpers3.drawBehind(gradient, (Function1) remembered2), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
