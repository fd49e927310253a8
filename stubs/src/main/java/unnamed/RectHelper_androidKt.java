package unnamed;

/** Stand-in for compose-ui-graphics' IntRect.toAndroidRect. */
public final class RectHelper_androidKt {
    private RectHelper_androidKt() {}

    public static android.graphics.Rect toAndroidRect(IntRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
