/*
 * Value wrapper around an Android Intent. Two instances are equal when their intents are equal by
 * Intent.equals, hashCode comes from that same intent so it agrees with equals, and toString shows
 * the intent.
 */
package unnamed;

import android.content.Intent;

public final class OpenFileIntent extends FileIntent {
	public final Intent intent;

	public OpenFileIntent(Intent intent) {
		this.intent = intent;
	}

	@Override
	public final boolean equals(Object other) {
		boolean isEqual;
		if(this != other) {
			isEqual = false;
			if(other instanceof OpenFileIntent) {
				Intent otherIntent = ((OpenFileIntent)other).intent;
				return intent.equals(otherIntent) ? true : false;
			}
		} else {
			isEqual = true;
		}

		return isEqual;
	}

	@Override
	public final int hashCode() {
		return intent.hashCode();
	}

	@Override
	public final String toString() {
		return "OpenFileIntent(intent=" + intent + ")";
	}
}
