package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-lite's GeneratedMessageLite as Play Billing's logging messages extend it (Play Billing is
 * not served): the messages take dynamicMethod by the operation's ordinal + 1.
 */
public abstract class MessageBase extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int operation);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1);
    }
}
