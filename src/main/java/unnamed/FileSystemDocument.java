/*
 * Exposes a java.io.File through DocumentFile's queries, each answered by asking the file system
 * when called, so a file deleted meanwhile reports exists() false.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

/** A storage node over a plain file or folder (a file:// vault). */
public final class FileSystemDocument extends DocumentFile {
    public final File file;

    public FileSystemDocument(File file) {
        this.file = file;
    }

    @Override
    public String getUri() {
        return Uri.fromFile(file).toString();
    }

    @Override
    public boolean exists() {
        return file.exists();
    }

    @Override
    public String getName() {
        return file.getName();
    }

    @Override
    public boolean isDirectory() {
        return file.isDirectory();
    }
}
