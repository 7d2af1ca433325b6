/*
 * Lays out one child with padding. g0 turns v and x into horizontal space and w and y into
 * vertical space. The child is measured with constraints reduced by those totals, and the reported
 * size adds them back, kept within the incoming constraints.
 */
package unnamed;

public final class s84 extends iq3 implements m63 {
   public float v;
   public float w;
   public float x;
   public float y;
   public boolean z;

   @Override
   public final om3 h(pm3 scope, jm3 measurable, long constraints) {
      int start = scope.g0(this.v);
      int horizontal = scope.g0(this.x) + start;
      int top = scope.g0(this.w);
      int vertical = scope.g0(this.y) + top;
      yt4 placeable = measurable.d(wq0.i(-horizontal, -vertical, constraints));
      // For example, paddings that g0 turns into 4 and 6 give horizontal space 10, so a child 50
      // wide reports 60 before wq0.g applies the constraints.
      int width = wq0.g(placeable.h + horizontal, constraints);
      int height = wq0.f(placeable.i + vertical, constraints);
      vr1 placement = new vr1(26, this, placeable);
      return scope.x0(width, height, hq1.h, placement);
   }
}
