/*
 * Compose helpers that animate a float or a size toward a target and return a State that the
 * caller reads. animateFloat and animateDp choose a label and a converter, then forward to
 * animateValue. animateValue remembers a result holder, an animation state, a channel and two
 * effects across recompositions. composer.rememberedValue reads slots by position, so the remember
 * steps in animateValue must run in the same order on every composition.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpec;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TwoWayConverter;

public abstract class AnimationDefaults {
    /**
     * This instance is used as an identity marker. animateFloat compares specs against it with ==,
     * so only this exact object is swapped for the spring with a 0.01 threshold.
     */
    public static final SpringSpec DEFAULT_SPRING = DefaultMode.spring(0.0f, 0.0f, null, 7);

    static {
        Map defaults = MapDefaults.EMPTY;
        DefaultMode.spring(0.0f, 0.0f, new FloatUtil(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final State animateFloat(float f, AnimationSpec animationSpec, String str, Composer composer, int i, int i2) {
        // When bit 8 of i2 is set, the caller supplied no label and the default one is used.
        if ((i2 & 8) != 0) {
            str = "FloatAnimation";
        }
        if (animationSpec == DEFAULT_SPRING) {
            composer.startReplaceGroup(1144115775);
            boolean zC = composer.changed(0.01f);
            Object objP = composer.rememberedValue();
            if (zC || objP == ComposerSentinels.EMPTY) {
                objP = DefaultMode.spring(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composer.updateRememberedValue(objP);
            }
            animationSpec = (SpringSpec) objP;
            composer.endReplaceGroup();
        } else {
            // This empty group with its own key means both branches leave a group at this
            // position, keeping later slots aligned.
            composer.startReplaceGroup(1144225701);
            composer.endReplaceGroup();
        }
        // Shifting and masking with 57344 keeps only bits 13 to 15 of the shifted caller flags for
        // animateValue.
        return animateValue(Float.valueOf(f), ComposeHelpers.buttonColorsA, animationSpec, null, str, composer, (i << 3) & 57344, 0);
    }

    public static final State animateDp(float f, SizeSpec sizeSpec, Composer composer, int i, int i2) {
        String str;
        // Bit 4 of i2 selects the generic label; otherwise the animation is labelled sidebarWidth.
        // The i2 of 8 passed below makes animateValue set its threshold to null.
        if ((i2 & 4) != 0) {
            str = "DpAnimation";
        } else {
            str = "sidebarWidth";
        }
        return animateValue(new FloatUtil(f), ComposeHelpers.sharedIcon, sizeSpec, null, str, composer, (i << 6) & 57344, 8);
    }

    public static final State animateValue(Object obj, TwoWayConverter twoWayConverter, AnimationSpec animationSpec, Float f, String str, Composer composer, int i, int i2) {
        if ((i2 & 8) != 0) {
            f = null;
        }
        Object objP = composer.rememberedValue();
        Object obj2 = ComposerSentinels.EMPTY;
        // On the first composition this stores a state holding null. If that state later holds a
        // State, that State is returned instead of the animation's own holder.
        if (objP == obj2) {
            objP = PathChecks.mutableStateOf(null);
            composer.updateRememberedValue(objP);
        }
        State mutableState = (MutableState) objP;
        Object objP2 = composer.rememberedValue();
        // The animation state is built once, from the first obj, converter and threshold. Later
        // values of obj do not rebuild it.
        if (objP2 == obj2) {
            objP2 = new Job22(obj, twoWayConverter, f);
            composer.updateRememberedValue(objP2);
        }
        Job22 animationState = (Job22) objP2;
        MutableState stateRememberState = PathChecks.rememberState(null, composer);
        // A spring spec takes over the requested visibility threshold.
        if (f != null && animationSpec instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) animationSpec;
            if (!ComposeHelpers3.isSame(springSpec.threshold, f)) {
                animationSpec = new SpringSpec(springSpec.dampingRatio, springSpec.stiffness, f);
            }
        }
        MutableState stateRememberState2 = PathChecks.rememberState(animationSpec, composer);
        Object objP3 = composer.rememberedValue();
        if (objP3 == obj2) {
            objP3 = ChannelFactory2.createChannel(-1, 6, null);
            composer.updateRememberedValue(objP3);
        }
        ChannelRef channelRef = (ChannelRef) objP3;
        boolean zH = composer.changedInstance(channelRef) | composer.changedInstance(obj);
        Object objP4 = composer.rememberedValue();
        // The producer is re-created whenever the channel or the target object changes, so
        // renderInScope receives a producer that holds the current target.
        if (zH || objP4 == obj2) {
            objP4 = new ActionProducer(8, channelRef, obj);
            composer.updateRememberedValue(objP4);
        }
        ComposeUtils3.renderInScope((ResourceProvider) objP4, composer);
        boolean z2 = composer.changedInstance(channelRef) | composer.changedInstance(animationState) | composer.changed(stateRememberState2) | composer.changed(stateRememberState);
        Object objP5 = composer.rememberedValue();
        // The side-effect task is rebuilt when the channel, the animation state, the spec state or
        // the null-started state changes. It is then handed to rememberSideEffect keyed on the
        // channel.
        if (z2 || objP5 == obj2) {
            SuspendTask5 task = new SuspendTask5(channelRef, animationState, stateRememberState2, stateRememberState, null, 0);
            composer.updateRememberedValue(task);
            objP5 = task;
        }
        ComposeUtils3.rememberSideEffect((Function2) objP5, composer, channelRef);
        State stateHolder = (State) mutableState.getValue();
        // When mutableState still holds null, the animation state's own stateHolder is returned.
        if (stateHolder == null) {
            return animationState.stateHolder;
        }
        return stateHolder;
    }
}
