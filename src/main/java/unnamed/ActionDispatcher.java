/*
 * Bundles many small, unrelated actions behind one object. The integer given at construction
 * selects a branch of dispatch, and the stored target is cast to whatever type that branch needs.
 * Branches range from one-line updates of UI, layout and session-replay objects to a full
 * classpath scan that opens jar files and reads their ZIP central directories. Every branch runs
 * inside one try block. Its catch passes any throwable, checked or not, to sneakyThrow, so the
 * error leaves dispatch unchanged. Both fields are final, so the chosen branch and its target
 * never change after construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.graphics.vector.VectorPainter;

import com.google.accompanist.drawablepainter.DrawablePainter;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.replay.ReplayIntegration;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Unit;

/**
 * Each instance carries one action: kind picks the branch and target is its only input. The wrong
 * target type for a kind fails with a ClassCastException inside dispatch.
 */
public final class ActionDispatcher extends BaseLambda implements ValueFactory {
    /**
     * Branch selector: 0 through 23 have their own cases, and any other value, including a
     * negative one, falls to the default video-format branch.
     */
    public final int kind;
    /**
     * Untyped on purpose, since each branch casts it to a different class; a null target fails in
     * every branch that dereferences it.
     */
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns Unit for side-effect-only branches, and a built value (Boolean, PackedSize, Matrix,
     * MediaFormat, a list of roots and so on) for the rest.
     */
    @Override
    public final Object dispatch() {
        try {
            int i = this.kind;
            Unit unit2 = Unit.INSTANCE;
            Object obj = this.target;
            switch (i) {
                case 0:
                    ChannelSupport.complete(((SegmentHolder) obj).target, null);
                    return unit2;
                case 1:
                    return unit2;
                case 2:
                    ExitTracker exitTracker = (ExitTracker) obj;
                    // True only when the source's current phase and the observed state value are
                    // both PostExit; either one alone is not enough.
                    return exitTracker.source.current() == ExitPhase.PostExit && exitTracker.state.getValue() == ExitPhase.PostExit;
                case 3:
                    ViewBounds viewBounds = (ViewBounds) obj;
                    boolean unset = Bounds.isUnset(0L, 0L);
                    View view = viewBounds.view;
                    PackedSize packedSize;
                    // If isUnset reports true, the view's own size is used; otherwise the size is
                    // measured through the owner found from the view's context.
                    if (unset) {
                        packedSize = ViewModelScopes.viewSize(view);
                    } else {
                        long measured = ViewModelScopes.owner(view.getContext()).measure(Utils.toDensity(0L));
                        packedSize = new PackedSize(0L, measured);
                    }
                    return packedSize;
                case 4:
                    return new PainterWrapper((DrawablePainter) obj);
                case 5:
                    ((Releasable) obj).release();
                    return unit2;
                case 6:
                    return (List) obj;
                case 7:
                    // The getClass call that follows throws a NullPointerException if no
                    // input-method service is returned, instead of failing later at the cast.
                    Object systemService = ((View) ((InputMethodHost) obj).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 8:
                    LayoutNodeMeasurer layoutNodeMeasurer = ((TreeNode) obj).measurer;
                    // Marks the main delegate for remeasure, and the lookahead delegate too when
                    // one exists, so both measuring passes redo their work.
                    layoutNodeMeasurer.delegate.remeasurePending = true;
                    LookaheadDelegate lookaheadDelegate = layoutNodeMeasurer.lookaheadDelegate;
                    if (lookaheadDelegate != null) {
                        lookaheadDelegate.remeasurePending = true;
                    }
                    return unit2;
                case 9:
                    SlotEntry slotEntry = (SlotEntry) obj;
                    // Disposes the entry's handle only while its state reads false; a null handle
                    // is skipped.
                    if (!((Boolean) slotEntry.state.getValue()).booleanValue()) {
                        CleanupHandle disposable = slotEntry.disposable;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                    return unit2;
                case 10:
                    ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((StoreHolder) obj).slot.value;
                    // Installs a store at most once per activation. The entered flag survives, so
                    // a second install of an inactive store logs the warning but still proceeds.
                    if (!managedValuesStore.isActive) {
                        if (managedValuesStore.entered) {
                            Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValuesStore.install();
                        managedValuesStore.entered = true;
                    }
                    return unit2;
                case 11:
                    return (ScopeHandle) ((ScopeHolder) obj).scope;
                case 12:
                    return ((ValueProvider) obj).provide();
                case 13:
                    PopupHelper popupHelper = (PopupHelper) obj;
                    PopupWindowState findPopupWindowState = PopupHelper.find(popupHelper);
                    return Boolean.valueOf((findPopupWindowState != null && findPopupWindowState.isShown() ? findPopupWindowState : null) != null && popupHelper.getPopupContentSize_bOM6tXw() != null);
                case 14:
                    PositionedCallback positionedCallback = (PositionedCallback) obj;
                    // Clears the pending reference before running, so a callback scheduled again
                    // from inside run is not wiped out afterwards.
                    positionedCallback.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionedCallback.run();
                        return unit2;
                    } finally {
                        Trace.endSection();
                    }
                case 15:
                    ClasspathScanner classpathScanner = (ClasspathScanner) obj;
                    ClassLoader classLoader = classpathScanner.loader;
                    FileStore fileSystem = classpathScanner.fileSystem;
                    // Every URL for the empty resource name is a classpath root; only
                    // file-protocol URLs become directory roots, and others are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable<URL> urlSet = Collections.list(resources);
                    urlSet.getClass();
                    ArrayList arrayList = new ArrayList();
                    Iterator<URL> urlIterator = urlSet.iterator();
                    while (urlIterator.hasNext()) {
                        URL url = urlIterator.next();
                        url.getClass();
                        Object classpathRoot = null;
                        if (ObjectsEquality.equal(url.getProtocol(), "file")) {
                            String separator = FsPath.SEPARATOR;
                            // toURI can throw a checked URISyntaxException, which reaches the
                            // caller through the outer catch and sneakyThrow.
                            classpathRoot = new ClasspathRoot(fileSystem, FsPaths.of(new File(url.toURI())));
                        }
                        if (classpathRoot != null) {
                            arrayList.add(classpathRoot);
                        }
                    }
                    // Jar roots are found through their manifests: each manifest URL of the form
                    // jar:file:...!/... names one archive on the classpath.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable<URL> urlSet2 = Collections.list(resources2);
                    urlSet2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (URL manifestUrl : urlSet2) {
                        manifestUrl.getClass();
                        String string = manifestUrl.toString();
                        string.getClass();
                        ClasspathRoot zipRoot = null;
                        // Only jar:file: URLs are handled, so the case is not ignored and other
                        // schemes are skipped.
                        if (StringChecks.startsWith(string, "jar:file:", false)) {
                            int indexOf = TextSearch.indexOf(string, 6, "!");
                            // With no '!' separator the URL names no archive entry, and the URL is
                            // skipped.
                            if (indexOf != -1) {
                                String separator = FsPath.SEPARATOR;
                                // Strips the four-character "jar:" prefix and everything from '!'
                                // on. For example, "jar:file:/a/b.jar!/META-INF/MANIFEST.MF"
                                // becomes "file:/a/b.jar".
                                FsPath path = FsPaths.of(new File(URI.create(string.substring(4, indexOf))));
                                RefCountedFile refCountedFileOpen = fileSystem.open(path);
                                ZipArchive zipArchive;
                                try {
                                    long fileSize = refCountedFileOpen.size();
                                    long offset = fileSize - 22;
                                    // A file shorter than 22 bytes cannot hold an end record at
                                    // all, so it is rejected before any read.
                                    if (offset < 0) {
                                        throw new IOException("not a zip: size=" + refCountedFileOpen.size());
                                    }
                                    // 65558 is 22 plus 65535, the largest 16-bit comment length,
                                    // so the backward scan never looks further than an end record
                                    // with a maximal comment could sit. A 1000-byte file starts at
                                    // offset 978 and may scan down to 0.
                                    long scanLimit = Math.max(fileSize - 65558, 0L);
                                    // scan backwards for the end of central directory record
                                    ZipReader zipReader;
                                    while (true) {
                                        // Each probe opens a fresh reader one byte earlier and
                                        // closes it on a miss or on error; only the matching
                                        // reader stays open for the reads below.
                                        zipReader = new ZipReader(refCountedFileOpen.acquireReader(offset));
                                        boolean found;
                                        try {
                                            found = zipReader.readInt() == 101010256;
                                        } catch (Throwable th) {
                                            zipReader.close();
                                            throw th;
                                        }
                                        if (found) {
                                            break;
                                        }
                                        zipReader.close();
                                        offset += -1;
                                        if (offset < scanLimit) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    int commentLength;
                                    CentralDirectory centralDirectory;
                                    try {
                                        int diskNumber = zipReader.readShort() & 65535;
                                        int centralDirectoryDisk = zipReader.readShort() & 65535;
                                        long entriesOnDisk = zipReader.readShort() & 65535;
                                        long totalEntries = zipReader.readShort() & 65535;
                                        // Archives split over several disks are refused: the entry
                                        // count on this disk must equal the total, and both disk
                                        // numbers must be zero.
                                        if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips four bytes that this reader does not use, to reach
                                        // the directory offset.
                                        zipReader.skip(4L);
                                        // The masks turn signed reads into unsigned values: a raw
                                        // int of -1 becomes 4294967295 and a short of -1 becomes
                                        // 65535.
                                        long directoryOffset = zipReader.readInt() & 4294967295L;
                                        commentLength = zipReader.readShort() & 65535;
                                        centralDirectory = new CentralDirectory(commentLength, entriesOnDisk, directoryOffset);
                                        zipReader.skipComment(commentLength);
                                    } catch (Throwable th) {
                                        zipReader.close();
                                        throw th;
                                    }
                                    zipReader.close();
                                    // Looks for a 20-byte record just before the end record. If it
                                    // carries the expected signature, the counts and offset are
                                    // replaced with 64-bit values read from the record it points
                                    // to.
                                    long locatorOffset = offset - 20;
                                    if (locatorOffset > 0) {
                                        ZipReader zipReader2 = new ZipReader(refCountedFileOpen.acquireReader(locatorOffset));
                                        try {
                                            if (zipReader2.readInt() == 117853008) {
                                                int i2 = zipReader2.readInt();
                                                long recordOffset = zipReader2.readLong();
                                                // As above, any sign of a multi-disk archive in this
                                                // record is rejected.
                                                if (zipReader2.readInt() != 1 || i2 != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ZipReader zipReader3 = new ZipReader(refCountedFileOpen.acquireReader(recordOffset));
                                                CentralDirectory centralDirectory2;
                                                try {
                                                    int i4 = zipReader3.readInt();
                                                    if (i4 != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipUtils.hex(101075792) + " but was " + ZipUtils.hex(i4));
                                                    }
                                                    zipReader3.skip(12L);
                                                    int i5 = zipReader3.readInt();
                                                    int i6 = zipReader3.readInt();
                                                    long entryCount = zipReader3.readLong();
                                                    if (entryCount != zipReader3.readLong() || i5 != 0 || i6 != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zipReader3.skip(8L);
                                                    long directoryOffset = zipReader3.readLong();
                                                    // The comment length from the 32-bit end record is
                                                    // reused, since only the count and offset are
                                                    // replaced.
                                                    centralDirectory2 = new CentralDirectory(commentLength, entryCount, directoryOffset);
                                                } catch (Throwable th3) {
                                                    try {
                                                        zipReader3.close();
                                                    } catch (Throwable th4) {
                                                        // A failure while closing is attached as suppressed
                                                        // to the original error, so the first cause is the
                                                        // one that propagates.
                                                        EnumSerializerFactory.addSuppressed(th3, th4);
                                                    }
                                                    throw th3;
                                                }
                                                zipReader3.close();
                                                centralDirectory = centralDirectory2;
                                            }
                                        } catch (Throwable th5) {
                                            try {
                                                zipReader2.close();
                                            } catch (Throwable th6) {
                                                EnumSerializerFactory.addSuppressed(th5, th6);
                                            }
                                            throw th5;
                                        }
                                        zipReader2.close();
                                    }
                                    ArrayList arrayList3 = new ArrayList();
                                    ZipReader zipReader4 = new ZipReader(refCountedFileOpen.acquireReader(centralDirectory.offset));
                                    try {
                                        long entryCount = centralDirectory.count;
                                        // Reads one header per counted entry, starting at the
                                        // directory offset; the count bounds the loop, so a
                                        // truncated directory ends in a read error instead of an
                                        // endless loop.
                                        for (long entry = 0; entry < entryCount; entry++) {
                                            LocalHeader localHeader = ZipUtils.readLocalHeader(zipReader4);
                                            // An entry whose data offset reaches into the central
                                            // directory would overlap it, so the whole archive is
                                            // rejected.
                                            if (localHeader.offset >= centralDirectory.offset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            FsPath basePath = ClasspathScanner.BASE_PATH;
                                            // Only entries whose names pass isPackagePath are kept
                                            // for the root's map; others are read and discarded.
                                            if (ResourcePaths.isPackagePath(localHeader.name)) {
                                                arrayList3.add(localHeader);
                                            }
                                        }
                                    } catch (Throwable th8) {
                                        try {
                                            zipReader4.close();
                                        } catch (Throwable th9) {
                                            EnumSerializerFactory.addSuppressed(th8, th9);
                                        }
                                        throw th8;
                                    }
                                    zipReader4.close();
                                    LinkedHashMap map = ZipUtils.toMap(arrayList3);
                                    zipArchive = new ZipArchive(path, fileSystem, map);
                                } catch (Throwable th10) {
                                    // On any failure the opened file is closed and the error
                                    // rethrown, so no jar handle leaks out of a bad archive.
                                    if (refCountedFileOpen != null) {
                                        try {
                                            refCountedFileOpen.close();
                                        } catch (Throwable th11) {
                                            EnumSerializerFactory.addSuppressed(th10, th11);
                                        }
                                    }
                                    throw th10;
                                }
                                try {
                                    // After success, a failure while closing is swallowed, so a
                                    // built archive is not lost over a close error.
                                    refCountedFileOpen.close();
                                } catch (Throwable th7) {
                                }
                                zipRoot = new ClasspathRoot(zipArchive, ClasspathScanner.BASE_PATH);
                            }
                        }
                        if (zipRoot != null) {
                            arrayList2.add(zipRoot);
                        }
                    }
                    // Directory roots come first in the merged list, followed by jar roots in
                    // manifest order.
                    return ListUtils.merge(arrayList, arrayList2);
                case 16:
                    SlotComposition composition = ((CompositionRef) obj).composition();
                    TreeNode rootNode = composition.rootNode;
                    // The owner's generation is compared with the one the composition last saw;
                    // when they match, the branch does nothing.
                    int generation = ((Generation) ((OwnerRef) rootNode.owner()).value).value;
                    if (composition.lastGeneration != generation) {
                        SlotMap table = composition.table;
                        Object[] values = table.values;
                        long[] metadata = table.metadata;
                        // Metadata holds one control byte per slot, eight per long; the final long
                        // is excluded from the scan range, so lastGroup is the index of the last
                        // long scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups whose slots are all empty or deleted
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight slots per group, except the group at lastGroup, where
                                    // the shifted sign bit yields 7. With lastGroup 2, group 0
                                    // gives ~(-2) = 1, then 1 >>> 31 = 0, so 8 slots; group 2
                                    // gives ~0 >>> 31 = 1, so 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 has its high bit clear and
                                        // marks an occupied slot. Slot 3 of group 2 maps to
                                        // values[19].
                                        if ((0xffL & word) < 128L) {
                                            ((SlotEntry) values[(group << 3) + slot]).invalidated = true;
                                        }
                                        word >>= 8;
                                    }
                                    // A short group can only be the last one, so the loop ends
                                    // after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // With a lookahead root, a lookahead remeasure is requested; otherwise a
                        // normal one. Either request is skipped if one is already pending.
                        if (rootNode.lookaheadRoot != null) {
                            if (!rootNode.measurer.lookaheadMeasureRequested) {
                                TreeNode.requestLookaheadRemeasure(rootNode, false, 7);
                            }
                        } else if (!rootNode.isMeasurePending()) {
                            TreeNode.requestRemeasure(rootNode, false, 7);
                        }
                    }
                    return unit2;
                case 17:
                    return new BaseInputConnection(((InputConnectionHost) obj).view, false);
                case 18:
                    ((VectorPainter) obj).n.setValue(unit2);
                    return unit2;
                case 19:
                    // Each call builds a new single-thread scheduled executor, so repeated
                    // dispatch creates a new thread pool each time.
                    ScheduledExecutorService replayExecutor = Executors.newSingleThreadScheduledExecutor(new io.sentry.ReplayThreadFactory(2));
                    replayExecutor.getClass();
                    SentryOptions replayOptions = ((ReplayIntegration) obj).i;
                    if (replayOptions != null) {
                        return new io.sentry.android.replay.util.ReplayExecutorService(replayExecutor, replayOptions);
                    }
                    // A null options field is reported by name through the helper; the throw null
                    // after it means this branch can never fall through without a value.
                    ObjectsEquality.throwUninitialized("options");
                    throw null;
                case 20:
                    ((io.sentry.android.replay.ScreenshotRecorder) obj).contentChanged.set(true);
                    return unit2;
                case 21:
                    ScheduledExecutorService captureExecutor = Executors.newSingleThreadScheduledExecutor(new io.sentry.ReplayThreadFactory(3));
                    captureExecutor.getClass();
                    return new io.sentry.android.replay.util.ReplayExecutorService(captureExecutor, ((io.sentry.android.replay.capture.BaseCaptureStrategy) obj).options);
                case 22:
                    Matrix matrix = new Matrix();
                    io.sentry.android.replay.ScreenshotRecorderConfig recorderConfig = ((io.sentry.android.replay.screenshot.PixelCopyStrategy) obj).config;
                    // Pre-scaling by the config's factors maps full-size coordinates onto the
                    // scaled recording size.
                    matrix.preScale(recorderConfig.scaleFactorX, recorderConfig.scaleFactorY);
                    return matrix;
                case 23:
                    // Fetching the lazy bitmap value here creates it on first use, and the canvas
                    // draws onto that bitmap.
                    return new Canvas((Bitmap) ((io.sentry.android.replay.util.MaskRenderer) obj).singlePixelBitmap.getValue());
                default:
                    EncoderHolder encoderHolder = (EncoderHolder) obj;
                    io.sentry.android.replay.video.MuxerConfig config = (io.sentry.android.replay.video.MuxerConfig) encoderHolder.config;
                    SentryOptions options = (SentryOptions) encoderHolder.options;
                    String str = config.mimeType;
                    int bitRate = config.bitRate;
                    try {
                        // If the codec cannot report its capabilities, the error is logged at
                        // debug level and the requested bitrate is kept unchanged.
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((MediaCodec) encoderHolder.codec).getCodecInfo().getCapabilitiesForType(str).getVideoCapabilities();
                        if (!videoCapabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                            options.getLogger().log(SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one");
                            // Out-of-range bitrates are pulled to the nearest bound. For example,
                            // 5000000 against a range of 64000 to 2000000 becomes 2000000.
                            Comparable comparableClamp = videoCapabilities.getBitrateRange().clamp(Integer.valueOf(bitRate));
                            comparableClamp.getClass();
                            bitRate = ((Number) comparableClamp).intValue();
                        }
                    } catch (Throwable th12) {
                        options.getLogger().log(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", th12);
                    }
                    MediaFormat mediaFormat = MediaFormat.createVideoFormat(str, config.recordingWidth, config.recordingHeight);
                    mediaFormat.getClass();
                    // The color format is a fixed integer constant, and the bitrate is the value
                    // clamped above when needed.
                    mediaFormat.setInteger("color-format", 2130708361);
                    mediaFormat.setInteger("bitrate", bitRate);
                    mediaFormat.setFloat("frame-rate", config.frameRate);
                    // MediaFormat reads this key in seconds, so a key frame is requested every six
                    // seconds of video.
                    mediaFormat.setInteger("i-frame-interval", 6);
                    return mediaFormat;
            }
        } catch (Throwable thrown) {
            // Any throwable from any branch, including IOException from the zip reading, is
            // rethrown unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at run time and the original throwable is thrown
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...);
        // the method never returns.
        throw (T) thrown;
    }
}
