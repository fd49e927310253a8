package androidx.compose.foundation.layout;

import unnamed.ModifierChain;
import unnamed.Modifiers;

/** Stand-in for foundation's size modifiers (SizeKt): inert elements. */
public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth()");
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize()");

    private SizeKt() {}

    public static ModifierChain height(Object modifier, float height) {
        return Modifiers.inert(modifier, "height", height);
    }

    /** heightIn(min, max); bit 0 of defaults leaves min unspecified. */
    public static ModifierChain heightIn(Object modifier, float min, float max, int defaults) {
        // Bit 1 is ignored, though foundation's heightIn also defaults max to unspecified.
        return Modifiers.inert(modifier, "heightIn", (defaults & 1) != 0 ? "unspecified" : min, max);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits 2 and 3 of defaults leave the maxima unspecified. */
    public static ModifierChain sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        // Bits 0 and 1 are ignored, though foundation's sizeIn also defaults both minima to
        // unspecified.
        return Modifiers.inert(modifier, "sizeIn", minWidth, minHeight, (defaults & 4) != 0 ? "unspecified" : maxWidth,
                (defaults & 8) != 0 ? "unspecified" : maxHeight);
    }

    public static ModifierChain size(Object modifier, float size) {
        return Modifiers.inert(modifier, "size", size);
    }

    /** width(width) on the empty modifier. */
    public static ModifierChain width(float width) {
        return Modifiers.inert(ModifierChain.EMPTY, "width", width);
    }

    public static ModifierChain wrapContentSize(Object modifier) {
        return Modifiers.inert(modifier, "wrapContentSize");
    }
}
