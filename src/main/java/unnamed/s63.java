/*
 * Lists five phases: measuring and laying out, each in a plain and a lookahead form, plus Idle.
 */
package unnamed;

public enum s63 {
  Measuring,
  LookaheadMeasuring,
  LayingOut,
  LookaheadLayingOut,
  Idle;
}
