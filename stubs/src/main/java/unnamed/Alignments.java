package unnamed;

/** Stand-in for Compose's Alignment and Arrangement constants under the names the app reads them by. */
public final class Alignments {
    public static final HorizontalArrangement rowArrangement = LayoutSupport.startArrangement;
    public static final VerticalArrangement columnArrangement = Commons.columnTop;
    public static final HorizontalAlignment columnStart = Keys.start;
    public static final VerticalAlignment rowTop = new VerticalAlignment("Top");
    public static final VerticalAlignment rowCenter = Keys.centerVertically;
    public static final String alignBottom = "BottomStart";
    public static final String alignCenter = "Center";

    private Alignments() {}
}
