package unnamed;

/** foundation's OffsetMapping under its shrunk name: r maps an offset of the text to the shown text, toOriginal back. */
public interface ft1 {
    int r(int offset);

    int toOriginal(int offset);
}
