/*
 * Stores vehicles, service records, attachments and categories as JSON and plain files under a
 * root that is either a file path or a document tree reached through the app's content resolver.
 * Each public suspend operation switches to the IO dispatcher, resolves
 * vehicles/<id>/records/<serviceId> through getRootNode and vehicleRecordsDir, and wraps any
 * failure in a Result. JSON saves go through writeAtomically, which stages a ".tmp" sibling and
 * then replaces the target, and cleanupTempFiles finishes or discards staged files left behind.
 * Saving or deleting a record recomputes the vehicle's last service date and record count. A
 * second constructor form reuses the same fields so that toString prints a class name and a chain
 * of values.
 */
package unnamed

import android.net.Uri
import com.calreza.CalrezaApplication
import com.calreza.data.model.CategoriesFile
import com.calreza.data.model.ServiceRecord
import com.calreza.data.model.Vehicle
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Arrays
import java.util.Locale
import java.util.zip.CRC32
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class VehicleStorage {

    /**
     * Chooses the form: 0 for the storage form, 1 for the name-and-values form, and toString
     * branches on it.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a CalrezaApplication in form 0 and is cast to it for every content resolver call, and
     * holds a String in form 1.
     */
    @JvmField
    val context: Any

    /**
     * Holds the IO scope in form 0 and the head of the value chain in form 1.
     */
    @JvmField
    var storageScope: Any? = null

    /**
     * getRootNode reads this as a Uri, and null means there is no root, so every lookup yields
     * null or an empty result.
     */
    @JvmField
    var rootUri: Any? = null

    constructor(context: CalrezaApplication) {
        kind = 0
        this.context = context
        // The SupervisorJob keeps one failed child coroutine from cancelling its siblings in this
        // scope.
        storageScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    // Name-and-values form: context holds the class name, rootUri the head of the value chain
    constructor(className: String) {
        kind = 1
        val head = ValueHolder(22, false)
        // rootUri and storageScope share the same head, and toString starts printing from
        // head.next, so the head's own value is never printed.
        rootUri = head
        storageScope = head
        context = className
    }

    /**
     * Only the text after the last dot counts, case-insensitively: "Photo.JPG" gives image/jpeg,
     * while "notes" (no dot) and "a.tar.gz" both give application/octet-stream.
     */
    fun mimeTypeOf(fileName: String): String =
        when (fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "gif" -> "image/gif"
            "jpg", "jpeg" -> "image/jpeg"
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            "webp" -> "image/webp"
            else -> "application/octet-stream"
        }

    // Recomputes the vehicle's latest service date and record count from its stored records
    suspend fun findLatestServiceDate(vehicleId: String) {
        // A missing or unreadable vehicle ends the refresh without writing anything.
        val vehicle = loadVehicle(vehicleId).getOrNull() ?: return
        val recordIds = loadRecordIds(vehicleId).getOrElse { emptyList() }
        val dates = ArrayList<String>()
        for (serviceId in recordIds) {
            // Records that fail to load or have no date are skipped here but still count in
            // recordCount below.
            val date = loadRecord(vehicleId, serviceId).getOrNull()?.date
            if (date != null) {
                dates.add(date)
            }
        }
        // The maximum is taken by string comparison, not by parsed date, so the result is
        // chronological only when every date string sorts that way; with no dates it is null.
        val latestDate = dates.maxOrNull()
        // getOrThrow turns a failed save into an exception, which the calling runCatching in
        // saveRecord or deleteRecord reports as a failed Result.
        saveVehicle(vehicle.copy(lastServiceDate = latestDate, recordCount = recordIds.size)).getOrThrow()
    }

    @Throws(IOException::class)
    fun writeAtomically(node: StorageNode, content: String) {
        when (node) {
            is FileDocument -> {
                val real = node.file
                real.parentFile?.mkdirs()
                val temp = File(real.parentFile, real.name + ".tmp")
                val bytes = content.toByteArray(Charsets.UTF_8)

                // fd.sync forces the bytes to disk before the rename, so the target is never
                // replaced by a temp file that is only partly written.
                temp.outputStream().use { out ->
                    out.write(bytes)
                    out.fd.sync()
                }

                var renamed = false
                try {
                    // REPLACE_EXISTING lets the move overwrite the current file in one step, and
                    // renameTo is used only when the filesystem rejects an atomic move.
                    Files.move(temp.toPath(), real.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
                } catch (e: AtomicMoveNotSupportedException) {
                    renamed = temp.renameTo(real)
                    if (!renamed)
                        error("Cannot atomically replace ${real.name}")
                } finally {
                    if (!renamed) temp.delete()
                }
            }

            is SafDocument -> {
                val target = node.file
                val parent = target.parent ?: error("Cannot resolve SAF parent")
                val targetName = target.name ?: error("Cannot resolve SAF filename")
                // A leftover staged file from an earlier attempt is removed first, so createFile
                // can reuse the ".tmp" name.
                parent.findFile("$targetName.tmp")?.delete()

                val temp = parent.createFile("application/json", "$targetName.tmp") ?: error("Cannot create staged $targetName")

                val bytes = content.toByteArray(Charsets.UTF_8)
                val resolver = (context as CalrezaApplication).contentResolver
                // The "rwt" mode truncates, so a staged document that already had content cannot
                // keep stale trailing bytes.
                val output = resolver.openOutputStream(temp.uri, "rwt") ?: error("Cannot write staged $targetName")
                output.use { out ->
                    out.write(bytes); out.flush()
                }

                val input = resolver.openInputStream(temp.uri) ?: error("Cannot verify staged $targetName")
                val verify = input.use {
                    // The buffer starts at 8192 bytes or at available() if that is larger, e.g.
                    // 8192 for a 300-byte staged file.
                    val bos = ByteArrayOutputStream(maxOf(8192, it.available()))
                    it.copyTo(bos)
                    bos.toByteArray()
                }

                // The staged copy is promoted only when it reads back with the same length and
                // CRC32 as the bytes meant to be written, and any mismatch falls through to the
                // IOException.
                if (verify.size == bytes.size) {
                    val verifyCrc = CRC32().apply { update(verify) }.value
                    val originalCrc = CRC32().apply { update(bytes) }.value
                    if (verifyCrc == originalCrc) {
                        // The target is deleted before the rename, so if the process stops between
                        // the two steps only "<name>.tmp" remains, and cleanupTempFiles promotes
                        // it when it parses as JSON.
                        if (!target.delete()) {
                            temp.delete()
                            error("Cannot replace $targetName")
                        }
                        if (!temp.renameTo(targetName))
                            error("Cannot promote staged $targetName")
                        return
                    }
                }
                throw IOException("Staged $targetName verification failed")
            }
        }
    }

    suspend fun importFromUri(vehicleId: String, serviceId: String, src: Uri, fileName: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            // Any null along the path, such as no root or no vehicle folder, becomes an
            // IllegalStateException inside runCatching and a failed Result.
            val recordDir = checkNotNull(vehicleRecordsDir(vehicleId)?.createDirectory(serviceId))
            val destNode = checkNotNull(recordDir.createFile(fileName, mimeTypeOf(fileName)))
            val input = checkNotNull((context as CalrezaApplication).contentResolver.openInputStream(src))
            input.use { i ->
                checkNotNull(openOutput(destNode)).use { o -> i.copyTo(o) }
            }
            // On success the Result carries the name the caller passed in.
            fileName
        }
    }

    /**
     * Recurses into directories and copies each file's bytes, calling onCopied once per file whose
     * destination was created, even when no stream could be opened; nameless entries and failed
     * creations are skipped.
     */
    fun copyTree(source: StorageNode, dest: StorageNode, onCopied: () -> Unit) {
        for (node in source.listFiles()) {
            val name = node.name ?: continue
            if (node.isDirectory) {
                dest.createDirectory(name)?.let { copyTree(node, it, onCopied) }
                continue
            }
            val destNode = dest.createFile(name, "application/octet-stream") ?: continue
            openInput(node)?.use { input ->
                openOutput(destNode)?.use { input.copyTo(it) }
            }
            onCopied()
        }
    }

    suspend fun removeAttachment(vehicleId: String, serviceId: String, fileName: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // A missing folder or file anywhere on the path still gives a successful Result, and
            // the delete's return value is ignored.
            vehicleRecordsDir(vehicleId)?.findFile(serviceId)?.findFile(fileName)?.delete()
            Unit
        }
    }

    suspend fun deleteRecord(vehicleId: String, serviceId: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            vehicleRecordsDir(vehicleId)?.findFile(serviceId)?.delete()
            // The vehicle summary is recomputed after the record folder is removed, so the count
            // and date no longer include it.
            findLatestServiceDate(vehicleId)
        }
    }

    suspend fun removeVehicle(vehicleId: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            getRootNode()?.createDirectory("vehicles")?.findFile(vehicleId)?.delete()
            Unit
        }
    }

    /**
     * vehicles and records are reached through createDirectory, but the vehicle id through
     * findFile, so an unknown vehicle gives null instead of a new folder.
     */
    fun vehicleRecordsDir(vehicleId: String): StorageNode? {
        val root = getRootNode()
        return root?.createDirectory("vehicles")?.findFile(vehicleId)?.createDirectory("records")
    }

    fun getRootNode(): StorageNode? {
        val uri = rootUri as Uri? ?: return null
        // A "file" Uri is served straight from its path, and any other scheme is treated as a
        // document tree.
        if (uri.scheme == "file") {
            return FileDocument(File(uri.path!!))
        }
        return SafDocument(SafFile.fromTreeUri(context as CalrezaApplication, uri))
    }

    suspend fun loadRecordIds(vehicleId: String): Result<List<String>> = withContext(Dispatchers.IO) {
        runCatching {
            // Only named directories count, so stray files in records are not taken as record ids.
            vehicleRecordsDir(vehicleId)?.listFiles()?.filter { it.isDirectory }?.mapNotNull { it.name } ?: emptyList()
        }
    }

    // The ids of the vault's vehicle folders
    suspend fun listVehicleIds(): Result<List<String>> = withContext(Dispatchers.IO) {
        runCatching {
            getRootNode()?.createDirectory("vehicles")?.listFiles()?.filter { it.isDirectory }?.mapNotNull { it.name } ?: emptyList()
        }
    }

    suspend fun loadVehicles(): Result<List<Vehicle>> = withContext(Dispatchers.IO) {
        runCatching {
            // Folders without vehicle.json are skipped, but a single vehicle.json that fails to
            // decode fails the whole list.
            getRootNode()?.createDirectory("vehicles")?.listFiles()
                ?.mapNotNull { it.findFile("vehicle.json") }
                ?.map { storageJson.decodeFromString<Vehicle>(readText(it)) }
                ?: emptyList()
        }
    }

    suspend fun exportAll(destination: Uri): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            // With no root nothing is copied and the Result is 0, and otherwise it is the number
            // of onCopied calls from copyTree.
            val source = getRootNode() ?: return@runCatching 0
            var copied = 0
            copyTree(source, SafDocument(SafFile.fromTreeUri(context as CalrezaApplication, destination))) { copied++ }
            copied
        }
    }

    @Throws(FileNotFoundException::class)
    fun openInput(doc: StorageNode): InputStream? = when (doc) {
        is FileDocument -> doc.file.inputStream()
        is SafDocument -> (context as CalrezaApplication).contentResolver.openInputStream(doc.file.uri)
    }

    @Throws(FileNotFoundException::class)
    fun openOutput(doc: StorageNode): OutputStream? = when (doc) {
        is FileDocument -> {
            val f = doc.file
            // Missing parent directories are created first, so writing a new file in a new record
            // folder does not fail.
            f.parentFile?.mkdirs()
            f.outputStream()
        }

        is SafDocument -> (context as CalrezaApplication).contentResolver.openOutputStream(doc.file.uri, "rwt")
    }

    suspend fun cleanupPendingWrites(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Walks the whole tree from the root, and with no root nothing is scanned.
            getRootNode()?.let { cleanupTempFiles(it) }
            Unit
        }
    }

    suspend fun loadRecord(vehicleId: String, serviceId: String): Result<ServiceRecord?> = withContext(Dispatchers.IO) {
        runCatching {
            // A missing record folder or record.json gives a successful Result holding null, while
            // broken JSON gives a failure.
            vehicleRecordsDir(vehicleId)?.findFile(serviceId)?.findFile("record.json")
                ?.let { storageJson.decodeFromString<ServiceRecord>(readText(it)) }
        }
    }

    @Throws(IOException::class)
    fun readText(node: StorageNode): String {
        val input = openInput(node) ?: error("Cannot read node")
        // The text is decoded as UTF-8 and the stream is closed by use.
        return input.use { it.bufferedReader(Charsets.UTF_8).readText() }
    }

    /*
     * Two of this class's compiled continuations are in the tree as Java (SuspendCallContinuation,
     * SuspendLambdaContinuation) and re-enter their functions under these names; a Result-returning
     * suspend function's own JVM name is mangled, which Java cannot call. Which functions they were
     * is not recorded: by their arities these are taken to be loadVehicle and removeAttachment.
     */
    @JvmName("fetchResult")
    suspend fun fetchResult(vehicleId: String?): Result<Vehicle?> = loadVehicle(vehicleId!!)

    @JvmName("createDocument")
    suspend fun createDocument(vehicleId: String?, serviceId: String?, fileName: String?): Result<Unit> =
        removeAttachment(vehicleId!!, serviceId!!, fileName!!)

    suspend fun loadVehicle(vehicleId: String): Result<Vehicle?> = withContext(Dispatchers.IO) {
        runCatching {
            getRootNode()?.createDirectory("vehicles")?.findFile(vehicleId)?.findFile("vehicle.json")
                ?.let { storageJson.decodeFromString<Vehicle>(readText(it)) }
        }
    }

    // Finishes or discards interrupted atomic writes left behind as ".tmp" files
    fun cleanupTempFiles(root: StorageNode) {
        // Depth-first: subfolders are cleaned before later entries of the same folder.
        for (node in root.listFiles()) {
            val name = node.name
            if (node.isDirectory) {
                cleanupTempFiles(node)
                continue
            }
            if (name == null || !name.endsWith(".tmp")) continue
            val finalName = name.removeSuffix(".tmp")
            val finalExists = when (node) {
                is FileDocument -> File(node.file.parentFile, finalName).exists()
                is SafDocument -> node.file.parent?.findFile(finalName) != null
            }
            // If the final file exists, the staged copy is treated as stale and deleted, so the
            // file already in place wins.
            if (finalExists) {
                node.delete(); continue
            }

            val currentName = node.name
            if (currentName != null && currentName.endsWith(".json.tmp")) {
                // Only a JSON stage that parses is promoted, e.g. "vehicle.json.tmp" with no
                // "vehicle.json" becomes "vehicle.json", while "photo.jpg.tmp" is deleted instead.
                if (runCatching { storageJson.parseToJsonElement(readText(node)) }.isSuccess) {
                    when (node) {
                        is FileDocument -> node.file.renameTo(File(node.file.parentFile, finalName))
                        is SafDocument -> node.file.renameTo(finalName)
                    }
                    continue
                }
            }
            node.delete()
        }
    }

    /**
     * Form 1 prints "Name{a, b}" by walking holder.next from the head, with values separated by ",
     * ".
     */
    override fun toString(): String = when (kind) {
        1 -> {
            val builder = StringBuilder(32)
            builder.append(context as String)
            builder.append('{')
            var holder = (rootUri as ValueHolder).next as ValueHolder?
            var separator = ""
            while (holder != null) {
                val value = holder.value
                builder.append(separator)
                if (value != null && value.javaClass.isArray) {
                    // An array is wrapped in a one-element array so deepToString handles every
                    // element type, then the outer brackets are cut off, e.g. intArrayOf(1, 2)
                    // gives "[[1, 2]]", printed as "[1, 2]".
                    val text = Arrays.deepToString(arrayOf(value))
                    builder.append(text, 1, text.length - 1)
                } else {
                    builder.append(value)
                }
                holder = holder.next as ValueHolder?
                separator = ", "
            }
            builder.append('}').toString()
        }

        else -> super.toString()
    }

    /**
     * File-backed nodes are wrapped so that callers get a SafFile for either kind of root, and a
     * missing file gives null.
     */
    fun resolveDocument(vehicleId: String, serviceId: String, fileName: String): SafFile? {
        val parent = vehicleRecordsDir(vehicleId)?.findFile(serviceId)
        return when (val node = parent?.findFile(fileName)) {
            is FileDocument -> RawSafFile(null, node.file)
            is SafDocument -> node.file
            null -> null
        }
    }

    suspend fun saveCategories(categories: CategoriesFile): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val root = checkNotNull(getRootNode())
            // An existing categories.json is reused and written through writeAtomically, and a new
            // one is created only when it is absent.
            val node = root.findFile("categories.json") ?: checkNotNull(root.createFile("categories.json", "application/json"))
            writeAtomically(node, storageJson.encodeToString(categories))
        }
    }

    suspend fun saveRecord(r: ServiceRecord): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val vehicleId = r.vehicleId.toString()
            // The record folder is named by the record's id under its vehicle's records folder.
            val recordDir = checkNotNull(vehicleRecordsDir(vehicleId)?.createDirectory(r.id.toString()))
            val node = recordDir.findFile("record.json") ?: checkNotNull(recordDir.createFile("record.json", "application/json"))
            writeAtomically(node, storageJson.encodeToString(r))
            // Runs only after the write succeeds, so the refreshed count and latest date include
            // this record.
            findLatestServiceDate(vehicleId)
        }
    }

    suspend fun saveVehicle(v: Vehicle): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Both levels go through createDirectory, so saving needs a root but not an existing
            // vehicle folder.
            val vehicleDir = checkNotNull(getRootNode()?.createDirectory("vehicles")?.createDirectory(v.id.toString()))
            val node = vehicleDir.findFile("vehicle.json") ?: checkNotNull(vehicleDir.createFile("vehicle.json", "application/json"))
            writeAtomically(node, storageJson.encodeToString(v))
        }
    }

    // RecordSyncCoroutine reaches the summary refresh through the class (RecordFileStore.refresh)
    companion object
}
