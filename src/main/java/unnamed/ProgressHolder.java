/*
 * Wraps a ProgressModel; applyProgress sets its progress and then resets its offset to zero.
 */
package unnamed;

public final class ProgressHolder {

	public final ProgressModel model;

	public ProgressHolder(ProgressModel model) {
		this.model = model;
	}

	public static void applyProgress(ProgressHolder holder, float progress) {
		ProgressModel model = holder.model;
		model.progress.setValue(progress);
		model.offset.setValue(0.0F);
	}
}
