package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** compose-ui's MeasureScope under its shrunk name: layout(width, height, alignmentLines, placementBlock) is j0. */
public interface pk1 {
    ok1 j0(int width, int height, Map alignmentLines, Function1 placementBlock);
}
