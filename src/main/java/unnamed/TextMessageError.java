/*
 * A MessageError built from a plain text message, adding nothing.
 */
package unnamed;

public final class TextMessageError extends MessageError {
	public TextMessageError(String message) {
		super(message);
	}
}
