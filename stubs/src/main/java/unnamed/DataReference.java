package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a bound property reference (receiver::name): reading it calls the receiver's getter. */
public final class DataReference implements Function0<Object> {
    public final Object receiver;
    public final String name;

    public DataReference(int unused, Object receiver, Class owner, String name, String signature, int flags, int arity, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            // Reflection by name alone; owner and signature are ignored.
            return receiver.getClass().getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
