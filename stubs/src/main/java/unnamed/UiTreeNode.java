package unnamed;

/** compose-ui's semantics node as autofill reads it: its id and its semantics configuration. */
public class UiTreeNode {
    public int semanticsId;
    public SemanticsData configuration;

    public SemanticsData semanticsConfiguration() {
        return configuration;
    }
}
