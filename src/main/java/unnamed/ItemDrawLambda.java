/*
 * One Function3 that acts in three ways according to mode. Mode 0 emits a box layout node, padded
 * by radius, around a composable slot. Mode 1 is a measure step that places a slider button at a
 * fraction given by radius. Any other mode shows a choice list of playback speeds, with radius as
 * the remembered key. The type of content depends on mode and is cast back on each call, so a
 * constructor must pair the mode with the matching content.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ItemDrawLambda implements Function3 {
   public final Object content;
   public final float radius;
   public final int mode;

   /**
    * The mode decides how invoke reads content and the three arguments. Mode 0 treats content as a
    * Combiner, and the default branch treats it as a Function1.
    */
   public ItemDrawLambda(float radius, ItemContent content, int mode) {
      this.mode = mode;
      this.radius = radius;
      this.content = content;
   }

   /**
    * Measure-mode constructor: mode is fixed to 1 and content is the density scope used for the
    * pixel conversions.
    */
   public ItemDrawLambda(float radius, DensityScope content) {
      this.mode = 1;
      this.content = content;
      this.radius = radius;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
      case 0: {
         Combiner slot = (Combiner) this.content;
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         // shouldExecute decides from the changed bits whether the body must run. When it returns
         // false, the branch calls skipToGroupEnd so that the composer's group still closes.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Here radius is the padding amount and 0 is the second padding value.
            Modifier innerPad = ComposeUtils3.paddingSymmetricDefault(ModifierCompanion.INSTANCE, this.radius, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.c(LayoutConstants.topStart, false);
            int boxOuterHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxOuterScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Exceptions.materialize(composer, innerPad);
            // The node is started, then created when inserting or reused otherwise. Its measure
            // policy, local map, key hash and modifier are set next, and only then is the slot
            // rendered inside it, following the order the Composer API expects for a layout node.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ChipDefaults2.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            ComposerUpdate.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            ComposerUpdate.set(LayoutConstants.setLocalMap, composer, boxOuterScope);
            Integer boxHash = boxOuterHash;
            ComposerUpdate.set(LayoutConstants.setKeyHash, composer, boxHash);
            ComposerUpdate.end(composer);
            ComposerUpdate.set(LayoutConstants.setModifier, composer, materialized);
            ExceptionUtils.renderContent(0, slot, composer, true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         DensityScope density = (DensityScope) this.content;
         MeasureScope measurer = (MeasureScope) first;
         Measurable btnMeasurable = (Measurable) second;
         vq0 constraints = (vq0) third;
         Placeable btnPlaceable = btnMeasurable.measure(ConstraintFactory.create(0, 0, 0, 0, 15));
         // radius 0 puts the dot at one dotSize in from the start, and radius 1 puts it at dotSize
         // short of the value read from the constraints. With that value at 200, dotSize 10 and
         // radius 0.5, the offset is (200 - 20) * 0.5 + 10 = 100.
         float dotSize = density.toPx(VideoPlayerControlsKt.dotSize);
         // place the dot along the track between the two dot-sized insets
         float dotOffset = (vq0.h(constraints.a) - 2.0F * dotSize) * this.radius + dotSize;
         int smallPadding = density.roundToPx(VideoPlayerControlsKt.smallPadding);
         VolumeSliderContent sliderContent = new VolumeSliderContent(btnPlaceable, dotOffset, smallPadding);
         // The layout is 0 by 0. Placement is handed to a VolumeSliderContent built from the
         // measured button, the offset and the rounded padding.
         return measurer.layout(0, 0, NoAlignmentLines.INSTANCE, sliderContent);
      }
      default: {
         Function1 onSelect = (Function1) this.content;
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            List speeds = PlaybackOptions.speeds;
            // The lambda is rebuilt only when radius changed or nothing is stored yet, so it keeps
            // the same identity across recompositions with an unchanged radius.
            boolean radiusChanged = composer.changed(this.radius);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (radiusChanged || remembered == empty) {
               remembered = new RadiusLambda(this.radius, 2);
               composer.updateRememberedValue(remembered);
            }

            Function1 onVolumeChangeRef = (Function1) remembered;
            // The second remembered slot is filled once with the shared speed formatter and is not
            // replaced afterwards.
            Object formatter = composer.rememberedValue();
            if (formatter == empty) {
               formatter = FormatSpeedFunction.FORMAT_SPEED;
               composer.updateRememberedValue(formatter);
            }

            // The speeds list, the radius lambda, the formatter and the content, as the selection
            // callback, go to ChoiceList.
            ChoiceLists.ChoiceList(speeds, onVolumeChangeRef, (Function1) (FunctionHandle) formatter, onSelect, composer, 384);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
