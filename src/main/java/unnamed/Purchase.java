/*
 * Holds a purchase as its raw JSON text and its signature, and parses the text once at
 * construction, throwing JSONException on malformed input. Equality requires both strings to match
 * under the null-tolerant TextUtils.equals.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
	public final String originalJson;
	public final String signature;
	public final JSONObject json;

	public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
		originalJson = jsonPurchaseInfo;
		this.signature = signature;
		this.json = new JSONObject(originalJson);
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else {
			boolean isEqual;
			if(other instanceof Purchase) {
				Purchase purchase = (Purchase)other;
				isEqual = TextUtils.equals(originalJson, purchase.originalJson) && TextUtils.equals(signature, purchase.signature);
			} else {
				isEqual = false;
			}

			return isEqual;
		}
	}

	@Override
	public final int hashCode() {
		// Hashes the JSON text alone, so objects equal in both fields always share a hash.
		return originalJson.hashCode();
	}

	@Override
	public final String toString() {
		return "Purchase. Json: " + originalJson;
	}
}
