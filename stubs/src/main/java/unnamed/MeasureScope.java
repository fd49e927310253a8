package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** compose-ui's MeasureScope: layout(width, height, alignmentLines, placementBlock). */
public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
