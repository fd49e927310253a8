package unnamed;

/** foundation's OffsetMapping under its shrunk name (also called OffsetTranslator): r (toTransformed) maps an offset of the text to the shown text, toOriginal back. */
public interface ft1 {
    int r(int offset);

    int toOriginal(int offset);

    default int toTransformed(int offset) {
        return r(offset);
    }
}
