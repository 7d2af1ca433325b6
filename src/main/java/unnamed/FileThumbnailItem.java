/*
 * Renders one IndicatorState through the given Composer in one of three ways. For IdleState it
 * draws an element in the color picked for the state; for LoadingState it draws an icon chosen by
 * isFolder at iconSize. For ReadyState it emits a layout node holding the indicator's icon, an
 * optional progress bar when the indicator carries progress, and a single-line text whose width is
 * computed from the density, typography, text, template and the onClick style. Any other state is
 * passed to LocaleSets.unexpectedBranch, whose result is thrown.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FileThumbnailItem implements Function3 {
    public final long tint;
    public final boolean isFolder;
    public final float iconSize;
    public final ColorPair colors;
    public final TextStyle onClick;
    public final q11 density;
    public final ro6 typography;

    public FileThumbnailItem(long tint, boolean isFolder, float iconSize, ColorPair colorPair, TextStyle fieldRef, q11 density, ro6 typography) {
        this.tint = tint;
        this.isFolder = isFolder;
        this.iconSize = iconSize;
        this.colors = colorPair;
        this.onClick = fieldRef;
        this.density = density;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IndicatorState indicatorState = (IndicatorState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        indicatorState.getClass();
        // When the caller supplies no change bits for the state (bits 2 and 4 both clear), they
        // are computed here: 4 when the composer reports a change, 2 when not; bit 8 selects
        // changedInstance over changed.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(indicatorState) : composer.changedInstance(indicatorState)) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, that is bit 2 set, bit 16 set and bit 1
        // clear; for example intValue 18 skips to the group end while 20 runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (indicatorState.equals(IdleState.INSTANCE)) {
                // Each branch opens a replace group with its own key, so switching from one state
                // to another replaces the emitted content instead of matching it against the wrong
                // branch.
                composer.startReplaceGroup(72825976);
                long colorForState = VideoPlayerControlsKt.colorForState(this.colors, indicatorState);
                // The size comes from the tint value scaled by 0.75 and the color from
                // colorForState, both used only in this branch.
                kq0.f(u26.l(gq3.h, h61.b(this.tint) * 0.75f), colorForState, null, composer, 0);
                composer.endReplaceGroup();
            } else if (indicatorState.equals(LoadingState.INSTANCE)) {
                composer.startReplaceGroup(1110734651);
                sp2.a(this.isFolder ? o73.B() : x53.o(), null, u26.l(gq3.h, this.iconSize), 0L, composer, 48, 8);
                composer.endReplaceGroup();
            } else {
                if (!(indicatorState instanceof ReadyState)) {
                    // Only the three handled state kinds are expected; any other subtype ends
                    // composition with the thrown result.
                    throw LocaleSets.unexpectedBranch(1110728141, composer, false);
                }
                composer.startReplaceGroup(73340979);
                CenterIndicator centerIndicator = ((ReadyState) indicatorState).indicator;
                long colorForState2 = VideoPlayerControlsKt.colorForState(this.colors, indicatorState);
                fp flowRow = new fp(8.0f, true, new ThrowingHelper(3));
                dy alignment = eo2.t;
                Modifier rowModifier = u26.v(gq3.h, 1);
                MeasurePolicy measurePolicy = ti5.a(flowRow, alignment, composer, 54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = hs.V(composer, rowModifier);
                oo0.c.getClass();
                // A reusable node is opened here and must be matched by endNode before its replace
                // group ends; a new node is created only while the composer is inserting,
                // otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(w63.Z);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are set on the
                // node before any child is emitted.
                sk6.r(eo2.G, composer, measurePolicy);
                sk6.r(eo2.F, composer, localMap);
                sk6.r(eo2.H, composer, Integer.valueOf(hashCode));
                sk6.q(composer);
                sk6.r(eo2.E, composer, modifier);
                sp2.a(centerIndicator.icon, null, u26.l(gq3.h, 20.0f), 0L, composer, 432, 8);
                Number progress = centerIndicator.progress;
                // A null progress still opens and closes an empty group whose key differs by one
                // from the non-null group, so the group layout stays stable when progress appears
                // or disappears.
                if (progress == null) {
                    composer.startReplaceGroup(2017472615);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2017472616);
                    float floatValue = progress.floatValue();
                    // The track color is derived from the indicator color with a 0.3 factor, and
                    // the bar is given a fixed width of 120.
                    long trackColor = pk0.b(0.3f, colorForState2);
                    Modifier progressModifier = u26.q(gq3.h, 120.0f);
                    boolean changed = composer.changed(floatValue);
                    Object progressLambda = composer.rememberedValue();
                    Object empty = uo0.a;
                    // The progress lambda is rebuilt only when the float value changes or nothing
                    // is remembered yet; the draw lambda is built once and then reused.
                    if (changed || progressLambda == empty) {
                        progressLambda = new ProgressLambda(floatValue, 0);
                        composer.updateRememberedValue(progressLambda);
                    }
                    Function0 progressProvider = (Function0) progressLambda;
                    Object drawLambda = composer.rememberedValue();
                    if (drawLambda == empty) {
                        drawLambda = new ActionMapper(11);
                        composer.updateRememberedValue(drawLambda);
                    }
                    x45.b(progressProvider, progressModifier, colorForState2, trackColor, 0, 0.0f, (Function1) drawLambda, composer, 1769520, 16);
                    composer.endReplaceGroup();
                }
                String str = centerIndicator.text;
                // The text width is computed from the indicator's text and its template, so the
                // text gets a fixed width rather than one that follows its content.
                Modifier textModifier = u26.q(gq3.h, VideoPlayerControlsKt.measureTextWidth(this.density, this.typography, str, centerIndicator.textTemplate, this.onClick));
                ni6 ni6Var = new ni6(6);
                go6.b(str, textModifier, 0L, 0L, null, null, 0L, ni6Var, 0L, 0, false, 1, 0, null, this.onClick, composer, 0, 27648, 105468);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, earlier output for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
