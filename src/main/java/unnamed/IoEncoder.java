/*
 * Writes a value against a context and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface IoEncoder {

    void encode(Object value, Object context) throws IOException;

}
