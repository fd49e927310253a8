package androidx.compose.foundation.layout;

/** Stand-in for foundation's SizeKt constants the app reads. */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = b.a;

    private SizeKt() {}
}
