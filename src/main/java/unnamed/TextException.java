/*
 * Keeps the message in its own field and returns it from a final getMessage, so subclasses cannot
 * override it.
 */
package unnamed;

public abstract class TextException extends BaseException {
    public final String message;

    public TextException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
