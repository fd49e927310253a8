/*
 * Three fixed constants distinguishing measure-block, layout-block and unused cases.
 */
package unnamed;

public enum LayoutReadPhase {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
