/*
 * Runs one of three suspendable jobs, chosen by the caseId that each constructor fixes: recovering
 * stored data and its version, transforming and persisting data, or writing a value to a file and
 * syncing it. invoke builds a fresh instance around the given continuation and starts it with
 * invokeSuspend(Unit). Each job is a resumable state machine. label records the suspension point
 * reached, and savedValue (and capturedB in the file job) carries what the next step needs.
 * Returning COROUTINE_SUSPENDED hands control back until invokeSuspend is called again with the
 * result.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import unnamed.kotlinbridge.SuspendLambda

class FileWriteCoroutine : SuspendLambda, Function1<Any?, Any?> {
    /**
     * The three captured slots hold constructor arguments in a case-specific layout, so every read
     * of them is cast according to caseId.
     */
    val capturedA: Any?
    var capturedB: Any? = null
    val capturedC: Any?
    var savedValue: Any? = null
    /**
     * Starts at 0, and each case sets it just before a call that may suspend, so the next
     * invokeSuspend knows where to continue; a case rejects any label outside its own range.
     */
    var label: Int = 0
    val caseId: Int

    constructor(p: ValueHolder, c1: DataSource, n1: IntHolder, completion: Continuation<Any?>?) : super(1, completion) {
        caseId = 0
        capturedB = p
        capturedA = c1
        capturedC = n1
    }

    constructor(c1: DataSource, p: CoroutineContext, ru: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(1, completion) {
        caseId = 1
        capturedA = c1
        capturedB = p
        capturedC = ru
    }

    constructor(np: FileHolder, o1: Any?, completion: Continuation<Any?>?) : super(1, completion) {
        caseId = 2
        capturedA = np
        capturedC = o1
    }

    override fun invoke(o: Any?): Any? {
        // A new instance per call keeps the label and savedValue of separate runs apart; case 2
        // passes no capturedB, because that case fills it only while running.
        val r: Continuation<Any?> = o as Continuation<Any?>
        return when (caseId) {
            0 -> FileWriteCoroutine(capturedB as ValueHolder, capturedA as DataSource, capturedC as IntHolder, r).invokeSuspend(Unit)
            1 -> FileWriteCoroutine(capturedA as DataSource, capturedB as CoroutineContext, capturedC as Function2<Any?, Continuation<Any?>, Any?>, r).invokeSuspend(Unit)
            else -> FileWriteCoroutine(capturedA as FileHolder, capturedC, r).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(f: Any?): Any? {
        val o1 = CoroutineState.COROUTINE_SUSPENDED
        var current: Any? = f
        when (caseId) {
            0 -> {
                // Reads the stored value and its version; if the read fails as corrupted, writes the held value back.
                val n: IntHolder = capturedC as IntHolder
                val n1: ValueHolder = capturedB as ValueHolder
                val c1: DataSource = capturedA as DataSource
                val k: Int = label
                // Label 3 means the corruption write-back has finished, and its result becomes the
                // version stored in n.
                if (k == 3) {
                    val holder = savedValue as IntHolder
                    ResultKt.throwOnFailure(current)
                    holder.value = (current as Number).toInt()
                    return Unit
                }
                if (k != 0 && k != 1 && k != 2) {
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (k == 0) {
                    ResultKt.throwOnFailure(current)
                }
                // The try covers both the read and the version lookup, so a CorruptionException
                // from either one falls through to the write-back below.
                try {
                    val m1: IntHolder
                    if (k == 2) {
                        m1 = savedValue as IntHolder
                        ResultKt.throwOnFailure(current)
                    } else {
                        val m2: ValueHolder
                        if (k == 1) {
                            m2 = savedValue as ValueHolder
                            ResultKt.throwOnFailure(current)
                        } else {
                            // n1 is saved before the read so that a resume at label 1 finds the
                            // holder to fill.
                            savedValue = n1
                            label = 1
                            current = c1.readData(this)
                            if (current == o1) {
                                return o1
                            }
                            m2 = n1
                        }
                        m2.value = current
                        val en: VersionSource = c1.coordinator()
                        savedValue = n
                        label = 2
                        current = en.currentVersion()
                        if (current == o1) {
                            return o1
                        }
                        m1 = n
                    }
                    m1.value = (current as Number).toInt()
                    return Unit
                } catch (d: CorruptionException) {
                }
                // On corruption, n1.value holds the data just read if only the version lookup
                // failed, or its earlier contents if the read itself failed.
                val f1: Any? = n1.value
                savedValue = n
                label = 3
                // The write's result is taken as the new version, just as currentVersion supplies
                // it on the success path.
                current = c1.writeData(f1, true, this)
                if (current != o1) {
                    n.value = (current as Number).toInt()
                    return Unit
                }
                return o1
            }
            1 -> {
                // Applies the transform and stores the result when it differs from the current data.
                val c1: DataSource = capturedA as DataSource
                val k: Int = label
                val m1: DataSnapshot
                // Label 3 resumes after the write; the new value was parked in savedValue, and it
                // is what the job returns.
                if (k == 3) {
                    val saved: Any? = savedValue
                    ResultKt.throwOnFailure(current)
                    return saved
                }
                if (k != 0 && k != 1 && k != 2) {
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (k == 2) {
                    m1 = savedValue as DataSnapshot
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    if (k == 0) {
                        label = 1
                        // Starting at label 0, the job reads (label 1), runs the transform in
                        // context n (label 2), then may write (label 3), so it can suspend up to
                        // three times.
                        current = DataSource.readCurrentData(c1, true, this)
                        if (current == o1) {
                            return o1
                        }
                    }
                    m1 = current as DataSnapshot
                    val n: CoroutineContext = capturedB as CoroutineContext
                    val m2 = DataStoreTransform(capturedC as Function2<Any?, Continuation<Any?>, Any?>, m1, null, 23)
                    savedValue = m1
                    label = 2
                    current = CoroutineUtils.withContext(n, m2, this)
                    if (current == o1) {
                        return o1
                    }
                }
                // The snapshot keeps a hash of its value (0 for null), so a mismatch means the
                // value was changed in place after the read; that is raised as an error instead of
                // being written.
                if ((m1.value?.hashCode() ?: 0) == m1.valueHash) {
                    // The write is skipped when the transform returns data equal to the current
                    // value; either way, the transform's result is returned.
                    if (m1.value != current) {
                        savedValue = current
                        label = 3
                        if (c1.writeData(current, true, this) == o1) {
                            return o1
                        }
                    }
                    return current
                }
                Assertions.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
            else -> {
                // Writes the value to the file and syncs it to disk.
                val a1: File = (capturedA as FileHolder).file
                val k: Int = label
                if (k != 0 && k != 1) {
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val n: FileOutputStream
                val m1: FileOutputStream
                if (k == 1) {
                    n = capturedB as FileOutputStream
                    m1 = savedValue as FileOutputStream
                } else {
                    ResultKt.throwOnFailure(current)
                    n = try {
                        FileOutputStream(a1)
                    } catch (e2: Exception) {
                        // A FileNotFoundException is rethrown as the error built by
                        // FileExceptions.forMissingParent from the file's parent path, and other
                        // exceptions pass through unchanged.
                        throw if (e2 is FileNotFoundException) FileExceptions.forMissingParent(a1.parent, e2) else e2
                    }
                    m1 = n
                }
                try {
                    if (k == 1) {
                        ResultKt.throwOnFailure(current)
                    } else {
                        val l1 = StreamWriter(n)
                        // The stream is kept in both savedValue and capturedB so that a resume at
                        // label 1 can still sync and close it.
                        savedValue = n
                        capturedB = n
                        label = 1
                        StreamWriterSink.write(capturedC, l1)
                    }
                    // Syncing the descriptor pushes the written bytes to storage before the stream
                    // is closed.
                    n.fd.sync()
                } catch (e: Throwable) {
                    // On failure, the stream and the original error go to closeFinally and that
                    // error is rethrown; Exceptions pass through the FileNotFoundException
                    // mapping, while Errors bypass it.
                    try {
                        Closeables.closeFinally(m1, e)
                        throw e
                    } catch (e3: Exception) {
                        throw if (e3 is FileNotFoundException) FileExceptions.forMissingParent(a1.parent, e3) else e3
                    }
                }
                // Closing happens only after a successful sync, and a FileNotFoundException raised
                // here is mapped the same way.
                try {
                    Closeables.closeFinally(m1, null)
                    return Unit
                } catch (e2: Exception) {
                    throw if (e2 is FileNotFoundException) FileExceptions.forMissingParent(a1.parent, e2) else e2
                }
            }
        }
    }
}
