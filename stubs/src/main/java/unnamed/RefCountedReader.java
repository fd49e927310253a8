package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Stand-in for okio's FileHandle source (private in the okio jar): reads a RefCountedFile from a
 * position onwards and gives its reference back on close; the last reader of a closed file closes
 * the file.
 */
public final class RefCountedReader implements Source {
    public final RefCountedFile fileHandle;
    public long position;
    public boolean closed;

    public RefCountedReader(RefCountedFile fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        if (byteCount == 0) return 0;
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int read;
        synchronized (fileHandle) {
            fileHandle.file.seek(position);
            read = fileHandle.file.read(bytes, 0, bytes.length);
        }
        if (read == -1) return -1;
        sink.write(bytes, 0, read);
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        fileHandle.lock.lock();
        try {
            fileHandle.refCount--;
            if (fileHandle.refCount != 0 || !fileHandle.closed) return;
        } finally {
            fileHandle.lock.unlock();
        }
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }
}
