/*
 * Wraps a ResourceHandle as a Closeable, so try-with-resources can close the handle through close.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableResource implements Closeable {
	public final ResourceHandle resource;

	public CloseableResource(ResourceHandle resource) {
		this.resource = resource;
	}

	@Override
	public final void close() {
		resource.close();
	}
}
