/*
 * Shares one RandomAccessFile among readers: acquireReader counts each reader, and close releases
 * the file right away only when no reader is counted. The ReentrantLock guards closed and
 * refCount, while file I/O runs under the object's monitor.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {

    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int refCount;
    public boolean closed;

    public RefCountedFile(RandomAccessFile raf) {
        this.file = raf;
    }

    @Override
    public void close() {
        int openReaders;
        lock.lock();
        try {
            // A second close returns here, so this method closes the file at most once.
            if (closed) return;
            closed = true;
            openReaders = refCount;
        } finally {
            lock.unlock();
        }
        // If readers are still counted, the file stays open even though close has marked it
        // closed.
        if (openReaders != 0) {
            return;
        }
        // The file is closed outside the lock; an IOException escapes unchecked.
        try {
            synchronized (this) {
                file.close();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public RefCountedReader acquireReader(long flags) {
        lock.lock();
        try {
            // Once closed, new readers are refused with IllegalStateException.
            if (closed) throw new IllegalStateException("closed");
            refCount++;
        } finally {
            lock.unlock();
        }
        return new RefCountedReader(this, flags);
    }

    public long size() throws IOException {
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
        } finally {
            lock.unlock();
        }

        synchronized (this) {
            return file.length();
        }
    }

    /**
     * Lets a checked exception leave a method that does not declare it; the RuntimeException
     * return type only exists so that throw sneakyThrow(e) compiles.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
