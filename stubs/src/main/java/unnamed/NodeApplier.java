package unnamed;

/** Builds the tree of {@link UiNode}s as the real runtime applies the composition's changes. */
public final class NodeApplier extends androidx.compose.runtime.AbstractApplier<UiNode> {
    public NodeApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
        // Empty: this tree is built only top-down, so a bottom-up insert adds nothing (the runtime
        // calls both insert methods for every node).
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            getCurrent().children.remove(index).parent = null;
        }
    }

    @Override
    public void move(int from, int to, int count) {
        java.util.List<UiNode> list = getCurrent().children;
        java.util.List<UiNode> moved = new java.util.ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        list.addAll(dest, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
