package unnamed;

/** A subcomposition's state as a merged lambda reads it: its root node, the owner generation it saw last, and its entries. */
public abstract class SlotComposition {
    public TreeNode rootNode;
    public int lastGeneration;
    public SlotMap table;
}
