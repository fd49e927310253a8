package unnamed;

/** Stand-in for foundation's Arrangement.Top and Arrangement.Start under the names the report dialog reads. */
public final class Gradients {
    public static final VerticalArrangement columnArrangement = Commons.columnTop;
    public static final HorizontalArrangement rowArrangement = LayoutSupport.startArrangement;

    private Gradients() {}
}
