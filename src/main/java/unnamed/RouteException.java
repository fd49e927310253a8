package unnamed;

/**
 * Extends Throwable directly, so catch (Exception) blocks will not catch it.
 */
public final class RouteException extends Throwable {
    // Skips capturing a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public RouteException(String message) {
        super(message);
    }
}
