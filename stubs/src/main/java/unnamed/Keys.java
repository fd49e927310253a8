package unnamed;

/** Stand-in for Compose's Alignment constants under the names the app reads them by. */
public final class Keys {
    /**
     * Alignments here are only names, while Compose's Alignment computes the offset of content in
     * its space.
     */
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment columnAlignment = start;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = start;
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment rowAlignment = centerVertically;
    public static final VerticalAlignment ROW_ALIGNMENT = centerVertically;
    public static final String topStart = "TopStart";
    public static final String DEFAULT_ALIGNMENT = topStart;
    public static final String center = "Center";
    public static final String boxKey = topStart;
    public static final String rowKey = topStart;
    public static final String columnKey = topStart;
    /** The layout id a decoration box gives its slot. */
    public static final String layoutKey = "Container";

    private Keys() {}

    /** The key of compose-ui's MotionDurationScale in a coroutine context. */
    public static final Key FLOAT = new Key() {};
}
