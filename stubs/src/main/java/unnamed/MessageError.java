package unnamed;

/**
 * Stand-in for the library error base of TextMessageError: an unchecked exception with a message.
 */
public class MessageError extends RuntimeException {
    public MessageError(String message) {
        super(message);
    }
}
