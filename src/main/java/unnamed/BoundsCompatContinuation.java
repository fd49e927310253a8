package unnamed;

public final class BoundsCompatContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BoundsCompat owner;

    public BoundsCompatContinuation(BoundsCompat boundsCompat, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = boundsCompat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells getVehicle that this is a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVehicle(null, this);
    }
}
