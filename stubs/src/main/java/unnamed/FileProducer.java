package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for datastore-preferences' Android file lambdas (served only as an AAR): built from a
 * context and a delegate it gives `preferencesDataStoreFile(name)`; as kind 20 over another
 * producer it checks the ".preferences_pb" extension and gives the absolute file.
 */
public final class FileProducer implements Function0<File> {
    private final Context context;
    private final StoreDelegate delegate;
    private final FileProducer inner;

    public FileProducer(Context context, StoreDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
        this.inner = null;
    }

    public FileProducer(int kind, FileProducer inner) {
        this.context = null;
        this.delegate = null;
        this.inner = inner;
    }

    @Override
    public File invoke() {
        if (inner == null) {
            return new File(context.getApplicationContext().getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
        }
        File file = inner.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
