/*
 * Runs one of many unrelated actions, chosen by a byte type code, against a single stored payload
 * behind the ActionLambda invoke call. Invoke switches on the type, casts the payload to the class
 * that case expects and returns a result or UnitResult.VALUE. A payload of the wrong class for its
 * type fails with ClassCastException. The actions include building class-path file system roots by
 * reading jar zip directories, saving and restoring state, delivering change notifications,
 * invalidating nodes and starting a camera handler thread. Any Throwable raised inside, checked or
 * not, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import com.cyvato.floxcore.data.support.SupportSession;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class DispatchTask implements ActionLambda {
    /**
     * Selects the case in invoke. Codes 0 through 28 have their own cases. Every other value,
     * including the 29 set by the camera constructor, runs the default case.
     */
    public final byte type;
    /**
     * Cast inside invoke to the class its type expects; this one field carries every kind of
     * argument.
     */
    public final Object payload;

    public DispatchTask(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * The owner argument is not stored; only the registry is kept. Type 29 sends invoke to the
     * default case, which starts the camera handler thread.
     */
    public DispatchTask(CameraOwner owner, CameraResourceRegistry registry) {
        this.type = 29;
        this.payload = registry;
    }

    @Override
    public final Object invoke() {
        // One try around the whole switch lets the zip reading in case 8 throw IOException through
        // a method that declares none.
        try {
            switch (this.type) {
                case 0:
                    return PolymorphicSerializer.a((PolymorphicSerializer) this.payload);

                case 1:
                    return ValueProvider.provide((ValueProvider) this.payload);

                case 2:
                    return UUID.randomUUID().toString();

                case 3:
                    // Maps the supplied value to 1.0 when it is at least 1.0 and to 0.3 otherwise.
                    // So 0.99 gives 0.3, and NaN, which fails the comparison, also gives 0.3.
                    return !(((FloatSupplier) this.payload).invoke() >= 1.0F) ? 0.3F : 1.0F;

                case 4:
                    IoUtils.closeQuietly((ClosableResource) this.payload);
                    return UnitResult.VALUE;

                case 5:
                    IoUtils.closeQuietly((Closeable) ((ValueWrapper) this.payload).value);
                    return UnitResult.VALUE;

                case 6:
                {
                    Controller controller = ((ControllerHost) this.payload).controller;
                    controller.update();
                    return UnitResult.VALUE;
                }

                case 7:
                {
                    PositionedDispatcher dispatcher = (PositionedDispatcher) this.payload;
                    // The pending callback is cleared before dispatching, so during dispatch the
                    // dispatcher no longer holds a reference to this run.
                    dispatcher.pendingCallback = null;
                    Trace.beginSection("OnPositionedDispatch");
                    // endSection sits in finally, so the trace section is closed even when
                    // dispatch throws.
                    try {
                        dispatcher.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return UnitResult.VALUE;
                }

                case 8:
                {
                    // Collects file system roots for the class loader. Plain directories come from
                    // resources named by the empty path, and jar files are found through each
                    // manifest resource. Each root is paired with the file system that reads it.
                    ClasspathFileSystem classpath = (ClasspathFileSystem) this.payload;
                    ClassLoader classLoader = classpath.classLoader;
                    FileSystemApi fs = classpath.systemFileSystem;

                    // directory roots of the class path
                    Enumeration<URL> directories = classLoader.getResources("");
                    ArrayList urls = Collections.list(directories);
                    ArrayList directoryRoots = new ArrayList<>();
                    int urlCount = urls.size();
                    for (int i = 0; i < urlCount; i++) {
                        URL url = (URL) urls.get(i);
                        ValuePair root = null;
                        // Only file URLs become roots. A directory root pairs the system file
                        // system with the parsed path of the URL's file.
                        if (Comparisons.areEqual(url.getProtocol(), "file")) {
                            root = new ValuePair(fs, PathParser.parse(new File(url.toURI()).toString(), false));
                        }
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }

                    // jar roots of the class path, found through their manifests
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList manifestUrls = Collections.list(manifests);
                    ArrayList jarRoots = new ArrayList<>();
                    int manifestCount = manifestUrls.size();
                    for (int i = 0; i < manifestCount; i++) {
                        URL url = (URL) manifestUrls.get(i);
                        String urlString = url.toString();
                        ValuePair root = null;
                        // For a manifest URL such as jar:file:/app/lib.jar!/META-INF/MANIFEST.MF,
                        // the text between the leading "jar:" and the "!" is file:/app/lib.jar,
                        // which becomes a file path. URLs without the jar:file: prefix, or without
                        // a "!", give no root.
                        if (StringRepeater.startsWith(urlString, "jar:file:", false)) {
                            int zipFileSeparatorIndex = StringUtil.lastIndexOf(urlString, 6, "!");
                            if (zipFileSeparatorIndex != -1) {
                                FilePath jarFileRoot = PathParser.parse(
                                        new File(URI.create(urlString.substring(4, zipFileSeparatorIndex))).toString(), false);
                                OpenFile zipFileSystem = fs.openReadOnly(jarFileRoot);
                                ZipArchiveFileSystem zipFile;
                                try {
                                    long fileSize = zipFileSystem.size();
                                    // A zip ends with a record of at least 22 bytes, so a shorter
                                    // file is rejected. For a 100-byte file, scanning starts at
                                    // offset 78.
                                    long scanOffset = fileSize - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + zipFileSystem.size());
                                    }
                                    // The backward scan stops at size minus 65558, or at 0,
                                    // leaving room after the record for a comment as long as its
                                    // 16-bit length field allows.
                                    long stopOffset = Math.max(fileSize - 65558L, 0L);

                                    // scan backwards for the end of central directory record
                                    ByteReader reader;
                                    CentralDirectoryRecord record;
                                    int commentLength;
                                    while (true) {
                                        reader = new ByteReader(zipFileSystem.source(scanOffset));
                                        try {
                                            // A new reader is opened at each candidate offset and
                                            // the signature is read as a little-endian int. On a
                                            // miss the reader is closed and the offset moves back
                                            // one byte.
                                            if (reader.readIntLe() == 101010256) {
                                                int diskNumber = reader.readShortLe() & 0xffff;
                                                int diskWithCentralDirectory = reader.readShortLe() & 0xffff;
                                                long entryCount = reader.readShortLe() & 0xffff;
                                                // The entry count on this disk must equal the total
                                                // count, and both disk numbers must be 0, so
                                                // archives split across disks are refused.
                                                if (entryCount != (reader.readShortLe() & 0xffff)
                                                        || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // The four skipped bytes lie between the counts and
                                                // the directory offset. The offset is masked so it
                                                // reads as an unsigned 32-bit value.
                                                reader.skip(4L);
                                                long centralDirectoryOffset = reader.readIntLe() & 0xffffffffL;
                                                commentLength = reader.readShortLe() & 0xffff;
                                                record = new CentralDirectoryRecord(entryCount, centralDirectoryOffset, commentLength);
                                                // The comment is read only to consume it. Its length
                                                // is kept because the zip64 record reuses it.
                                                reader.readString(commentLength);
                                                break;
                                            }
                                        } catch (Throwable th) {
                                            reader.close();
                                            throw th;
                                        }
                                        reader.close();
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // The break leaves the reader that found the signature open,
                                    // so it is closed here after the loop.
                                    reader.close();

                                    // a zip64 locator may precede the record
                                    long locatorOffset = scanOffset - 20L;
                                    if (locatorOffset > 0L) {
                                        ByteReader locatorReader = new ByteReader(zipFileSystem.source(locatorOffset));
                                        try {
                                            if (locatorReader.readIntLe() == 117853008) {
                                                int diskWithZip64Record = locatorReader.readIntLe();
                                                long zip64RecordOffset = locatorReader.readLongLe();
                                                // The locator must name disk 0 for the zip64 record
                                                // and a total of one disk.
                                                if (locatorReader.readIntLe() != 1 || diskWithZip64Record != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ByteReader zip64Reader = new ByteReader(zipFileSystem.source(zip64RecordOffset));
                                                CentralDirectoryRecord zip64Record;
                                                try {
                                                    int signature = zip64Reader.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + ZipFormat.hex(101075792) + " but was "
                                                                + ZipFormat.hex(signature));
                                                    }
                                                    // Twelve bytes after the signature are skipped
                                                    // before the disk numbers. The spanned check then
                                                    // repeats with 64-bit entry counts.
                                                    zip64Reader.skip(12L);
                                                    int diskNumber = zip64Reader.readIntLe();
                                                    int diskWithCentralDirectory = zip64Reader.readIntLe();
                                                    long entryCount = zip64Reader.readLongLe();
                                                    if (entryCount != zip64Reader.readLongLe()
                                                            || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Reader.skip(8L);
                                                    long centralDirectoryOffset = zip64Reader.readLongLe();
                                                    // The entry count and directory offset come from the
                                                    // zip64 record as 64-bit values and replace the
                                                    // ordinary record. The comment length is carried
                                                    // over from the ordinary record.
                                                    zip64Record = new CentralDirectoryRecord(entryCount, centralDirectoryOffset, commentLength);
                                                } catch (Throwable th) {
                                                    try {
                                                        zip64Reader.close();
                                                    } catch (Throwable closeError) {
                                                        SharedUtils.addSuppressed(th, closeError);
                                                    }
                                                    throw th;
                                                }
                                                zip64Reader.close();
                                                record = zip64Record;
                                            }
                                        } catch (Throwable th) {
                                            try {
                                                locatorReader.close();
                                            } catch (Throwable closeError) {
                                                SharedUtils.addSuppressed(th, closeError);
                                            }
                                            throw th;
                                        }
                                        locatorReader.close();
                                    }

                                    // read the central directory entries
                                    ArrayList entries = new ArrayList<>();
                                    ByteReader entryReader = new ByteReader(zipFileSystem.source(record.centralDirectoryOffset));
                                    try {
                                        long entryCount = record.entryCount;
                                        // Exactly entryCount entries are read in sequence from the
                                        // directory offset. An entry whose local header would
                                        // start at or after the directory makes the whole archive
                                        // fail.
                                        for (long index = 0L; index < entryCount; index += 1L) {
                                            ZipEntryInfo entry = ZipFormat.readEntry(entryReader);
                                            if (entry.localHeaderOffset >= record.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Entries whose path keepPath rejects are dropped here
                                            // and never reach the index.
                                            if (ResourcePaths.keepPath(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            entryReader.close();
                                        } catch (Throwable closeError) {
                                            SharedUtils.addSuppressed(th, closeError);
                                        }
                                        throw th;
                                    }
                                    entryReader.close();
                                    // The index is built from the kept entries. Together with the
                                    // jar path and the system file system, it forms the archive
                                    // file system, so the opened file is needed only for this
                                    // scan.
                                    LinkedHashMap index = ZipFormat.buildIndex(entries);
                                    zipFile = new ZipArchiveFileSystem(jarFileRoot, fs, index);
                                } catch (Throwable th) {
                                    if (zipFileSystem != null) {
                                        try {
                                            zipFileSystem.close();
                                        } catch (Throwable closeError) {
                                            SharedUtils.addSuppressed(th, closeError);
                                        }
                                    }
                                    throw th;
                                }
                                // After a successful scan, a failure while closing the opened file
                                // is ignored. On the failure path above, it is added as suppressed
                                // instead.
                                try {
                                    zipFileSystem.close();
                                } catch (Throwable ignored) {
                                }
                                // Jar roots pair the archive's own file system with
                                // ClasspathFileSystem.ROOT. Directory roots instead pair the
                                // system file system with a real path.
                                root = new ValuePair(zipFile, ClasspathFileSystem.ROOT);
                            }
                        }
                        if (root != null) {
                            jarRoots.add(root);
                        }
                    }
                    // The two lists are combined through ListOps.plus, with the jar roots passed
                    // first.
                    return ListOps.plus(jarRoots, directoryRoots);
                }

                case 9:
                {
                    StateEntry that = (StateEntry) this.payload;
                    ValueMapper mapper = that.mapper;
                    Object it = that.value;
                    Object result = null;
                    // A null value goes to Errors.fail and the mapper is not called; if that call
                    // returns, null is returned.
                    if (it != null) {
                        result = mapper.map(that, it);
                    } else {
                        Errors.fail("Value should be initialized");
                    }
                    return result;
                }

                case 10:
                {
                    StateRegistry registry = ((RegistryOwner) this.payload).registry;
                    if (registry != null) {
                        // An empty Bundle is filled by the registry. When nothing was written,
                        // null is returned instead of an empty Bundle, just as when there is no
                        // registry.
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                        registry.saveTo(bundle);
                        return !bundle.isEmpty() ? bundle : null;
                    }
                    return null;
                }

                case 11:
                    return SavedStates.restore((SavedStateOwner) this.payload);

                case 12:
                {
                    // A LifecycleTask with code 0 is registered as an observer on the host's
                    // lifecycle.
                    LifecycleHost that = (SavedStateHost) this.payload;
                    that.getLifecycle().addObserver(new LifecycleTask(that, (byte) 0));
                    return UnitResult.VALUE;
                }

                case 13:
                {
                    InsetsNode that = (InsetsNode) this.payload;
                    EdgeValues pc1 = (EdgeValues) LocalReads.currentValueOf(that, CompositionLocals.localEdgeValues);
                    that.edgeValues = pc1;
                    // The insets copy left, top, right and bottom from the current local value.
                    // When that value is null, both fields are cleared.
                    that.edgeInsets = pc1 != null ? new EdgeInsets(pc1.left, pc1.top, pc1.right, pc1.bottom) : null;
                    return UnitResult.VALUE;
                }

                case 14:
                {
                    TimedState that = (TimedState) this.payload;
                    ValueSource source = that.source;
                    // Without a source, lastValue is reset to 0.
                    that.lastValue = source != null ? ((Number) source.state.getValue()).longValue() : 0L;
                    return UnitResult.VALUE;
                }

                case 15:
                    // Returns the payload unchanged, so this type acts as a constant supplier.
                    return this.payload;

                case 16:
                    return SerialDescriptorImpl.a((SerialDescriptorImpl) this.payload);

                case 17:
                {
                    SizeAwareContent content = (SizeAwareContent) this.payload;
                    MutableValue size = content.size;
                    // a packed pair of NaN halves marks an unspecified size
                    return ((PackedSize) size.getValue()).packed != 9205357640488583168L
                            && !PackedSize.isEmpty(((PackedSize) size.getValue()).packed)
                            ? content.factory.create(((PackedSize) size.getValue()).packed) : null;
                }

                case 18:
                {
                    ObserverRegistry registry = (ObserverRegistry) this.payload;
                    // Delivers queued changes to each observed scope. The notifying flag, set
                    // under the lock, stops a nested call on the same thread (the monitor is
                    // reentrant) from starting a second pass while one runs. The outer loop
                    // repeats as long as hasPendingChanges reports more work.
                    do {
                        synchronized (registry.lock) {
                            if (!registry.notifying) {
                                registry.notifying = true;
                                try {
                                    ObjectVector observers = registry.observers;
                                    Object[] items = observers.items;
                                    int count = observers.size;
                                    for (int i = 0; i < count; i++) {
                                        ObservedScope scope = (ObservedScope) items[i];
                                        ObjectHashSet changes = scope.changes;
                                        UnaryAction onChanged = scope.onChanged;
                                        Object[] elements = changes.elements;
                                        long[] metadata = changes.metadata;
                                        // The metadata holds one long per group of eight slot
                                        // bytes. Groups 0 through length minus 2 are walked, so a
                                        // 3-long array gives groups 0 and 1.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // each metadata byte below 0x80 marks an occupied slot
                                            while (true) {
                                                long word = metadata[group];
                                                // The group is skipped when every byte has bit 7 set
                                                // and bit 0 clear, since none of those bytes can
                                                // pass the below-0x80 test.
                                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // This gives 8 slots for every group before the last
                                                    // and 7 for the last one. In the 3-long example,
                                                    // group 0 reads elements 0 to 7 and group 1 reads 7
                                                    // slots starting at element 8.
                                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            // The element index is the group times 8 plus the
                                                            // slot, matching the byte just shifted out of the
                                                            // word.
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A short group means the last group was read, so
                                                    // the scan ends. When the mask check skips the last
                                                    // group, the group == lastGroup test ends it
                                                    // instead.
                                                    if (slotsInGroup != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each scope's set is cleared once all its occupied
                                        // elements have been passed to onChanged.
                                        changes.clear();
                                    }
                                } finally {
                                    registry.notifying = false;
                                }
                            }
                        }
                    } while (registry.hasPendingChanges());
                    return UnitResult.VALUE;
                }

                case 19:
                {
                    SlotTracker tracker = ((StateHolder) this.payload).current();
                    TreeNode root = tracker.root;
                    int childCount = ((ObjectVector) ((ChildList) root.children()).vector).size;
                    // Work happens only when the root's current child count differs from the count
                    // the tracker holds. This case does not update that count.
                    if (tracker.childCount != childCount) {
                        SlotMap slots = tracker.slots;
                        Object[] values = slots.values;
                        long[] metadata = slots.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // each metadata byte below 0x80 marks an occupied slot
                            while (true) {
                                long word = metadata[group];
                                // Same group scan as the change notification case, but here every
                                // occupied slot's state is marked forceRecompose.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((SlotState) values[(group << 3) + slot]).forceRecompose = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A root with a lookahead root gets a lookahead remeasure request, and any
                        // other root gets a normal one. Each request is skipped when that kind of
                        // measure is already pending.
                        if (root.lookaheadRoot != null) {
                            if (!root.layoutDelegate.lookaheadMeasurePending) {
                                TreeNode.requestLookaheadRemeasure(root, false, 7);
                            }
                        } else if (!root.isMeasurePending()) {
                            TreeNode.requestRemeasure(root, false, 7);
                        }
                    }
                    return UnitResult.VALUE;
                }

                case 20:
                {
                    PermissionRequester requester = ((PermissionHost) this.payload).requester;
                    // Asks for the STORAGE permission kind, with a null first argument.
                    requester.request(null, PermissionKind.STORAGE);
                    return UnitResult.VALUE;
                }

                case 21:
                    return SupportSession.computeDefault((SupportSession) this.payload);

                case 22:
                    DeferredAction.execute((DeferredAction) this.payload);
                    return UnitResult.VALUE;

                case 23:
                {
                    OverlayNode node = (OverlayNode) this.payload;
                    // The cached layout is cleared first; then layout, draw and semantics are each
                    // invalidated. TRUE is always returned.
                    node.cachedLayout = null;
                    SharedUtils.invalidateLayout(node);
                    DrawNodes.invalidateDraw(node);
                    SemanticsNodes.invalidateSemantics(node);
                    return Boolean.TRUE;
                }

                case 24:
                    PendingIntents.send(((RemoteAction) this.payload).getActionIntent());
                    return UnitResult.VALUE;

                case 25:
                {
                    AttachableNode node = (AnchorNode) this.payload;
                    // A detached node yields Offsets.DEFAULT instead of asking for its position.
                    return node.isAttached ? NodeCoordinates.positionOf(node) : Offsets.DEFAULT;
                }

                case 26:
                {
                    InputTarget target = (InputTarget) this.payload;
                    // The connection is bound to the target's view; the false argument creates it
                    // as not a full editor.
                    return new BaseInputConnection(target.view, false);
                }

                case 27:
                {
                    long now = ((TimeSource) this.payload).now();
                    return new Timestamp(now);
                }

                case 28:
                {
                    ContentNode node = (ContentNode) this.payload;
                    // Same steps as the overlay case, for a ContentNode: clear the cached layout,
                    // invalidate layout, draw and semantics, and return TRUE.
                    node.cachedLayout = null;
                    SharedUtils.invalidateLayout(node);
                    DrawNodes.invalidateDraw(node);
                    SemanticsNodes.invalidateSemantics(node);
                    return Boolean.TRUE;
                }

                default:
                {
                    CameraResourceRegistry registry = (CameraResourceRegistry) this.payload;
                    // The thread is started before getLooper is called, because getLooper has no
                    // looper to return for an unstarted thread. Its release task is registered
                    // under THREAD, so the registry holds what releases it.
                    HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3);
                    thread.start();
                    registry.register(CameraResourceKind.THREAD, new ReleaseTask(thread, (byte) 8));
                    return new Handler(thread.getLooper());
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler. The
            // original Throwable leaves with its own type and stack.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * is, without being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
