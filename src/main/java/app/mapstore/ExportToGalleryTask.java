/*
 * Coroutine task that copies each Uri in uris into the shared external image collection as a JPEG
 * entry, through the ContentResolver. For each source, it opens an input stream, inserts a
 * MediaStore row named after the Uri's last path segment, and copies the bytes into that row. On
 * Android Q and later, the row is inserted as pending and made visible once the copy ends. Any
 * Throwable from the body propagates unchanged through rethrow.
 */
package app.mapstore;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

public final class ExportToGalleryTask extends O4.j_2 implements V4.e_2 {
    public final ImageStorage service;
    public final List uris;

    public ExportToGalleryTask(ImageStorage service, List uris) {
        this(service, uris, null);
    }

    public ExportToGalleryTask(ImageStorage service, List uris,
                               M4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.uris = uris;
    }

    @Override
    public final M4.d_2 create(Object obj, M4.d_2 continuation) {
        return new ExportToGalleryTask(this.service, this.uris,
                continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ExportToGalleryTask) create((f5.x_2) p1,
                (M4.d_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);

            ContentResolver contentResolver = this.service.context.getContentResolver();
            Iterator iterator = this.uris.iterator();
            while (iterator.hasNext()) {
                Uri uri = (Uri) iterator.next();
                InputStream inputStream = contentResolver.openInputStream(uri);
                // A source that cannot be opened ends the whole run with Unit, and the remaining
                // uris are not processed.
                if (inputStream == null) {
                    return kotlin.Unit.INSTANCE;
                }

                int osVersion = Build.VERSION.SDK_INT;
                // From Q on, the primary external volume is named explicitly; older versions use
                // the legacy external images Uri.
                Uri contentUri = osVersion >= Build.VERSION_CODES.Q ?
                        MediaStore.Images.Media.getContentUri("external_primary") :
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", uri.getLastPathSegment());
                contentValues.put("mime_type", "image/jpeg");
                // relative_path and is_pending exist only from Q. With is_pending set to 1, the
                // row is hidden from other apps until it is cleared.
                if (osVersion >= Build.VERSION_CODES.Q) {
                    contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
                    contentValues.put("is_pending", 1);
                }

                // When insert gives null, the input is closed and the run stops with Unit.
                uri = contentResolver.insert(contentUri, contentValues);
                if (uri == null) {
                    inputStream.close();
                    return kotlin.Unit.INSTANCE;
                }

                try {
                    OutputStream stream = contentResolver.openOutputStream(uri);
                    // With a null output stream nothing is copied, yet the row is kept and, on Q
                    // and later, still marked not pending.
                    if (stream != null) {
                        Throwable t = null;

                        try {
                            // closeFinally always closes the output; if the copy threw, a failure
                            // while closing is added to it as suppressed.
                            kotlin.io.ByteStreamsKt.copyTo(inputStream, stream, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                        } catch (Throwable t1) {
                            t = t1;
                            throw t;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(stream, t);
                        }
                    }

                    if (osVersion >= Build.VERSION_CODES.Q) {
                        contentValues.clear();
                        contentValues.put("is_pending", 0);
                        // Clearing is_pending publishes the finished row.
                        contentResolver.update(uri, contentValues, null,
                                null);
                    }
                } catch (IOException e) {
                    // An IOException while writing removes the inserted row so no partial image
                    // stays behind. It is logged, not rethrown, so the loop goes on with the next
                    // uri.
                    contentResolver.delete(uri, null, null);
                    Log.e("ImageStorageService", "exportFilesToGallery", e);
                } finally {
                    // Closes the input on every path through the copy, including a rethrown non-IO
                    // failure.
                    inputStream.close();
                }
            }

            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
