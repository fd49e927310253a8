/*
 * Layout modifier whose measure measures the child under constraints built by ConstraintsBox.copy
 * with Integer.MAX_VALUE, reports the child's width and a height capped to the incoming maximum,
 * and leaves placement to VerticalScrollPlacement, which receives this modifier, the placeable and
 * the capped height. equals and hashCode cover all four fields, so two modifiers built from the
 * same inputs compare equal.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
    public final Function0 textLayoutResultProvider;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final TextFieldScrollerPosition scrollerPosition;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(ConstraintsBox.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is capped at maxHeight(constraints) even when the child measures taller,
        // and VerticalScrollPlacement receives that capped height.
        int height = Math.min(placeable.height, ConstraintsBox.maxHeight(constraints));
        // Width is passed through as measured; only the height is capped.
        int width = placeable.width;
        // No alignment lines are reported, hence the empty map.
        return scope.layout(width, height, MapsKt.emptyMap(), new VerticalScrollPlacement(this, placeable, height));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
            // scrollerPosition is compared by reference, so two distinct positions with equal
            // content make the modifiers unequal; the provider comparison is null-safe.
            return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal modifiers hash alike.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + AppendHelper.mix(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all four fields in the constructor's parameter order.
        StringBuilder sb = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(')');
        return sb.toString();
    }
}
