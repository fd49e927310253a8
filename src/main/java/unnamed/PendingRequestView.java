/*
 * A Refreshable BaseView that exposes one public, mutable content lambda field.
 */
package unnamed;

public final class PendingRequestView extends BaseView implements Refreshable {
    public ComposeContentLambda pendingRequest;
}
