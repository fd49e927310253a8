package unnamed;

/** foundation's OffsetMapping under the name the selection code gives it: toTransformed (originalToTransformed) maps an offset of the text to the shown text, toOriginal (transformedToOriginal) back. */
public interface OffsetTranslator {
    int toTransformed(int offset);

    int toOriginal(int offset);
}
