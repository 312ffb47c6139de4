package unnamed;

/**
 * Lists the four layout passes: measurement and placement, each with a lookahead variant.
 */
public enum MeasurePass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
