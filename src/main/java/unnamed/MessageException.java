/*
 * An exception type that only forwards its message to TextException.
 */
package unnamed;

public final class MessageException extends TextException {
    public MessageException(String str) {
        super(str);
    }
}
