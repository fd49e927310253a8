/*
 * Keeps one shared empty byte array and hashes a byte range polynomially: the running hash is
 * multiplied by 31, then each signed byte is added.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHashes {
    public static final byte[] EMPTY_BYTES;

    public static int hashBytes(int hash, byte bytes[], int offset, int length) {
        int index = offset;
        while (index < offset + length) {
            hash = hash * 31 + bytes[index];
            index++;
        }
        return hash;
    }

    static {
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public ByteHashes() {
        super();
    }
}
