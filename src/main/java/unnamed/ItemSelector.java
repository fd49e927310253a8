/*
 * Fetches the item at a fixed index from the ItemProvider passed to invoke. Every kind value,
 * including unknown ones, makes the same getItem call.
 */
package unnamed;

public final class ItemSelector extends AbstractLambda implements DrawFunction {
    public final int index;
    public final int kind;

    public ItemSelector(int i, int i2) {
        super(1);
        this.kind = i2;
        // Passed unchanged to getItem on every call, with no range check here.
        this.index = i;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ItemProvider) obj).getItem(this.index);
            case 1:
                return ((ItemProvider) obj).getItem(this.index);
            case 2:
                return ((ItemProvider) obj).getItem(this.index);
            default:
                return ((ItemProvider) obj).getItem(this.index);
        }
    }
}
