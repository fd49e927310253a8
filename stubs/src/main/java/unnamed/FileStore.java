package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/** okio's FileSystem as the classpath scanner uses it: a file opened for reading. */
public class FileStore {
    public RefCountedFile open(FsPath path) throws IOException {
        return new RefCountedFile(new RandomAccessFile(path.file, "r"));
    }
}
