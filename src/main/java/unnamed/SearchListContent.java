/*
 * Composable content, invoked with a composer and change flags, that draws a search picker in a
 * column. The column holds a full-width text field bound to the typed-text state and a
 * height-capped scrolling list of rows, each pairing a radio button with a label. While the typed
 * text is blank, one extra custom row follows the list. Clicking a row or its radio passes the row
 * key to onSelect, and the custom row calls onClear. A radio is on when its key equals the chosen
 * value, which is held apart from the typed text. Every node is built the same way: start a
 * reusable node, create or reuse it, apply measure policy, locals, key hash, node check and
 * modifier, emit children, then end it.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;

import com.calreza.R;
import com.calreza.ui.TestTags;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// classId 0 renders labelled choices, any other value renders plain make names
public final class SearchListContent implements Function2 {
    public final int classId;
    /**
     * State holding the text typed into the search field. It drives the field, the field's
     * trailing slot and the blank test that shows or hides the custom row.
     */
    public final MutableState $query$delegate;
    /**
     * Case 0 expects Pairs of key and label, and the other branch expects Strings. Elements are
     * cast as the loop reads them.
     */
    public final List $items;
    /**
     * Invoked by both the custom row and its radio button.
     */
    public final Function0 $onClear;
    /**
     * Receives the key of whichever row or radio was clicked.
     */
    public final Function1 $onSelect;
    /**
     * The currently chosen value. Rows are marked selected by comparing their key with it,
     * independent of the typed search text.
     */
    public final String $query;

    public SearchListContent(MutableState queryState, List items, Function0 onClear, Function1 onSelect, String query, int classId) {
        this.classId = classId;
        this.$query$delegate = queryState;
        this.$items = items;
        this.$onClear = onClear;
        this.$onSelect = onSelect;
        this.$query = query;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has yet been stored in the current
        // slot.
        EmptySlot empty = ComposerDefaults.EMPTY;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                HorizontalArrangement rowArrangement = LayoutSupport.ROW_ARRANGEMENT;
                VerticalAlignment rowAlignment = Keys.ROW_ALIGNMENT;
                // Only the low two bits matter: flags of 2 give false, while 0, 1 or 3 give true.
                boolean parametersChanged = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer decides not to execute, the whole group is skipped at
                // skipToGroupEnd and the previous output stays in place.
                if (composerImpl.shouldExecute(changedFlags & 1, parametersChanged)) {
                    VerticalArrangement columnArrangement = LayoutSupport.COLUMN_ARRANGEMENT;
                    HorizontalAlignment columnAlignment = Keys.COLUMN_ALIGNMENT;
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                    // Folds the 64-bit compound key into an int by xoring its two halves; for
                    // example, 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = UiSupport.materializeModifier(composerImpl, modifierCompanion);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    // A node is created only while new content is being inserted; on recomposition
                    // the existing node is reused. The setters below run in both cases.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    // For every node in this lambda, measure policy, locals, key hash, node check
                    // and modifier are applied in this order.
                    Utils.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    Utils.set(composerImpl, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    Utils.set(composerImpl, setKeyHash, keyHashValue);
                    NodeCallback nodeCheck = UiNodeCompanion.NODE_CHECK;
                    Utils.applyToNode(composerImpl, nodeCheck);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    Utils.set(composerImpl, setModifier, columnModifier);
                    String text = (String) this.$query$delegate.getValue();
                    Modifier fieldModifier = StateFlowFactory.padding(SizeKt.FillWholeMaxWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    // The change handler is remembered once and never rebuilt, since no changed
                    // check guards it. It writes into the query state.
                    Object onValueChange = composerImpl.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new TextStateSetter(this.$query$delegate, 5);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // The trailing slot is a remembered composable lambda built over the same
                    // query state. The integer arguments are passed through unchanged.
                    ActionRunnerA.textField(text, (Function1) onValueChange, fieldModifier, false, false, null, null, ObjectsEquality.SEARCH_PLACEHOLDER, ObjectsEquality.SEARCH_LEADING_ICON, ComposableLambdas.rememberLambda(-312371503, new StateSlotContent(this.$query$delegate, 6), composerImpl), null, false, null, null, null, true, 0, 0, null, null, composerImpl, 918553008, 12582912, 8256632);
                    // Caps the list at a height of 260 and lets it scroll beyond that. The scroll
                    // position is kept in remembered state, so it survives recomposition.
                    Modifier listModifier = LayoutSupport.verticalScroll(SizeKt.heightIn(modifierCompanion, 0.0F, 260.0F, 1), LayoutSupport.rememberScrollState(composerImpl));
                    ColumnMeasurePolicy listPolicy = Columns.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                    int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedList = UiSupport.materializeModifier(composerImpl, listModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Utils.set(composerImpl, setMeasurePolicy, listPolicy);
                    Utils.set(composerImpl, setLocals, listLocals);
                    // Receives the key hash, its setter and the node check in one call, where the
                    // column node used separate set and applyToNode calls.
                    CommonSupport.setKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    Utils.set(composerImpl, setModifier, materializedList);
                    // Opens the replace group for all item rows; end(false) after the loop closes
                    // it.
                    composerImpl.startReplaceGroup(464882493);
                    for (Pair item : (Iterable<Pair>) this.$items) {
                        // Each Pair's first element is the key passed to onSelect and compared
                        // with the chosen value. The second element is only shown as text.
                        String key = (String) item.getFirst();
                        String label = (String) item.getSecond();
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer sees the same sequence of checks each time.
                        boolean clickChanged = composerImpl.changed(this.$onSelect) | composerImpl.changed(key);
                        Object onRowClick = composerImpl.rememberedValue();
                        // A new click handler is built when onSelect or the key changed, or when
                        // no handler is stored yet. With both unchanged, the stored handler is
                        // reused.
                        if (clickChanged || onRowClick == empty) {
                            onRowClick = new SelectOption(this.$onSelect, key, 0);
                            composerImpl.updateRememberedValue(onRowClick);
                        }
                        // The whole row is clickable, so clicking the label selects the item just
                        // as the radio does.
                        Modifier rowModifier = ViewModelScopes.clickable(fillWidth, false, null, (Function0) onRowClick, 15);
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedRow = UiSupport.materializeModifier(composerImpl, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor rowConstructor = UiNodeCompanion.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Utils.set(composerImpl, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                        Utils.set(composerImpl, UiNodeCompanion.SET_LOCALS, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        Utils.set(composerImpl, UiNodeCompanion.SET_KEY_HASH, rowKeyHashValue);
                        Utils.applyToNode(composerImpl, UiNodeCompanion.NODE_CHECK);
                        Utils.set(composerImpl, UiNodeCompanion.SET_MODIFIER, materializedRow);
                        // The radio is on when this key equals the chosen value. With duplicate
                        // keys, every matching row shows as selected.
                        boolean selected = ObjectsEquality.areEqual(key, this.$query);
                        // The radio keeps its own remembered handler in a separate slot, rebuilt
                        // under the same conditions as the row handler.
                        boolean selectChanged = composerImpl.changed(this.$onSelect) | composerImpl.changed(key);
                        Object onSelectClick = composerImpl.rememberedValue();
                        if (selectChanged || onSelectClick == empty) {
                            onSelectClick = new SelectOption(this.$onSelect, key, 1);
                            composerImpl.updateRememberedValue(onSelectClick);
                        }
                        FileSupport.radioButton(selected, (Function0) onSelectClick, null, false, null, composerImpl, 0);
                        // The label uses the body style from the typography read out of the
                        // composition local.
                        TextSupport.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyText, composerImpl, 0, 0, 131070);
                        // Closes the row node opened for this item.
                        composerImpl.end(true);
                    }
                    // Closes the replace group of the item rows.
                    composerImpl.end(false);
                    // The custom row appears only while the typed search text is blank: an empty
                    // field shows it, and typing any letter hides it.
                    if (StringUtils.isBlank((String) this.$query$delegate.getValue())) {
                        composerImpl.startReplaceGroup(1527202838);
                        FillElement customFill = SizeKt.FillWholeMaxWidth;
                        boolean customClickChanged = composerImpl.changed(this.$onClear);
                        Object onCustomClick = composerImpl.rememberedValue();
                        if (customClickChanged || onCustomClick == empty) {
                            // The row click and the radio click get separate CustomOption
                            // handlers, variants 0 and 1, both wrapping onClear.
                            onCustomClick = new CustomOption(this.$onClear, 0);
                            composerImpl.updateRememberedValue(onCustomClick);
                        }
                        Modifier customModifier = ViewModelScopes.clickable(customFill, false, null, (Function0) onCustomClick, 15);
                        RowMeasurePolicy customPolicy = Rows.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
                        int customKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap customLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedCustom = UiSupport.materializeModifier(composerImpl, customModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor customConstructor = UiNodeCompanion.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(customConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Utils.set(composerImpl, UiNodeCompanion.SET_MEASURE_POLICY, customPolicy);
                        Utils.set(composerImpl, UiNodeCompanion.SET_LOCALS, customLocals);
                        Integer customKeyHashValue = customKeyHash;
                        Utils.set(composerImpl, UiNodeCompanion.SET_KEY_HASH, customKeyHashValue);
                        Utils.applyToNode(composerImpl, UiNodeCompanion.NODE_CHECK);
                        Utils.set(composerImpl, UiNodeCompanion.SET_MODIFIER, materializedCustom);
                        // the custom row is selected when no listed choice matches
                        List options = Choices.ALL;
                        // An empty list leaves the custom radio on.
                        boolean customSelected = true;
                        if (options == null || !options.isEmpty()) {
                            Iterator iterator = options.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                // Only the key of each pair is compared, and the scan stops at the
                                // first match.
                                if (ObjectsEquality.areEqual(((Pair) iterator.next()).getFirst(), this.$query)) {
                                    customSelected = false;
                                    break;
                                }
                            }
                        }
                        boolean customSelectChanged = composerImpl.changed(this.$onClear);
                        Object onCustomSelect = composerImpl.rememberedValue();
                        if (customSelectChanged || onCustomSelect == empty) {
                            onCustomSelect = new CustomOption(this.$onClear, 1);
                            composerImpl.updateRememberedValue(onCustomSelect);
                        }
                        FileSupport.radioButton(customSelected, (Function0) onCustomSelect, null, false, null, composerImpl, 0);
                        // The label comes from the currency_custom string resource.
                        TextSupport.text(ResourceSupport.stringResource(composerImpl, R.string.currency_custom), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyText, composerImpl, 0, 0, 131070);
                        // Closes the custom row node, then the group that holds it.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // With non-blank text, an empty group with its own key is opened and
                        // closed, so start and end calls stay paired in both branches.
                        composerImpl.startReplaceGroup(1527956944);
                        composerImpl.end(false);
                    }
                    // Closes the scrolling list node, then the outer column node.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout for a list of make names. This branch adds test tags, shows each make as
            // its own label, and also keeps the custom radio off when the chosen value is blank.
            default: {
                Composer composer = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                HorizontalArrangement rowArrangement = LayoutSupport.ROW_ARRANGEMENT;
                VerticalAlignment rowAlignment = Keys.ROW_ALIGNMENT;
                boolean parametersChanged = (changedFlags & 3) != 2;
                // Bit 0 of the flags is passed as the force argument; for example, flags of 3 give
                // 1.
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
                    VerticalArrangement columnArrangement = LayoutSupport.COLUMN_ARRANGEMENT;
                    HorizontalAlignment columnAlignment = Keys.COLUMN_ALIGNMENT;
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = UiSupport.materializeModifier(composerImpl, modifierCompanion);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    Utils.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    Utils.set(composerImpl, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    Utils.set(composerImpl, setKeyHash, keyHashValue);
                    NodeCallback nodeCheck = UiNodeCompanion.NODE_CHECK;
                    Utils.applyToNode(composerImpl, nodeCheck);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    Utils.set(composerImpl, setModifier, columnModifier);
                    String text = (String) this.$query$delegate.getValue();
                    // Tagged MakeSearchField so tests can locate the field.
                    Modifier fieldModifier = ViewModelScopes.testTag(StateFlowFactory.padding(SizeKt.FillWholeMaxWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7), "MakeSearchField");
                    Object onValueChange = composerImpl.rememberedValue();
                    if (onValueChange == empty) {
                        // Setter variant 11 here, where case 0 used 5; both write into the same
                        // query state.
                        onValueChange = new TextStateSetter(this.$query$delegate, 11);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    ActionRunnerA.textField(text, (Function1) onValueChange, fieldModifier, false, false, null, null, UiSupport.MAKE_SEARCH_PLACEHOLDER, UiSupport.MAKE_SEARCH_LEADING_ICON, ComposableLambdas.rememberLambda(1580487959, new StateSlotContent(this.$query$delegate, 9), composerImpl), null, false, null, null, null, true, 0, 0, null, null, composerImpl, 918553008, 12582912, 8256632);
                    Modifier listModifier = LayoutSupport.verticalScroll(SizeKt.heightIn(modifierCompanion, 0.0F, 260.0F, 1), LayoutSupport.rememberScrollState(composerImpl));
                    ColumnMeasurePolicy listPolicy = Columns.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                    int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedList = UiSupport.materializeModifier(composerImpl, listModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Utils.set(composerImpl, setMeasurePolicy, listPolicy);
                    Utils.set(composerImpl, setLocals, listLocals);
                    CommonSupport.setKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                    Utils.set(composerImpl, setModifier, materializedList);
                    composerImpl.startReplaceGroup(-1099005633);
                    // Items are read as Strings here, and each make serves as both the key and the
                    // label.
                    for (String make : (Iterable<String>) this.$items) {
                        // Each row gets a test tag derived from its make.
                        Modifier taggedRow = ViewModelScopes.testTag(SizeKt.FillWholeMaxWidth, TestTags.INSTANCE.makeItem(make));
                        boolean clickChanged = composerImpl.changed(this.$onSelect) | composerImpl.changed(make);
                        Object onRowClick = composerImpl.rememberedValue();
                        if (clickChanged || onRowClick == empty) {
                            // SelectOption variants 2 and 3 serve the row and the radio here,
                            // where case 0 used 0 and 1.
                            onRowClick = new SelectOption(this.$onSelect, make, 2);
                            composerImpl.updateRememberedValue(onRowClick);
                        }
                        Modifier rowModifier = ViewModelScopes.clickable(taggedRow, false, null, (Function0) onRowClick, 15);
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedRow = UiSupport.materializeModifier(composerImpl, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor rowConstructor = UiNodeCompanion.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Utils.set(composerImpl, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                        Utils.set(composerImpl, UiNodeCompanion.SET_LOCALS, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        Utils.set(composerImpl, UiNodeCompanion.SET_KEY_HASH, rowKeyHashValue);
                        Utils.applyToNode(composerImpl, UiNodeCompanion.NODE_CHECK);
                        Utils.set(composerImpl, UiNodeCompanion.SET_MODIFIER, materializedRow);
                        // The radio is on when this make equals the chosen value.
                        boolean selected = ObjectsEquality.areEqual(make, this.$query);
                        boolean selectChanged = composerImpl.changed(this.$onSelect) | composerImpl.changed(make);
                        Object onSelectClick = composerImpl.rememberedValue();
                        if (selectChanged || onSelectClick == empty) {
                            onSelectClick = new SelectOption(this.$onSelect, make, 3);
                            composerImpl.updateRememberedValue(onSelectClick);
                        }
                        FileSupport.radioButton(selected, (Function0) onSelectClick, null, false, null, composerImpl, 0);
                        TextSupport.text(make, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyText, composerImpl, 0, 0, 131070);
                        composerImpl.end(true);
                    }
                    // Closes the replace group of the make rows.
                    composerImpl.end(false);
                    // As in case 0, the custom row is shown only while the typed search text is
                    // blank.
                    if (StringUtils.isBlank((String) this.$query$delegate.getValue())) {
                        composerImpl.startReplaceGroup(291371514);
                        // Tagged MakeCustomRow so tests can find the custom row.
                        Modifier customTagged = ViewModelScopes.testTag(SizeKt.FillWholeMaxWidth, "MakeCustomRow");
                        boolean customClickChanged = composerImpl.changed(this.$onClear);
                        Object onCustomClick = composerImpl.rememberedValue();
                        if (customClickChanged || onCustomClick == empty) {
                            // CustomOption variants 5 and 6 serve the row and the radio here, both
                            // wrapping onClear.
                            onCustomClick = new CustomOption(this.$onClear, 5);
                            composerImpl.updateRememberedValue(onCustomClick);
                        }
                        Modifier customModifier = ViewModelScopes.clickable(customTagged, false, null, (Function0) onCustomClick, 15);
                        RowMeasurePolicy customPolicy = Rows.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
                        int customKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap customLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedCustom = UiSupport.materializeModifier(composerImpl, customModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor customConstructor = UiNodeCompanion.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(customConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Utils.set(composerImpl, UiNodeCompanion.SET_MEASURE_POLICY, customPolicy);
                        Utils.set(composerImpl, UiNodeCompanion.SET_LOCALS, customLocals);
                        Integer customKeyHashValue = customKeyHash;
                        Utils.set(composerImpl, UiNodeCompanion.SET_KEY_HASH, customKeyHashValue);
                        Utils.applyToNode(composerImpl, UiNodeCompanion.NODE_CHECK);
                        Utils.set(composerImpl, UiNodeCompanion.SET_MODIFIER, materializedCustom);
                        // the custom row is selected when a non-blank value matches no listed make
                        List makes = Makes.ALL;
                        boolean customSelected = true;
                        if (makes == null || !makes.isEmpty()) {
                            // Compares each make string with the chosen value and stops at the
                            // first equal one.
                            Iterator iterator = makes.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                if (ObjectsEquality.areEqual((String) iterator.next(), this.$query)) {
                                    customSelected = false;
                                    break;
                                }
                            }
                        }
                        // Unlike case 0, a blank chosen value turns the custom radio off. An empty
                        // value matches no make, so the scan yields true and this step makes it
                        // false, while a value such as Foo stays true.
                        if (customSelected && StringUtils.isBlank(this.$query)) {
                            customSelected = false;
                        }
                        boolean customSelectChanged = composerImpl.changed(this.$onClear);
                        Object onCustomSelect = composerImpl.rememberedValue();
                        if (customSelectChanged || onCustomSelect == empty) {
                            onCustomSelect = new CustomOption(this.$onClear, 6);
                            composerImpl.updateRememberedValue(onCustomSelect);
                        }
                        FileSupport.radioButton(customSelected, (Function0) onCustomSelect, null, false, null, composerImpl, 0);
                        // The label comes from the vehicle_make_custom string resource.
                        TextSupport.text(ResourceSupport.stringResource(composerImpl, R.string.vehicle_make_custom), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyText, composerImpl, 0, 0, 131070);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // Empty group with its own key for the non-blank case, keeping start and
                        // end calls paired.
                        composerImpl.startReplaceGroup(292208266);
                        composerImpl.end(false);
                    }
                    // Closes the make list node, then the outer column.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    // A skipped composition leaves the previously emitted nodes in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
