/*
 * Pairs a name with a value and compares both. equals needs equal names, then values equal by
 * Equality.areEqual. hashCode is 31 times the name hash plus the value hash, using 0 for a null
 * value.
 */
package unnamed;

public final class ValueElement {
	public final String name;
	public final Object value;

	public ValueElement(Object value, String name) {
		this.name = name;
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		boolean isEqual;
		if(this != other) {
			isEqual = false;
			if(other instanceof ValueElement) {
				String otherName = ((ValueElement)other).name;
				Object otherValue = ((ValueElement)other).value;
				if(name.equals(otherName)) {
					if(Equality.areEqual(value, otherValue)) {
						isEqual = true;
					}

					return isEqual;
				}

				return false;
			}
		} else {
			isEqual = true;
		}

		return isEqual;
	}

	@Override
	public final int hashCode() {
		// name must be non-null, because equals and hashCode call it directly. For example, a name
		// hash of 2 with a null value gives 62.
		int nameHash = name.hashCode();
		Object value = this.value;
		int valueHash = 0;
		if(value != null) {
			valueHash = value.hashCode();
		}

		return nameHash * 31 + valueHash;
	}

	@Override
	public final String toString() {
		return "ValueElement(name=" + name + ", value=" + value + ")";
	}
}
