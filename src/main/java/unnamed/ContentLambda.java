/*
 * Packs many small callbacks and UI blocks into one three-argument function type. invoke switches
 * on caseId and casts the captured object and the arguments to the types that branch expects. It
 * then either performs a plain action (submitting a report, forwarding an error, updating a text
 * selection, recording a pointer position, unlocking, releasing) or works through the composer.
 * The composer branches share one pattern: fold in parameter change bits, ask shouldExecute
 * whether to run or else skip to the group end, and close every started node or group with a
 * matching end call. Case 10 creates instances of this class with caseId 6 to wrap cached movable
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.calreza.data.model.AttachmentMeta;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ContentLambda implements ComposableLambda3 {
    /**
     * Held value whose real type depends on caseId; each branch casts it, so a mismatched pair
     * fails with ClassCastException when invoke runs.
     */
    public final Object captured;
    /**
     * Selects the switch branch in invoke; any value without its own case falls to the default
     * placeholder branch.
     */
    public final int caseId;

    /**
     * Binds case 7, so invoke clears the lock's owner and then unlocks it.
     */
    public ContentLambda(LockState lockState, LockRequest request) {
        this.caseId = 7;
        this.captured = lockState;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object first, Object second, Object third) {
        // Sentinel compared with == against rememberedValue results; on a match the branch builds
        // the value and stores it with updateRememberedValue.
        EmptyMarker empty = ComposerConstants.EMPTY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object held = this.captured;
        switch (this.caseId) {
            // Renders the card with every optional argument left null or false.
            case 0: {
                CardData card = (CardData) held;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                // needsRun is false only when bit 16 is set and bit 0 is clear: changed 16 gives
                // false, while 17 or 0 gives true. The body runs only if shouldExecute, given bit
                // 0 and needsRun, agrees; otherwise the group is skipped.
                boolean needsRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, needsRun)) {
                    CardView.render(card, null, null, null, null, null, false, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ServiceReportViewModel serviceReportViewModel = (ServiceReportViewModel) held;
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                // getClass throws NullPointerException on a null string, so no report is submitted
                // with a missing field.
                firstText.getClass();
                secondText.getClass();
                thirdText.getClass();
                serviceReportViewModel.submit(new ReportEntry(firstText, secondText, thirdText));
                return unit;
            }
            case 2: {
                ActionSource source = (ActionSource) held;
                Padding padding = (Padding) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                padding.getClass();
                // Bits 2 and 4 say whether padding is known unchanged or changed. When neither is
                // set, the composer is asked, and the branch adds 4 if padding differs from last
                // time and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // The mask keeps bits 16, 2 and 1. Starting from 16, a changed padding yields 20
                // (needsRun true) and an unchanged one yields 18 (needsRun false).
                boolean needsRun = (changed & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, needsRun)) {
                    Target padded = Modifiers.padding(modifier, padding);
                    MeasurePolicy policy = Boxes.boxPolicy(Keys.topStart, false);
                    int keyHash = Long.hashCode(impl.compoundKey);
                    LocalsMap locals = impl.currentLocals();
                    Target materialized = ModifierSupport.materialize(impl, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Opens the box's layout node, creating it while inserting and reusing it
                    // otherwise; the setters below update it, and end(true) after ActionBar closes
                    // it.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Utils.set(impl, NodeSetters.setPolicy, policy);
                    Utils.set(impl, NodeSetters.setLocals, locals);
                    Utils.set(impl, NodeSetters.setKeyHash, Integer.valueOf(keyHash));
                    Utils.apply(impl, NodeSetters.updateKeyHash);
                    Utils.set(impl, NodeSetters.setModifier, materialized);
                    // The click lambda is rebuilt only when source is a different instance or
                    // nothing is remembered yet, so ActionBar otherwise keeps receiving the same
                    // Function0.
                    boolean sourceChanged = impl.changedInstance(source);
                    Object remembered = impl.rememberedValue();
                    if (sourceChanged || remembered == empty) {
                        remembered = new ActionLambda(source, 1);
                        impl.updateRememberedValue(remembered);
                    }
                    ActionBar.render((Function0) remembered, impl, 0);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the Throwable from the first argument; the other two arguments are ignored.
            case 3: {
                ErrorReceiver receiver = (ErrorReceiver) held;
                Throwable error = (Throwable) first;
                receiver.onError(error);
                return unit;
            }
            // Requests a selection from start to end. The third argument says whether the offsets
            // are already in original text coordinates, and the Boolean result tells whether the
            // selection was applied.
            case 4: {
                TextFieldState state = (TextFieldState) held;
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                boolean isOriginal = ((Boolean) third).booleanValue();
                if (!isOriginal) {
                    // Transformed offsets are mapped back through offsetMapping so they can be
                    // compared with the stored selection and the text length.
                    start = state.offsetMapping.toOriginal(start);
                }
                if (!isOriginal) {
                    end = state.offsetMapping.toOriginal(end);
                }
                boolean handled;
                if (state.hasFocus) {
                    long selection = state.value.selection;
                    int ignored = TextRanges.origin;
                    // The current selection is packed in a long, with start in the high 32 bits
                    // and end in the low 32. For example, with a selection of (3, 7), a request
                    // for 3, 7 returns false without any update.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // Both ends must lie within 0 and the text length inclusive. For a
                        // 5-character text, (2, 5) passes, while (2, 6) hides the toolbar and
                        // returns false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.value.annotated.text.length()) {
                            // A non-collapsed range given in transformed offsets enters selection
                            // mode; a collapsed range or one in original offsets hides the toolbar
                            // and the handles instead.
                            if (!isOriginal && start != end) {
                                state.selectionManager.enterSelection(true);
                            } else {
                                SelectionManager manager = state.selectionManager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(HandleState.None);
                            }
                            // The new value keeps the annotated text and carries only the new
                            // packed range.
                            state.input.onValueChange.accept(new TextValue(state.value.annotated, FlowUtils.packRange(start, end), null));
                            handled = true;
                        } else {
                            SelectionManager manager = state.selectionManager;
                            manager.setShowToolbar(false);
                            manager.setHandleState(HandleState.None);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            // Adds the pointer change's position to the tracker's samples with the default pointer
            // type; the first and third arguments are ignored.
            case 5: {
                DragTracker tracker = (DragTracker) held;
                PointerChange change = (PointerChange) second;
                long position = change.position;
                tracker.samples.add(position, PointerTypes.DEFAULT);
                return unit;
            }
            case 6: {
                MovableContent content = (MovableContent) held;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 6) == 0) {
                    // When the state is unknown, bit 8 picks the comparison: with bit 8 clear,
                    // changed(first) is used; with it set, changedInstance(first).
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(first) : ((ComposerImpl) composer).changedInstance(first)) ? 4 : 2;
                }
                boolean needsRun = (changed & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, needsRun)) {
                    // Inserts the movable content with the current locals and first as its
                    // parameter.
                    impl.insertMovableContent(content, impl.currentLocals(), first, false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LockState lockState = (LockState) held;
                // Clears the OWNER slot on lockState before calling unlock(null), in that order.
                LockState.OWNER.set(lockState, null);
                lockState.unlock(null);
                return unit;
            }
            case 8: {
                AttachmentMeta attachmentMeta = (AttachmentMeta) held;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean needsRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, needsRun)) {
                    // Only an image attachment that has a content URI is shown as a cropped,
                    // full-size image. Any other attachment, including an image without a URI,
                    // gets a centered file icon.
                    if (attachmentMeta.isImage() && attachmentMeta.getContentUri() != null) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false) before leaving the branch.
                        impl.startReplaceGroup(-2037721462);
                        EnumSerializerFactory.image(attachmentMeta.getContentUri(), attachmentMeta.getFilename(), SizeKt.FillWholeMaxSize, ContentScales.crop, impl, 1573248);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-2037469556);
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        MeasurePolicy policy = Boxes.boxPolicy(Keys.center, false);
                        int keyHash = Long.hashCode(impl.compoundKey);
                        LocalsMap locals = impl.currentLocals();
                        Target materialized = ModifierSupport.materialize(impl, fillElement);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        Utils.set(impl, NodeSetters.setPolicy, policy);
                        Utils.set(impl, NodeSetters.setLocals, locals);
                        Utils.set(impl, NodeSetters.setKeyHash, Integer.valueOf(keyHash));
                        Utils.apply(impl, NodeSetters.updateKeyHash);
                        Utils.set(impl, NodeSetters.setModifier, materialized);
                        // Built once and cached for later compositions.
                        ImageVector fileIcon = FileSupport.insertDriveFile;
                        if (fileIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            Brush2 brush2 = new Brush2(Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            // The path outlines a page from (4, 2) to (20, 22). Three corners are
                            // rounded, and the top-right is cut diagonally from (20, 8) to (14,
                            // 2). A closed triangle is added at (13, 9), (13, 3.5), (18.5, 9).
                            path.moveTo(6.0f, 2.0f);
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.lineTo(4.0f, 20.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            path.lineTo(18.0f, 22.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(20.0f, 8.0f);
                            path.lineToRelative(-6.0f, -6.0f);
                            path.lineTo(6.0f, 2.0f);
                            path.close();
                            path.moveTo(13.0f, 9.0f);
                            path.lineTo(13.0f, 3.5f);
                            path.lineTo(18.5f, 9.0f);
                            path.lineTo(13.0f, 9.0f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush2);
                            fileIcon = builder.build();
                            FileSupport.insertDriveFile = fileIcon;
                        }
                        IconView.render(fileIcon, attachmentMeta.getFilename(), SizeKt.size(modifier, 40.0f),
                                ((ColorScheme) impl.consume(ThemeLocals.colors)).textSecondary, impl, 384, 0);
                        // end(true) closes the box node, then end(false) closes the replace group
                        // opened at the start of this branch.
                        impl.end(true);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Provides the entry's content, wrapped by Lambdas.remember under a fixed key, to
            // holder under entry.key.
            case 9: {
                StateHolder holder = (StateHolder) held;
                Entry entry = (Entry) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(entry) ? 4 : 2;
                }
                boolean needsRun = (changed & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, needsRun)) {
                    holder.provide(entry.key, Lambdas.remember(121262920, new EntryContent(entry, 1), impl), impl, 48);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ContentCache cache = (ContentCache) held;
                Entry entry = (Entry) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(entry) ? 4 : 2;
                }
                boolean needsRun = (changed & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, needsRun)) {
                    Object key = entry.key;
                    // Entries whose key is in the hiddenKeys set render nothing, but they still
                    // open and close an empty replace group with a key of their own.
                    if (!((Set) impl.consume(EntryLocals.hiddenKeys)).contains(key)) {
                        impl.startReplaceGroup(1574916499);
                        // Keying the movable group by entry.key gives each entry its own
                        // remembered slot.
                        impl.startMovableGroup(1159182959, key);
                        Object remembered = impl.rememberedValue();
                        // On the first composition for this key, the shared cache is checked
                        // before anything is built. A missing entry becomes a new MovableContent
                        // wrapped in a case-6 ContentLambda and a Brush, and is stored under the
                        // key so later lookups for the same key reuse it.
                        if (remembered == empty) {
                            Object cached = cache.get(key);
                            if (cached == null) {
                                MovableContent content = new MovableContent();
                                ContentLambda lambda = new ContentLambda(6, content);
                                cached = new Brush(1032736913, lambda, true);
                                cache.put(key, cached);
                            }
                            remembered = (ComposableLambda3) cached;
                            impl.updateRememberedValue(remembered);
                        }
                        ((ComposableLambda3) remembered).invoke(Lambdas.remember(-804085656, new EntryContent(entry, 2), impl), impl, 54);
                        // The two end(false) calls close the movable group and then the replace
                        // group, in reverse order of opening.
                        impl.end(false);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(1576267665);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Calls release on the held object; all three arguments are ignored.
            case 11: {
                Releasable releasable = (Releasable) held;
                releasable.release();
                return unit;
            }
            // Unlike the other cases, this one returns a modifier: base chained with an element
            // built from remembered pieces. The whole branch sits inside one replace group, which
            // is closed before returning.
            case 12: {
                SelectionManager manager = (SelectionManager) held;
                Target base = (Target) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceGroup(1980580247);
                Density density = (Density) impl.consume(UiLocals.density);
                Object remembered = impl.rememberedValue();
                // The offset state starts at PackedOffset(0L), is created once, and is shared by
                // both lambdas below.
                if (remembered == empty) {
                    remembered = Utils.stateOf(new PackedOffset(0L));
                    impl.updateRememberedValue(remembered);
                }
                MutableValue offsetState = (MutableValue) remembered;
                boolean managerChanged = impl.changedInstance(manager);
                Object rememberedSource = impl.rememberedValue();
                // The suspend lambda is rebuilt when manager is a different instance; the listener
                // below is rebuilt when density changes by equality.
                if (managerChanged || rememberedSource == empty) {
                    rememberedSource = new SelectionLambda(2, manager, offsetState);
                    impl.updateRememberedValue(rememberedSource);
                }
                SuspendLambda source = (SuspendLambda) rememberedSource;
                boolean densityChanged = impl.changed(density);
                Object rememberedListener = impl.rememberedValue();
                if (densityChanged || rememberedListener == empty) {
                    rememberedListener = new DensityLambda(density, offsetState, 0);
                    impl.updateRememberedValue(rememberedListener);
                }
                Function1 listener = (Function1) rememberedListener;
                MagnifierStyle style = MagnifierStyles.DEFAULT;
                Target result = ModifierSupport.then(base, new ComposableLambdaImpl(source, listener));
                impl.end(false);
                return result;
            }
            // Runs the panel's content through ActionRunnerA when the change bits allow it; the
            // scope is only null-checked.
            case 13: {
                PanelState panel = (PanelState) held;
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean needsRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, needsRun)) {
                    ActionRunnerA.run(panel.content, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a sync summary. An outer column holds a padded inner column with the title,
            // the optional joined details and a status row made of a colored dot and text.
            case 14: {
                SyncSummary summary = (SyncSummary) held;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean needsRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, needsRun)) {
                    VerticalArrangement columnTop = Commons.columnTop;
                    HorizontalAlignment alignStart = Keys.start;
                    // Both columns stack their children from the top and align them to the start.
                    ColumnPolicy outerPolicy = Columns.columnPolicy(columnTop, alignStart, impl, 0);
                    int outerKeyHash = Long.hashCode(impl.compoundKey);
                    LocalsMap outerLocals = impl.currentLocals();
                    Target outerModifier = ModifierSupport.materialize(impl, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Each startReusableNode in this branch is matched by an end(true), in reverse
                    // order: row, inner column, then outer column at the end.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    Utils.set(impl, setPolicy, outerPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Utils.set(impl, setLocals, outerLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Utils.set(impl, setKeyHash, Integer.valueOf(outerKeyHash));
                    NodeUpdate updateKeyHash = NodeSetters.updateKeyHash;
                    Utils.apply(impl, updateKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Utils.set(impl, setModifier, outerModifier);
                    // The inner column gets symmetric padding of 16 and 12 inside the outer one.
                    Target paddedModifier = Modifiers.paddingSymmetric(modifier, 16.0f, 12.0f);
                    ColumnPolicy innerPolicy = Columns.columnPolicy(columnTop, alignStart, impl, 0);
                    int innerKeyHash = Long.hashCode(impl.compoundKey);
                    LocalsMap innerLocals = impl.currentLocals();
                    Target innerModifier = ModifierSupport.materialize(impl, paddedModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Utils.set(impl, setPolicy, innerPolicy);
                    Utils.set(impl, setLocals, innerLocals);
                    AppendHelper.writeKeyHash(innerKeyHash, impl, setKeyHash, impl, updateKeyHash);
                    Utils.set(impl, setModifier, innerModifier);
                    String title = summary.title;
                    String lastSync = summary.lastSync;
                    Shape titleStyle = Theme.typography(impl).title;
                    Texts.text(title, null, Theme.colors(impl).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131066);
                    String primaryDetail = summary.primaryDetail;
                    String primary = Strings.isBlank(primaryDetail) ? null : primaryDetail;
                    String secondaryDetail = summary.secondaryDetail;
                    String secondary = Strings.isBlank(secondaryDetail) ? null : secondaryDetail;
                    String tertiaryDetail = summary.tertiaryDetail;
                    // Blank details become null and are dropped, and the rest are joined with a
                    // bullet separator. For example, "A", "", "C" gives "A • C", and three blanks
                    // give an empty string.
                    String details = Lists.joinToString(ArrayLists.listOfNotNull(new String[]{primary, secondary, Strings.isBlank(tertiaryDetail) ? null : tertiaryDetail}), " \u2022 ", null, null,
                            null, 62);
                    // An empty join still opens and closes a replace group, with a different key,
                    // in place of the spacer and detail text.
                    if (!Strings.isBlank(details)) {
                        impl.startReplaceGroup(-555585308);
                        EnumSerializerFactory.spacer(impl, SizeKt.height(modifier, 2.0f));
                        Shape detailStyle = Theme.typography(impl).body;
                        Texts.text(details, null, Theme.colors(impl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, impl, 0, 0, 131066);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-555294125);
                        impl.end(false);
                    }
                    EnumSerializerFactory.spacer(impl, SizeKt.height(modifier, 6.0f));
                    VerticalAlignment centerVertically = Keys.centerVertically;
                    RowPolicy rowPolicy = Rows.rowPolicy(Commons.rowStart, centerVertically, impl, 48);
                    int rowKeyHash = Long.hashCode(impl.compoundKey);
                    LocalsMap rowLocals = impl.currentLocals();
                    Target rowModifier = ModifierSupport.materialize(impl, modifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Utils.set(impl, setPolicy, rowPolicy);
                    Utils.set(impl, setLocals, rowLocals);
                    AppendHelper.writeKeyHash(rowKeyHash, impl, setKeyHash, impl, updateKeyHash);
                    Utils.set(impl, setModifier, rowModifier);
                    long dotColor;
                    // A known lastSync colors the dot with the accent color and null uses the
                    // muted color; the status text below follows the same test.
                    if (lastSync != null) {
                        impl.startReplaceGroup(-2022905539);
                        dotColor = Theme.colors(impl).accent;
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-2022810121);
                        dotColor = Theme.colors(impl).muted;
                        impl.end(false);
                    }
                    // The dot is an 8-unit circle, followed by a 4-unit gap before the status
                    // text.
                    Boxes.box(Modifiers.background(SizeKt.size(modifier, 8.0f), dotColor, Corners.CIRCLE), impl, 0);
                    EnumSerializerFactory.spacer(impl, SizeKt.width(4.0f));
                    String status;
                    // With lastSync, the status is the last-sync resource formatted with it;
                    // without it, the status is the auto-sync description string.
                    if (lastSync != null) {
                        impl.startReplaceGroup(-2022315981);
                        status = EnumSerializerFactory.formatString(com.calreza.app.R.string.settings_last_sync, new Object[]{lastSync}, impl);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-2022179860);
                        status = EnumSerializerFactory.string(impl, com.calreza.app.R.string.settings_auto_sync_desc);
                        impl.end(false);
                    }
                    Shape statusStyle = Theme.typography(impl).caption;
                    Texts.text(status, null, Theme.colors(impl).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, impl, 0, 0, 131066);
                    impl.end(true);
                    impl.end(true);
                    impl.startReplaceGroup(-1248731075);
                    impl.end(false);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SettingsState settings = (SettingsState) held;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean needsRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                // The click lambda is rebuilt only when settings is a different instance; the
                // button carries the test tag SettingsButton.
                if (impl.shouldExecute(changed & 1, needsRun)) {
                    boolean settingsChanged = impl.changedInstance(settings);
                    Object remembered = impl.rememberedValue();
                    if (settingsChanged || remembered == empty) {
                        remembered = new SettingsLambda(settings, 5);
                        impl.updateRememberedValue(remembered);
                    }
                    IconButtons.render((Function0) remembered, ViewModelScopes.testTag(modifier, "SettingsButton"), false, null, null, ModifierSupport.settingsIcon, impl, 1572912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Any caseId not matched above, such as 16 and up or a negative value, lands here and
            // draws placeholder bars filled with the held brush.
            default: {
                PlaceholderBrush placeholder = (PlaceholderBrush) held;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                boolean needsRun = (changed & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, needsRun)) {
                    VerticalArrangement columnTop = Commons.columnTop;
                    HorizontalAlignment alignStart = Keys.start;
                    ColumnPolicy outerPolicy = Columns.columnPolicy(columnTop, alignStart, impl, 0);
                    int outerKeyHash = Long.hashCode(impl.compoundKey);
                    LocalsMap outerLocals = impl.currentLocals();
                    Target outerModifier = ModifierSupport.materialize(impl, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    Utils.set(impl, setPolicy, outerPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Utils.set(impl, setLocals, outerLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Utils.set(impl, setKeyHash, Integer.valueOf(outerKeyHash));
                    NodeUpdate updateKeyHash = NodeSetters.updateKeyHash;
                    Utils.apply(impl, updateKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Utils.set(impl, setModifier, outerModifier);
                    Target paddedModifier = Modifiers.paddingSymmetric(modifier, 16.0f, 12.0f);
                    ColumnPolicy innerPolicy = Columns.columnPolicy(columnTop, alignStart, impl, 0);
                    int innerKeyHash = Long.hashCode(impl.compoundKey);
                    LocalsMap innerLocals = impl.currentLocals();
                    Target innerModifier = ModifierSupport.materialize(impl, paddedModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Utils.set(impl, setPolicy, innerPolicy);
                    Utils.set(impl, setLocals, innerLocals);
                    AppendHelper.writeKeyHash(innerKeyHash, impl, setKeyHash, impl, updateKeyHash);
                    Utils.set(impl, setModifier, innerModifier);
                    // Three bars of shrinking size, 160×18, 120×14 and 100×12, each with 4-unit
                    // rounded corners and separated by 6-unit spacers.
                    Boxes.box(Modifiers.backgroundBrush(SizeKt.height(SizeKt.width(160.0f),
                            18.0f), placeholder, Corners.rounded(4.0f)), impl, 0);
                    EnumSerializerFactory.spacer(impl, SizeKt.height(modifier, 6.0f));
                    Boxes.box(Modifiers.backgroundBrush(SizeKt.height(SizeKt.width(120.0f),
                            14.0f), placeholder, Corners.rounded(4.0f)), impl, 0);
                    EnumSerializerFactory.spacer(impl, SizeKt.height(modifier, 6.0f));
                    Boxes.box(Modifiers.backgroundBrush(SizeKt.height(SizeKt.width(100.0f),
                            12.0f), placeholder, Corners.rounded(4.0f)), impl, 0);
                    // end(true) closes the inner column; after an empty replace group, the final
                    // end(true) closes the outer column.
                    impl.end(true);
                    impl.startReplaceGroup(-859161158);
                    impl.end(false);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * caseId must match the type of captured that the chosen branch of invoke casts to.
     */
    public ContentLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
