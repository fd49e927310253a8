package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** okio's BufferedSource as zip reading uses it: little-endian reads, over the real okio buffer. */
public final class ZipReader implements Closeable {
    private final BufferedSource source;

    public ZipReader(Source source) {
        this.source = Okio.buffer(source);
    }

    /**
     * Little-endian, unlike okio's BufferedSource.readInt, which is big-endian; readShort and
     * readLong here are little-endian too.
     */
    public int readInt() throws IOException {
        return source.readIntLe();
    }

    public short readShort() throws IOException {
        return source.readShortLe();
    }

    public long readLong() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public void skipComment(int length) throws IOException {
        source.skip(length);
    }

    public String readUtf8(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
