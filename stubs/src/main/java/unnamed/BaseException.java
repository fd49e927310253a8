package unnamed;

/**
 * Stand-in for the library exception base of TextException: an unchecked exception with a message.
 */
public abstract class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
