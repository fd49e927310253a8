package unnamed;

/** compose-ui's SemanticsProperties under a made-up name: the keys autofill looks for, and a progress. */
public final class SemanticsKeys {
    public static final AccessibilityKey AUTOFILL_TYPE = new AccessibilityKey("ContentType");
    public static final AccessibilityKey AUTOFILL_DATA_TYPE = new AccessibilityKey("ContentDataType");
    public static final SemanticsKey PROGRESS = new AccessibilityKey("Progress");

    private SemanticsKeys() {}
}
