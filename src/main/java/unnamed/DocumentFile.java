/*
 * File abstraction with two backings: FileSystemDocument wraps a java.io.File and TreeDocument
 * wraps a DocumentNode. Every operation checks which subtype this is and forwards the call to the
 * matching API. Any resulting node is wrapped back into the same subtype, so callers never see the
 * backing type.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.io.FileTreeWalk;

/**
 * The class is sealed to the two permitted subtypes, so the final else branches below cannot be
 * reached.
 */
public abstract sealed class DocumentFile permits FileSystemDocument, TreeDocument {

    public abstract String getUri();

    public abstract boolean exists();

    public abstract String getName();

    public abstract boolean isDirectory();

    /**
     * Delete this file. For directories, deletes recursively.
     */
    public final void delete() {
        if (this instanceof FileSystemDocument) {
            FileSystemDocument fsNode = (FileSystemDocument) this;
            // walkBottomUp yields children before their parent, so each directory is already empty
            // when its own delete runs.
            FileTreeWalk fw = FilesKt.walkBottomUp(fsNode.file);
            Iterator iter = fw.iterator();
            boolean allDeleted = true;
            while (iter.hasNext()) {
                File file = (File) iter.next();
                // A file that no longer exists counts as deleted, so a concurrent removal does not
                // count as a failure.
                boolean deleted = file.delete() || !file.exists();
                allDeleted = allDeleted && deleted;
            }
        } else if (this instanceof TreeDocument) {
            TreeDocument tfNode = (TreeDocument) this;
            DocumentNode node = tfNode.node;
            node.delete();
        } else {
            Assertions.unreachable();
        }
    }

    /**
     * Find a child file/directory by name, or null if not found.
     */
    public final DocumentFile findFile(final String name) {
        // A null name throws NullPointerException here, before either branch runs.
        name.getClass();
        if (this instanceof FileSystemDocument) {
            FileSystemDocument fsNode = (FileSystemDocument) this;
            File file = new File(fsNode.file, name);
            // Any existing entry matches, whether it is a file or a directory.
            File result = file.exists() ? file : null;
            return result != null ? new FileSystemDocument(result) : null;
        } else if (this instanceof TreeDocument) {
            TreeDocument tfNode = (TreeDocument) this;
            DocumentNode node = tfNode.node;
            DocumentNode child = node.findFile(name);
            return child != null ? new TreeDocument(child) : null;
        } else {
            Assertions.unreachable();
            return null;
        }
    }

    /**
     * Get or create a directory inside this directory.
     */
    public final DocumentFile createDirectory(final String name) {
        name.getClass();
        if (this instanceof FileSystemDocument) {
            FileSystemDocument fsNode = (FileSystemDocument) this;
            File file = new File(fsNode.file, name);
            // mkdirs also creates missing parent directories; if the path already exists as a
            // plain file, nothing is created.
            if (!file.exists()) {
                file.mkdirs();
            }
            // Returns null when the path is a plain file or mkdirs failed, e.g. when the name
            // clashes with an existing file.
            return file.isDirectory() ? new FileSystemDocument(file) : null;
        } else if (this instanceof TreeDocument) {
            TreeDocument tfNode = (TreeDocument) this;
            DocumentNode node = tfNode.node;
            // An existing child with that name is returned as is, even if it is not a directory.
            DocumentNode existing = node.findFile(name);
            if (existing == null) {
                existing = node.createDirectory(name);
            }
            return existing != null ? new TreeDocument(existing) : null;
        } else {
            Assertions.unreachable();
            return null;
        }
    }

    /**
     * Get or create a file inside this directory.
     */
    public final DocumentFile createFile(final String name, final String mimeType) {
        name.getClass();
        if (this instanceof FileSystemDocument) {
            FileSystemDocument fsNode = (FileSystemDocument) this;
            // This only wraps the path: nothing is written to disk and mimeType is not used in
            // this branch, so the result may not exist yet.
            return new FileSystemDocument(new File(fsNode.file, name));
        } else if (this instanceof TreeDocument) {
            TreeDocument tfNode = (TreeDocument) this;
            DocumentNode node = tfNode.node;
            // As with directories, an existing child is reused regardless of its type or mimeType.
            DocumentNode existing = node.findFile(name);
            if (existing == null) {
                // DocumentNode.createFile takes mimeType before name.
                existing = node.createFile(mimeType, name);
            }
            return existing != null ? new TreeDocument(existing) : null;
        } else {
            Assertions.unreachable();
            return null;
        }
    }

    /**
     * List all child files/directories.
     */
    public final List<DocumentFile> listFiles() {
        if (this instanceof FileSystemDocument) {
            FileSystemDocument fsNode = (FileSystemDocument) this;
            File[] files = fsNode.file.listFiles();
            // File.listFiles returns null when the path is not a directory or cannot be read, and
            // that case becomes an empty list.
            if (files == null) {
                return EmptyList.INSTANCE;
            }
            List result = new ArrayList(files.length);
            for (File f : files) {
                result.add(new FileSystemDocument(Objects.requireNonNull(f)));
            }
            return result;
        } else if (this instanceof TreeDocument) {
            TreeDocument tfNode = (TreeDocument) this;
            DocumentNode node = tfNode.node;
            DocumentNode[] children = node.listFiles();
            // A null child array throws NullPointerException instead of giving an empty list.
            children.getClass();
            List result = new ArrayList(children.length);
            for (DocumentNode child : children) {
                result.add(new TreeDocument(Objects.requireNonNull(child)));
            }
            return result;
        } else {
            Assertions.unreachable();
            return null;
        }
    }
}
