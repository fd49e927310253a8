package unnamed;

/** foundation's lazy layout measure scope as its measure policy gets it: the item content holder and the subcompose scope. */
public final class ItemLambda {
    public final Object holder;
    public final Object scope;

    public ItemLambda(Object holder, Object scope) {
        this.holder = holder;
        this.scope = scope;
    }
}
