package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** compose-ui's MeasureScope: layout(width, height, alignmentLines, placementBlock) is j0. */
public interface MeasureScope {
    MeasureResult j0(int width, int height, Map alignmentLines, Function1 placementBlock);
}
