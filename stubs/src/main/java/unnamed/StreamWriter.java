package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** DataStore's UncloseableOutputStream: the serializer writes the file through it but cannot close it, as the file is synced first. */
public final class StreamWriter extends OutputStream {
    private final FileOutputStream out;

    public StreamWriter(FileOutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        out.write(bytes, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() {
    }
}
