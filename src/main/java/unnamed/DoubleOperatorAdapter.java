/*
 * Lets a ValueFunction act as a DoubleUnaryOperator. The operand is boxed before the call, and the
 * function's result must be a Number or the cast fails. Both kind branches behave the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
   public final int kind;
   public final ValueFunction function;

   public DoubleOperatorAdapter(int kind, ValueFunction function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double operand) {
      int kind = this.kind;
      ValueFunction function = this.function;
      switch(kind) {
      case 0:
         return ((Number)function.apply(operand)).doubleValue();
      default:
         return ((Number)function.apply(operand)).doubleValue();
      }
   }
}
