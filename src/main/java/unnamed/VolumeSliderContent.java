/*
 * A single Function1 with three bodies picked by the constructor's id. Id 0 places a measured
 * child, id 1 fills slider semantics for a volume control, and id 2 sets range semantics from a
 * coefficient and a range. Depending on the id, the int index serves as a vertical offset, a
 * percentage or the third SliderState argument.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class VolumeSliderContent implements Function1 {
   public final int $r8$classId;
   public final float $coefficient;
   public final Object $sourceRange;
   public final int $index;

   public VolumeSliderContent(int index, float coefficient, MutableState state) {
      this.$r8$classId = 1;
      this.$index = index;
      this.$coefficient = coefficient;
      this.$sourceRange = state;
   }

   public VolumeSliderContent(Placeable placeable, float coefficient, int index) {
      this.$r8$classId = 0;
      this.$sourceRange = placeable;
      this.$coefficient = coefficient;
      this.$index = index;
   }

   public VolumeSliderContent(float coefficient, ClosedFloatRange sourceRange, int index) {
      this.$r8$classId = 2;
      this.$coefficient = coefficient;
      this.$sourceRange = sourceRange;
      this.$index = index;
   }

   @Override
   public final Object invoke(Object value) {
      int classId = this.$r8$classId;
      Unit unit = Unit.INSTANCE;
      int index = this.$index;
      Object source = this.$sourceRange;
      float coefficient = this.$coefficient;
      switch (classId) {
         case 0: {
            Placeable placeable = (Placeable) source;
            Renderer2 renderer = (Renderer2) value;
            renderer.getClass();
            // centre horizontally on the coefficient, place above the index line
            renderer.place(placeable, ComposeUtils3.roundFloatToInt(coefficient - placeable.getWidth() / 2.0F), -placeable.getHeight() + index, 0.0F);
            return unit;
         }
         case 1: {
            MutableState state = (MutableState) source;
            SemanticsReceiver receiver = (SemanticsReceiver) value;
            receiver.getClass();
            DrawUtils.setDescription(receiver, ResultUtils.localized("音量", "Volume", "音量", "볼륨", "音量"));
            // An index of 75 reads as "75%". The slider range is fixed at 0 to 1, with the
            // coefficient as its value.
            DrawUtils.setStateText(receiver, index + "%");
            DrawUtils.setRange(receiver, new SliderState(coefficient, new ClosedFloatRange(0.0F, 1.0F), 0));
            DrawUtils.setValueAction(receiver, new StateUpdater2(19, state));
            return unit;
         }
         default: {
            ClosedFloatRange range = (ClosedFloatRange) source;
            // The coefficient goes through clampFloatToRange with the same range before the state
            // is built, and the result is read back as a float.
            DrawUtils.setRange((SemanticsReceiver) value, new SliderState(((Number) ComposeUtilKt.clampFloatToRange(coefficient, range)).floatValue(), range, index));
            return unit;
         }
      }
   }
}
