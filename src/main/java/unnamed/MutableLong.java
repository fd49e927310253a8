/*
 * A serializable mutable long box whose text form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class MutableLong implements Serializable {
    public long value;

    public String toString() {
        return String.valueOf(this.value);
    }
}
