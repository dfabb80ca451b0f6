/*
 * A test ContentProvider with helpers that make in-memory byte arrays look like files picked in a
 * file chooser. add records a name's MIME type and size in static maps and registers the bytes as
 * the stream for that name's URI on the shadow resolver. query and getType then answer from those
 * maps, keyed by the URI's last segment. register must be called for the authority to resolve, and
 * the maps live in the companion, so entries persist across uses in one process.
 */
package app.mapstore

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.ByteArrayOutputStream
import java.io.ByteArrayInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Serves test files as content URIs (content://test.files/<name>), as a file picker hands them over: name and type from
 * this provider with their size, the bytes from the resolver's registered stream.
 */
class ContentFiles : ContentProvider() {
    override fun onCreate() = true

    /**
     * One row of display name and size, whatever projection is requested; a name that was never
     * added gives a null size.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, sizes[uri.lastPathSegment])) }

    /**
     * Null for a name that was never added.
     */
    override fun getType(uri: Uri) = types[uri.lastPathSegment]

    /**
     * Writes are not supported: nothing is inserted, deleted or updated.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Keyed by file name, so adding the same name again overwrites its type and size.
         */
        private val types = HashMap<String, String>()
        private val sizes = HashMap<String, Int>()

        /**
         * Attaches a provider instance to the test.files authority.
         */
        fun register() = Robolectric.setupContentProvider(ContentFiles::class.java, "test.files")

        fun add(name: String, type: String, bytes: ByteArray): Uri {
            types[name] = type
            sizes[name] = bytes.size
            val uri = Uri.parse("content://test.files/$name")
            shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver)
                .registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
            return uri
        }

        /**
         * Each pair becomes an entry with that name whose content is the text's bytes. use closes
         * the stream, which writes the zip's central directory before the bytes are taken.
         */
        fun zip(vararg entries: Pair<String, String>): ByteArray = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { zip ->
                entries.forEach { (name, text) -> zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
            }
        }.toByteArray()
    }
}
