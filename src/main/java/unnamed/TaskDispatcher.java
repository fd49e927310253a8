/*
 * Bundles thirty different single-argument callbacks into one class. kind picks a switch branch in
 * invoke, first and second hold the values the callback captured, and the invoke argument supplies
 * the per-call input. Each branch casts those three objects to the types it needs, so a dispatcher
 * built with a kind and mismatched captures fails with ClassCastException only when invoked.
 * Branches cover completing or cancelling pending work, forwarding view-model intents, drag
 * handling, drawing, layout measurement and semantics setup. Most return NoValue.INSTANCE; the
 * rest return a value the caller uses, such as a TaggedAction, a Boolean or a built model.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;

public final class TaskDispatcher implements Action1 {
    /**
     * Branch selector for invoke: 0 through 28 each have their own case, and any other value,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Captured operands whose types depend on kind; for example, kind 0 expects a Completer here
     * and a PendingTask in second.
     */
    public final Object first;
    public final Object second;
    public TaskDispatcher(int kind, Object e, Object immutableItem) {
        this.kind = kind;
        this.first = e;
        this.second = immutableItem;
    }

    @Override
    public final Object invoke(Object console) {
        int kind = this.kind;
        // Compared against in cases 5 and 18 to choose which half of a packed offset holds the
        // drag along the element's axis.
        DragAxis ORIENTATION_VERTICAL = DragAxis.Vertical;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (kind) {
            // Completes the captured task with the captured completer each time this runs.
            case 0:
                Completer completer = (Completer) obj2;
                PendingTask pendingTask = (PendingTask) obj;
                Throwable t = (Throwable) console;
                completer.complete(pendingTask);
                return NoValue.INSTANCE;
            // Adds one lazy item per element of ListDefaults.ENTRIES, not per element of the
            // captured list; the captured list and callback are handed to each item's content
            // along with the entries.
            case 1:
                List entryList = (List) obj2;
                Action1 onEntry = (Action1) obj;
                LazyScope lazyScope = (LazyScope) console;
                List entries = ListDefaults.ENTRIES;
                int entryCount = entries.size();
                EntryLookup entryLookup = new EntryLookup(0, entries);
                EntryContent entryContent = new EntryContent(entries, entryList, onEntry);
                lazyScope.items(entryCount, null, entryLookup, new ComposableBlock(802480018, entryContent, true));
                return NoValue.INSTANCE;
            // A false result reports a cancelled photo. A true result requires a non-null Uri, or
            // requireNonNull throws, and names the file photo_ followed by the epoch milliseconds
            // and .jpg.
            case 2:
                ServiceReportViewModel viewModel = (ServiceReportViewModel) obj2;
                Uri uri = (Uri) obj;
                boolean success = (boolean) console;
                if (!success) {
                    viewModel.handleIntent(PhotoCancelled.INSTANCE);
                } else {
                    String name = "photo_" + System.currentTimeMillis() + ".jpg";
                    viewModel.handleIntent(new PhotoSaved(Objects.requireNonNull(uri), name));
                }
                return NoValue.INSTANCE;
            // Passes the captured attachment's key with the entered text to the submit callback;
            // the attachment must be a StoredAttachment or the cast fails.
            case 3:
                final Action2 onSubmit = (Action2) obj2;
                Attachment attachment = (Attachment) obj;
                final String value = (String) console;
                onSubmit.invoke(((StoredAttachment) attachment).key, value);
                return NoValue.INSTANCE;
            // A null Uri does nothing. Otherwise the content resolver's display name is used,
            // falling back to attachment when the query returns no cursor or the name is null.
            case 4:
                Context context = (Context) obj2;
                ServiceReportViewModel reportViewModel = (ServiceReportViewModel) obj;
                Uri pickedUri = (Uri) console;
                if (pickedUri != null) {
                    Cursor cursor = context.getContentResolver().query(pickedUri, null, null, null, null);
                    String fallbackName = "attachment";
                    String displayName;
                    if (cursor != null) {
                        try {
                            // A missing display-name column throws IllegalArgumentException, and
                            // the catch below lets it propagate. A cursor with no row gives no name.
                            displayName = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("_display_name")) : null;
                        } catch (Throwable e) {
                            Closeables.closeFinally(cursor, e);
                            throw e;
                        }
                        // Closed here on the normal path; when reading throws, the catch block
                        // closes the cursor instead.
                        cursor.close();
                        if (displayName == null) {
                            displayName = "attachment";
                        }
                    } else {
                        displayName = "attachment";
                    }
                    // Path separators and NUL characters are not allowed in file names
                    Pattern pattern = Pattern.compile("[/\\\\\\x00]");
                    // Each path separator or NUL becomes an underscore, so a/b\c.pdf becomes
                    // a_b_c.pdf.
                    String sanitized = pattern.matcher(displayName).replaceAll("_");
                    String truncated = StringHelpers.take(200, sanitized);
                    // An empty result, such as one from an empty display name, falls back to
                    // attachment, so the saved file name is never empty.
                    String fileName = truncated.length() != 0 ? truncated : fallbackName;
                    reportViewModel.handleIntent(new PhotoSaved(pickedUri, fileName));
                }
                return NoValue.INSTANCE;
            case 5:
                ImageStateHolder imageState = (ImageStateHolder) obj2;
                ThumbRangeState thumbRange = (ThumbRangeState) obj;
                long dragDelta = ((ChangeOffset) console).packedValue;
                long scaledDelta;
                // A reversed state multiplies the packed drag by -1, flipping its sign on both
                // axes; otherwise it is scaled by 1 and keeps its direction.
                if (imageState.isReversed()) {
                    scaledDelta = OffsetMath.times(-1.0f, dragDelta);
                } else {
                    scaledDelta = OffsetMath.times(1.0f, dragDelta);
                }
                // Vertical drags use the low (y) half of the packed offset, horizontal ones the high (x) half
                float axisDelta = Float.intBitsToFloat((int) (imageState.orientation == ORIENTATION_VERTICAL ? scaledDelta & 0xffffffffL : scaledDelta >> 32));
                // The single-axis delta is passed through deltaMapper before it moves the range's
                // start.
                ThumbRangeState.moveStartTo(thumbRange, imageState.deltaMapper.map(axisDelta));
                return NoValue.INSTANCE;
            // Cancels any running job and completes any pending result, then clears both fields,
            // so a second call finds them null and does nothing.
            case 6:
                final Tracker dispatchCreateActor = (Tracker) obj2;
                final Slot dispatchTask = (Slot) obj;
                final Event startCounter = (Event) console;
                CancelHandle job = dispatchCreateActor.job;
                if (job != null) {
                    job.cancel();
                }
                dispatchCreateActor.job = null;
                CompletableResult pending = dispatchTask.pending;
                if (pending != null) {
                    pending.complete(NoValue.INSTANCE);
                }
                dispatchTask.pending = null;
                return NoValue.INSTANCE;
            // With a handle, the request's entry is registered on it directly. Otherwise a
            // listener is added to the request's channel and registered on the source's current
            // handle. Having neither a handle nor a source reaches Failures.fail.
            case 7:
                Holder holder = (Holder) obj2;
                Request viewModel2 = (Request) obj;
                EffectScope buffer = (EffectScope) console;
                Handle token = holder.handle;
                if (token != null) {
                    Handle.register(token, viewModel2.entry);
                } else {
                    Source request = holder.source;
                    if (request == null) {
                        Failures.fail("Unreachable");
                        return null;
                    }
                    MessageChannel receiver = viewModel2.channel;
                    ForwardingRelay subscriber = new ForwardingRelay(null, receiver);
                    Listener filteredPublisher = new Listener(receiver, subscriber);
                    receiver.listeners.add(filteredPublisher);
                    Handle.register(request.current().handle, filteredPublisher);
                }
                // Both registration paths return the same kind 0 TaggedAction pairing the holder
                // and the request.
                return new TaggedAction(0, holder, viewModel2);
            // Calls the action only when the received value is not equal to the captured one
            // according to CommonUtils.areEqual.
            case 8:
                final Equal CHtmlAttributes = (Equal) obj2;
                final Action1 action1 = (Action1) obj;
                final Equal equal2 = (Equal) console;
                if (!CommonUtils.areEqual(CHtmlAttributes, equal2)) {
                    action1.invoke(equal2);
                }
                return NoValue.INSTANCE;
            case 9:
                final CoroutineScope coroutineScope = (CoroutineScope) obj2;
                final StateSubscription subscribe = (StateSubscription) obj;
                final StateSource it = (StateSource) console;
                Launcher.launch(coroutineScope, null, new SuspendTask(it, subscribe, null, 11), 3);
                return NoValue.INSTANCE;
            // Draws the element's own content first, then draws the captured path with the brush,
            // so the path lands above the content.
            case 10:
                final ShapePath scope = (ShapePath) obj2;
                final FillBrush brush = (FillBrush) obj;
                final DrawingScope waveformContent = (DrawingScope) console;
                waveformContent.drawContent();
                DrawOps.drawPath(waveformContent, scope, brush, 0.0f, null, 60);
                return NoValue.INSTANCE;
            // Same as case 10, except the path is read from the holder each time this runs rather
            // than captured once.
            case 11:
                final PathHolder invoker = (PathHolder) obj2;
                final FillBrush onRendered = (FillBrush) obj;
                final DrawingScope refreshContentFlow = (DrawingScope) console;
                refreshContentFlow.drawContent();
                DrawOps.drawPath(refreshContentFlow, invoker.path, onRendered, 0.0f, null, 60);
                return NoValue.INSTANCE;
            // Removes the captured subscriber from the owner's listener collection whenever this
            // runs.
            case 12:
                final ListenerOwner slotMap = (ListenerOwner) obj2;
                final Subscriber spliterator = (Subscriber) obj;
                final Throwable it3 = (Throwable) console;
                slotMap.listeners.remove(spliterator);
                return NoValue.INSTANCE;
            // Accumulates whether any visit so far returned true, and returns the negation. Once
            // one visit returns true, every later call returns false; visits returning false,
            // true, false give true, false, false.
            case 13:
                final KeyNode timeout = (KeyNode) obj2;
                final BooleanHolder loaded3 = (BooleanHolder) obj;
                final NodeVisitor continued = (NodeVisitor) console;
                final boolean visited = continued.visitKey(timeout);
                loaded3.value = loaded3.value || visited;
                return Boolean.valueOf(!loaded3.value);
            // Same accumulation as case 13, but the visitor is asked to visit a range node instead
            // of a key node.
            case 14:
                final RangeNode indeterminate = (RangeNode) obj2;
                final BooleanHolder unpackFloat14 = (BooleanHolder) obj;
                final NodeVisitor continue5 = (NodeVisitor) console;
                final boolean visitedRange = continue5.visitRange(indeterminate);
                unpackFloat14.value = unpackFloat14.value || visitedRange;
                return Boolean.valueOf(!unpackFloat14.value);
            case 15:
                // The overlay rectangle is drawn after the content, and only while the drag state
                // is pressed or hovered. Both flags are cast to boolean, so each must hold a
                // non-null Boolean.
                final DragState trackTopDragState = (DragState) obj2;
                final FillBrush brush4 = (FillBrush) obj;
                final DrawingScope drawAfterContent = (DrawingScope) console;
                drawAfterContent.drawContent();
                if (((boolean) trackTopDragState.pressed.getValue()) || ((boolean) trackTopDragState.hovered.getValue())) {
                    DrawOps.drawRect(drawAfterContent, brush4, 0L, 0L, 0.0f, null, 126);
                }
                return NoValue.INSTANCE;
            case 16:
                // Sets the semantics text to both strings joined by a comma and a space; Name and
                // Value give Name, Value.
                final String str14 = (String) obj2;
                final String alt15 = (String) obj;
                final SemanticsReceiver b16 = (SemanticsReceiver) console;
                Semantics.setText(b16, (String) str14 + ", " + alt15);
                return NoValue.INSTANCE;
            // Expects at least five elements: start and end dates at 0 and 1, and year bounds at 2
            // and 3, which go to NumberRange with 1. Index 4 holds an int that must be non-null
            // because it is unboxed.
            case 17:
                final DateFilter data17 = (DateFilter) obj2;
                final Locale locale18 = (Locale) obj;
                final List items19 = (List) console;
                Long startDate = (Long) items19.get(0);
                Long endDate = (Long) items19.get(1);
                Object defaultRange = NumberRange.DEFAULT;
                NumberRange yearRange = new NumberRange((Integer) items19.get(2), (Integer) items19.get(3), 1);
                return new DatePickerModel(
                        startDate,
                        endDate,
                        yearRange,
                        (int) (Integer) items19.get(4),
                        data17,
                        locale18);
            // Extracts the drag along the element's axis as case 5 does, but without reversing. An
            // AnchoredState target turns it into an anchor update; any other target kind forwards
            // it to the delta listener.
            case 18:
                final DragTarget apply = (DragTarget) obj2;
                final DragElement a18 = (DragElement) obj;
                final long b18 = OffsetMath.times(1.0f, ((ChangeOffset) console).packedValue);
                DragAxis axis18 = a18.orientation;
                DragConfig defaultConfig = DragDefaults.NONE;
                float dragAmount = Float.intBitsToFloat((int) (axis18 == ORIENTATION_VERTICAL ? b18 & 0xffffffffL : b18 >> 32));
                switch (apply.kind) {
                    case 0:
                        AnchoredState anchoredState = (AnchoredState) apply.target;
                        AnchorOps.update(anchoredState.anchors, anchoredState.toValue(dragAmount));
                        break;
                    default:
                        ((DeltaTarget) apply.target).listener.onDelta(dragAmount);
                        break;
                }
                return NoValue.INSTANCE;
            // Completes the captured call with the completer, as case 0 does for tasks.
            case 19:
                final Completer originalMessage22 = (Completer) obj2;
                final PendingCall coroutineScope22 = (PendingCall) obj;
                final Throwable it22 = (Throwable) console;
                originalMessage22.complete(coroutineScope22);
                return NoValue.INSTANCE;
            // Removes the pending runnable from the host's handler, so a post that has not yet run
            // is dropped.
            case 20:
                final CallbackHost inputBuffer23 = (CallbackHost) obj2;
                final PendingRunnable value23 = (PendingRunnable) obj;
                final Throwable throwable23 = (Throwable) console;
                inputBuffer23.handler.removeCallbacks(value23);
                return NoValue.INSTANCE;
            // Runs once per regex match and returns an empty string. The first match, detected by
            // the -1 sentinel, sets the original index to its range's first position. Every match
            // overwrites the after-index, so it ends one past the last element of the final
            // match's range.
            case 21:
                final IntHolder originalIndex25 = (IntHolder) obj2;
                final IntHolder replaceAfterIndex26 = (IntHolder) obj;
                final MatchHolder it25 = (MatchHolder) console;
                if (originalIndex25.value == (-1)) {
                    originalIndex25.value = Ranges.until(it25.matcher.start(), it25.matcher.end()).first;
                }
                replaceAfterIndex26.value = Ranges.until(it25.matcher.start(), it25.matcher.end()).last + 1;
                return "";
            // Adds the observer and marks the registry active, then returns a kind 1 TaggedAction
            // for the same registry and observer.
            case 22:
                final ObserverRegistry source27 = (ObserverRegistry) obj2;
                final ChangeObserver owner27 = (ChangeObserver) obj;
                final EffectScope it27 = (EffectScope) console;
                source27.observers.add(owner27);
                source27.active.setValue(Boolean.TRUE);
                return new TaggedAction(1, source27, owner27);
            // Builds one (index, constraints) pair per span on the line, numbering from the line's
            // first index and offsetting each span by the summed sizes before it. First index 5
            // with span sizes 2 and 1 gives (5, constraintsFor(0, 2)) and (6, constraintsFor(2,
            // 1)).
            case 23:
                final SpanLayoutProvider ub29 = (SpanLayoutProvider) obj2;
                final Measurer measurer29 = (Measurer) obj;
                final int span29 = (int) console;
                final LineSpans spanRange = ub29.lineOf(span29);
                int startIndex = spanRange.firstIndex;
                final List items = spanRange.spans;
                ArrayList arrayList = new ArrayList(items.size());
                final int n = items.size();
                for (int j3 = 0, offsetSum = 0; j3 < n; j3++, startIndex++) {
                    final int mainAxisSize = (int) ((SpanSize) items.get(j3)).value;
                    final long constraints = measurer29.constraintsFor(offsetSum, mainAxisSize);
                    arrayList.add(new KeyValue(Integer.valueOf(startIndex), new PackedConstraints((long)constraints)));
                    offsetSum += mainAxisSize;
                }
                return arrayList;
            // Creates the item at the given index, passing 0 as the second argument and
            // constraints built for its main-axis size from offset 0.
            case 24:
                final Measurer ub_T = (Measurer) obj2;
                final ItemProvider iu = (ItemProvider) obj;
                final int itemIndex32 = (int) console;
                final SpanLayoutProvider mainAxisMeasurements = ub_T.spanProvider;
                final int crossAxisSize = mainAxisMeasurements.slotCount;
                final int mainAxisSize = mainAxisMeasurements.sizeOf(itemIndex32);
                final long constraints = ub_T.constraintsFor(0, mainAxisSize);
                return iu.createItem(itemIndex32, 0, mainAxisSize, iu.spacing, (long) constraints);
            // Records the captured key in the registry and returns a kind 2 TaggedAction for the
            // registry and key.
            case 25:
                final StateRegistry ub34 = (StateRegistry) obj2;
                final EffectScope it34 = (EffectScope) console;
                final Object copy34 = obj;
                ub34.keys.add(copy34);
                return new TaggedAction(2, ub34, copy34);
            // Builds a new StateRegistry from the captured parent, the received map and the
            // captured filter.
            case 26:
                final RegistryParent saver37 = (RegistryParent) obj2;
                final SaveFilter inputs = (SaveFilter) obj;
                final Map map = (Map) console;
                return new StateRegistry(saver37, map, inputs);
            // Pairs the list with the style manager's styles, and a null result places nothing.
            // Each node is placed at its provider's packed offset, or at 0L when it has no
            // provider.
            case 27:
                final List list38 = (List) obj2;
                final StyleManager styleManager = (StyleManager) obj;
                final LayoutPlacer placer = (LayoutPlacer) console;
                ArrayList nodes = CommonUtils.pairUp(list38, styleManager.styles);
                if (nodes != null) {
                    final int size = (int) nodes.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        final KeyValue pair38 = (KeyValue) nodes.get(i2);
                        final PlaceableNode layoutCoordinates38 = (PlaceableNode) pair38.first;
                        final ValueProvider constraints538 = (ValueProvider) pair38.second;
                        LayoutPlacer.place(placer, layoutCoordinates38, constraints538 != null ? ((PackedOffset) constraints538.get()).packed : 0L);
                    }
                }
                return NoValue.INSTANCE;
            // The divisor comes from the low 32 bits of packedSize. Scaling is skipped when the
            // position or that value is NaN, or when the value is zero, which would make the
            // origin's y fraction non-finite. The origin's y is (value + position) / value, so 100
            // and 20 give 1.2.
            case 28:
                final PullState value39 = (PullState) obj2;
                final AnimatedValue anchor = (AnimatedValue) obj;
                final LayerScope key39 = (LayerScope) console;
                final float maxScroll39 = value39.model.position.value();
                final float maxValue39 = Float.intBitsToFloat((int) (key39.packedSize & 0xffffffffL));
                if (!Float.isNaN(maxScroll39) && !Float.isNaN(maxValue39) && maxValue39 != 0.0f) {
                    final float valueFromPosition39 = ((Number) anchor.current()).floatValue();
                    key39.setScaleX(ScaleMath.scaleX(key39, valueFromPosition39));
                    key39.setScaleY(ScaleMath.scaleY(key39, valueFromPosition39));
                    key39.setOrigin(Origins.of(0.5f, (maxValue39 + maxScroll39) / maxValue39));
                }
                return NoValue.INSTANCE;
            // Marks progress as 1.0, sets the text, and installs a primary action whose callback
            // wraps the captured value provider.
            default:
                final String valueText = (String) obj2;
                final ValueProvider pagerState = (ValueProvider) obj;
                final SemanticsReceiver b = (SemanticsReceiver) console;
                PropertyRef[] properties = Semantics.PROPERTIES;
                SemanticsKey progressKey = SemanticsKeys.PROGRESS;
                PropertyRef property = Semantics.PROPERTIES[11];
                b.set(progressKey, 1.0f);
                Semantics.setText(b, valueText);
                ProviderCallback callback = new ProviderCallback(pagerState, 7);
                b.set(ActionKeys.PRIMARY, new LabeledAction(null, callback));
                return NoValue.INSTANCE;
        }
    }
}
