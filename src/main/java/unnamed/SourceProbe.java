/*
 * Inspects a storage location given by a URI, which is either a plain file path (scheme "file") or
 * a document tree reached through the application context. Mode 0 returns whether the location has
 * no entries. Mode 1 returns whether the location looks like existing data: a readable
 * categories.json containing either marker string, an empty vehicles folder, or a vehicle.json in
 * one of the first five entries of the vehicles folder. create copies the URI, storage and mode
 * into a new instance for each run, and invoke starts that copy.
 */
package unnamed;

import android.net.Uri;

import com.calreza.CalrezaApplication;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Mode 0 tells whether a source location is empty; mode 1 tells whether it already holds
 * a categories file or vehicle folders.
 */
public final class SourceProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Uri uri;
    public final VehicleStorage storage;

    public SourceProbe(Uri uri, VehicleStorage vehicleStorage, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.uri = uri;
        this.storage = vehicleStorage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both branches do the same thing: create receives the continuation and the scope
                // in swapped order, and the new copy is run.
                return ((SourceProbe) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SourceProbe) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new SourceProbe(this.uri, this.storage, continuation, 0);
            default:
                return new SourceProbe(this.uri, this.storage, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                // A failure passed in as the resume value is thrown before any probing.
                ResultKt.throwOnFailure(obj);
                if (ObjectsEquality.equal(this.uri.getScheme(), "file")) {
                    File[] fileArrListFiles = new File(Objects.requireNonNull(this.uri.getPath())).listFiles();
                    // File.listFiles returns null when the path is not a readable directory, and
                    // that case also counts as empty.
                    if (fileArrListFiles != null) {
                        z = fileArrListFiles.length == 0;
                    } else {
                        z = true;
                    }
                } else {
                    // A tree URI is resolved against the application context held by the storage.
                    z = DocumentNode.fromTreeUri((CalrezaApplication) this.storage.context, this.uri).listFiles().length == 0;
                }
                return Boolean.valueOf(z);
            default:
                ResultKt.throwOnFailure(obj);
                // Both kinds of location are wrapped in the same DocumentFile type, so the rest of
                // mode 1 works the same for files and trees.
                DocumentFile treeDocumentFile = ObjectsEquality.equal(this.uri.getScheme(), "file") ? new FileSystemDocument(new File(Objects.requireNonNull(this.uri.getPath()))) : new TreeDocument(DocumentNode.fromTreeUri((CalrezaApplication) this.storage.context, this.uri));
                DocumentFile documentFileFindFile = treeDocumentFile.findFile("categories.json");
                if (documentFileFindFile != null) {
                    try {
                        String text = this.storage.readText(documentFileFindFile);
                        // Either marker is enough. A file with neither, or one that fails to read,
                        // falls through to the vehicles check.
                        if (StringUtils.contains(text, "schemaVersion", false) || StringUtils.contains(text, "custom", false)) {
                            return Boolean.TRUE;
                        }
                    } catch (Exception unused) {
                        // An unreadable categories file falls back to the vehicles check.
                    }
                }
                DocumentFile documentFileFindFile2 = treeDocumentFile.findFile("vehicles");
                // With no vehicles folder, the location does not count as existing data.
                if (documentFileFindFile2 == null) {
                    return Boolean.FALSE;
                }
                List<DocumentFile> listFiles = documentFileFindFile2.listFiles();
                // A vehicles folder that exists but is empty does count as existing data.
                if (listFiles.isEmpty()) {
                    return Boolean.TRUE;
                }
                // Only the first five entries are checked; for example, with eight folders and a
                // vehicle.json only in the sixth, the result is false.
                Iterator<DocumentFile> it = Lists.take(5, listFiles).iterator();
                do {
                    if (!it.hasNext()) {
                        return Boolean.FALSE;
                    }
                } while (it.next().findFile("vehicle.json") == null);
                return Boolean.TRUE;
        }
    }
}
