package unnamed;

/** compose-ui's FocusTargetNode: a focusable place and the semantics node it belongs to. */
public class FocusTarget {
    public UiTreeNode node;
}
