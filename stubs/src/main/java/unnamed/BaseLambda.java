package unnamed;

/** kotlin's Lambda (the base of compiled lambdas) under a made-up name. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
