/*
 * Serves a local file under a content Uri, the way a system file picker hands one to the app. pick
 * registers this provider under AUTHORITY and builds a Uri whose path is the file's absolute path.
 * It then tells the shadow content resolver to open the file whenever that Uri is read. query
 * answers the display name and size from the same path. The other provider operations return
 * nothing.
 */
package com.calreza;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The system file picker's side of a picked file: the file under a content Uri, with its display
 * name and size, as the picker's document provider hands it to the app (AppDriver.answer); its
 * bytes are read through the content resolver.
 */
public final class PickedFiles extends ContentProvider {
    static final String AUTHORITY = "com.calreza.test.picked";

    /** The Uri the picker hands back for file, served from now on. */
    static Uri pick(File file) {
        Robolectric.setupContentProvider(PickedFiles.class, AUTHORITY);
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        // A new stream is opened on every read, so the app can read the file more than once. An
        // IOException is wrapped because the supplier cannot throw checked exceptions.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No lookup table is needed, because the Uri path is the absolute path set in pick.
        File file = new File(uri.getPath());
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // Always exactly one row with name and size, whatever projection or selection was asked
        // for.
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
