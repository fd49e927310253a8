package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import java.io.File

/**
 * Stand-in for androidx.documentfile's DocumentFile (served only as an AAR): a document of a SAF
 * tree, read and changed through DocumentsContract.
 */
open class DocumentNode internal constructor(val parent: DocumentNode?, private val context: Context?, uri: Uri) {
    open var uri: Uri = uri
        protected set

    /**
     * A failing query throws from name and isDirectory, where DocumentFile catches it and gives
     * null.
     */
    private fun <T> query(column: String, read: (android.database.Cursor) -> T): T? =
        context!!.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { if (it.moveToFirst()) read(it) else null }

    open val name: String? get() = query(Document.COLUMN_DISPLAY_NAME) { it.getString(0) }
    open val isDirectory: Boolean get() = query(Document.COLUMN_MIME_TYPE) { it.getString(0) } == Document.MIME_TYPE_DIR
    open fun exists(): Boolean = runCatching { query(Document.COLUMN_DOCUMENT_ID) { true } ?: false }.getOrDefault(false)

    /**
     * A failed child query throws here; DocumentFile logs it and keeps what it has read.
     */
    open fun listFiles(): Array<DocumentNode> {
        val resolver = context!!.contentResolver
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri))
        val found = ArrayList<DocumentNode>()
        resolver.query(children, arrayOf(Document.COLUMN_DOCUMENT_ID), null, null, null)?.use {
            while (it.moveToNext()) found.add(DocumentNode(this, context, DocumentsContract.buildDocumentUriUsingTree(uri, it.getString(0))))
        }
        return found.toTypedArray()
    }

    open fun findFile(displayName: String): DocumentNode? = listFiles().firstOrNull { it.name == displayName }

    /**
     * Throws where DocumentFile's createFile catches the failure and gives null.
     */
    open fun createFile(mimeType: String, displayName: String): DocumentNode? =
        DocumentsContract.createDocument(context!!.contentResolver, uri, mimeType, displayName)?.let { DocumentNode(this, context, it) }

    open fun createDirectory(displayName: String): DocumentNode? = createFile(Document.MIME_TYPE_DIR, displayName)

    open fun delete(): Boolean = runCatching { DocumentsContract.deleteDocument(context!!.contentResolver, uri) }.getOrDefault(false)

    open fun renameTo(displayName: String): Boolean {
        val renamed = runCatching { DocumentsContract.renameDocument(context!!.contentResolver, uri, displayName) }.getOrNull() ?: return false
        uri = renamed
        return true
    }

    companion object {
        @JvmStatic
        fun fromTreeUri(context: Context, treeUri: Uri): DocumentNode =
            DocumentNode(null, context, DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)))
    }
}

/** Stand-in for androidx.documentfile's RawDocumentFile: the same node over a plain file. */
class RawSafFile(parent: DocumentNode?, val file: File) : DocumentNode(parent, null, Uri.fromFile(file)) {
    /**
     * Only these members work on the file: listFiles and createFile throw on the null context and
     * renameTo gives false, unlike RawDocumentFile.
     */
    override val name: String get() = file.name
    override val isDirectory: Boolean get() = file.isDirectory
    override fun exists() = file.exists()
    override fun delete() = file.deleteRecursively()
}
