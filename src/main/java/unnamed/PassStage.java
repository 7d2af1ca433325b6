/*
 * Four layout pass stages, with the lookahead measurement and placement stages declared before
 * plain measurement and placement.
 */
package unnamed;

public enum PassStage {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    PassStage() {}
}
