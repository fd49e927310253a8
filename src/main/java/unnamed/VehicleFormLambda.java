/*
 * Builds the body of several Compose screens from one three-argument content lambda. The tag field
 * picks the body: a save button in a row (0), the vehicle form column (1), a lazy list (2), two
 * tooltip-wrapped buttons (3), a column with a titled item and a learn-more button row (4), and,
 * for any other tag, either an empty-state car icon or a lazy record list. The constructors only
 * store the tag and three captured values. invoke() casts those values and its three call
 * arguments (scope, composer, change bits) to the types its branch needs. Each branch tests the
 * change bits and then either emits UI through the composer or calls skipToGroupEnd(), and each
 * returns Unit. Click and change handlers live in remembered slots and are rebuilt only when the
 * values they capture report a change, while the form reads text and error flags from the shared
 * StateCell on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;

import com.calreza.R;
import com.calreza.data.model.OdometerUnit;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 implementation serves five unrelated layouts, picked by tag. The three fields are typed
 * loosely and cast per branch, so each constructor call must pass the types its tag's branch
 * expects. A mismatch throws ClassCastException when invoke() runs, not when the object is built.
 */
public final class VehicleFormLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Selects the switch branch in invoke(). The tag-1 and tag-3 constructors fix it, and the two
     * general constructors store whatever value the caller passes. Any value outside 0 to 4
     * reaches the default branch.
     */
    public final int tag;
    /**
     * Cast per branch: OdometerViewModel for tags 0 and 1, a second StateCell for tags 2 and 4,
     * ButtonViewModel for tag 3, and RecordsModel for the default branch.
     */
    public final Object viewModel;
    /**
     * Read through getValue() as VehicleFormState in tags 0 and 1 and as RecordListState in the
     * default branch. Tags 2, 3 and 4 only check it for changes or hand it to the lambdas they
     * build. The cast happens at each read, so a cell holding another type fails at that read.
     */
    public final StateCell state;
    /**
     * Cast per branch: String in tags 0 and 3, StateCell in tag 1, ListSource in tag 2, a Compose
     * State in tag 4, and LazyListState in the default branch.
     */
    public final Object extra;

    /**
     * Tag 1 builds the vehicle form column. extra is stored as a StateCell and is read there as the
     * make-menu state.
     */
    public VehicleFormLambda(OdometerViewModel viewModel, StateCell state, StateCell extra) {
        // Fixed to 1, so an object built here always takes the form-column branch and must be
        // given an OdometerViewModel and a StateCell for the make menu.
        this.tag = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Every branch returns the same Unit.INSTANCE value. The three arguments are cast to a different set
     * of types in each branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are final and are copied to locals once, so a branch works with the same
        // captured values for the whole pass.
        int tag = this.tag;
        // Base modifier that branches extend for spacers, the unit row, the icon, the outer tag-4
        // column and the tagged buttons.
        ModifierChain modifier = ModifierChain.EMPTY;
        // Marker that rememberedValue() returns for a slot never written. Each remember step
        // compares against it by identity to decide whether to build its handler on the first
        // pass.
        EmptyMarker empty = EmptyMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        StateCell state = this.state;
        Object extra = this.extra;
        // Tags 0 to 4 have their own branch. Any other tag falls through to default, which casts
        // extra to LazyListState and viewModel to RecordsModel.
        switch (tag) {
            case 0: {
                // Every cast runs before the composer is touched, so a mismatched constructor
                // argument throws ClassCastException before anything is emitted. In this branch
                // the description string is captured only by the semantics block.
                String description = (String) extra;
                OdometerViewModel formViewModel = (OdometerViewModel) viewModel;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composerImpl = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() on the scope argument throws NullPointerException when it is null.
                // The scope is not otherwise used in this branch.
                rowScope.getClass();
                // 0x11 keeps bits 0 and 4, and the masked value is 16 only when bit 4 is set and
                // bit 0 is clear. changed = 16 gives false, while 0 or 17 give true. This flag and
                // bit 0 go to shouldExecute(), and when it returns false the else branch calls
                // skipToGroupEnd().
                boolean shouldRun = (changed & 0x11) != 16;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // True whenever isSaving is set, and otherwise only when hasErrors is false.
                    // Example: isSaving false with hasErrors true gives false, and isSaving true
                    // gives true whatever hasErrors holds. state.getValue() is called afresh for
                    // each field read.
                    boolean enabled = ((VehicleFormState) state.getValue()).isSaving
                            || !((VehicleFormState) state.getValue()).hasErrors;
                    ButtonColors buttonColors;
                    // Each branch opens its own startReplaceGroup group with a distinct constant and closes it
                    // with end(false), so both paths leave the composer in the same state. While
                    // saving, the colours use the Colors.withAlpha call with 0.38F.
                    if (((VehicleFormState) state.getValue()).isSaving) {
                        composerImpl.startReplaceGroup(229872497);
                        Padding defaultPadding = MaterialButtonDefaults.ContentPadding;
                        buttonColors = MaterialButtonDefaults.buttonColors(Colors.withAlpha(0.38F, ((MaterialColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface), composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(230110174);
                        Padding defaultPadding = MaterialButtonDefaults.ContentPadding;
                        // The non-saving path hands the whole scheme from LocalColorScheme to a
                        // buttonColors overload without the composer, while the saving path passes
                        // one derived colour plus the composer.
                        buttonColors = MaterialButtonDefaults.buttonColors((MaterialColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme));
                        composerImpl.end(false);
                    }
                    // The SaveButton test tag goes on the base modifier first, and the semantics
                    // modifier is added after it, so both end up on the chain given to the button.
                    ModifierChain taggedModifier = ViewModelScopes.testTag(modifier, "SaveButton");
                    // Bitwise | rather than || so both changed() calls always run. Each call uses
                    // a composer slot, and short-circuiting would shift the slots read on later
                    // passes.
                    boolean semanticsChanged = composerImpl.changed(state) | composerImpl.changed(description);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    // The block is rebuilt when state or description reported a change, or on the
                    // first pass when the slot still holds the empty marker. Otherwise the
                    // instance stored on an earlier pass is reused.
                    if (semanticsChanged || semanticsBlock == empty) {
                        semanticsBlock = new SaveClickHandler(description, state, 1);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    ModifierChain buttonModifier = Semantics.semantics(taggedModifier, false, (Function1) semanticsBlock);
                    // changedInstance() compares the view model by identity, so a new view model
                    // object rebuilds the click handler even if the state cell is the same.
                    boolean clickChanged = composerImpl.changed(state) | composerImpl.changedInstance(formViewModel);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        // FormActionLambda with selector 5, holding the view model and state,
                        // becomes the button's click action.
                        onClick = new FormActionLambda(5, formViewModel, state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The button gets the remembered click handler, the tagged and
                    // semantics-wrapped modifier, the computed enabled flag and the chosen
                    // colours, with VehicleFormContents.saveLabel as its content.
                    Buttons.button((Function0) onClick, buttonModifier, enabled, null, buttonColors, null, null, null, VehicleFormContents.saveLabel, composerImpl, 805306368,
                            488);
                } else {
                    // Taken when shouldExecute() returns false. The composer skips to the end of
                    // this group, so nothing in this branch is emitted and no handlers are
                    // rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // In this branch extra is a StateCell, and only the make field's click handler
                // uses it.
                OdometerViewModel formViewModel = (OdometerViewModel) viewModel;
                StateCell makeMenuState = (StateCell) extra;
                PaddingValues contentPadding = (PaddingValues) scopeArg;
                Composer composerImpl = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentPadding.getClass();
                // When bits 1 and 2 are both clear, one of them is filled in from the changed() check on
                // contentPadding. Starting from 0, changed becomes 4 if it reports true and 2 if
                // false.
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(contentPadding) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the masked value is 18 only with bits 1 and 4
                // set and bit 0 clear. Example: changed = 16 with changed(contentPadding) false
                // becomes 18, so shouldRun is false. If contentPadding changed it becomes 20, and
                // 20 & 19 = 16, so shouldRun is true.
                boolean shouldRun = (changed & 0x13) != 18;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The nesting builds the chain from the innermost call outward: fill the whole
                    // size, apply contentPadding, IME padding, vertical scroll with a remembered
                    // scroll state, then paddingSymmetric with 16 and 8.
                    ModifierChain columnModifier = Modifiers.paddingSymmetric(
                            LayoutSupport.verticalScroll(ComposeSupport.imePadding(Modifiers.padding(SizeKt.FillWholeMaxSize, contentPadding)),
                                    LayoutSupport.rememberScrollState(composerImpl)),
                            16.0F, 8.0F);
                    // Column policy with Commons.columnTop and Keys.start. The policy, the locals
                    // and the materialized modifier are computed before startReusableNode() and
                    // written to the node right after it.
                    MeasurePolicy columnPolicy = MeasurePolicy.column(Commons.columnTop, Keys.start);
                    // The compound key hash, reduced to an int, is stored on the node by the
                    // setCompositeKeyHash setter a few steps below.
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues columnLocals = composerImpl.currentCompositionLocalMap();
                    ModifierChain columnMaterialized = Modifiers.materialize(composerImpl, columnModifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // Each startReusableNode() in this branch is matched by a later end(true) in reverse order: the
                    // column here, the make box, and the unit row. Moving a call across an end(true)
                    // changes which of these nodes it belongs to.
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created with the constructor factory. On
                    // recomposition the existing node is reused, and the setters that follow
                    // update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Utils.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocals;
                    Utils.set(composerImpl, setLocalMap, columnLocals);
                    Integer columnKeyHashBoxed = columnKeyHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Utils.set(composerImpl, setKeyHash, columnKeyHashBoxed);
                    // init runs only after the key hash is set. The make box and the unit row do
                    // both steps through AppendHelper.setKeyHashAndInit with these same setter
                    // objects.
                    NodeUpdate keyHashApplier = NodeSetters.init;
                    Utils.init(composerImpl, keyHashApplier);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Utils.set(composerImpl, setModifier, columnMaterialized);

                    // A non-null nicknameError both marks the field invalid and shows
                    // VehicleFormContents.nicknameError as supporting text. With a null error the
                    // field passes false and null.
                    String nickname = ((VehicleFormState) state.getValue()).nickname;
                    boolean nicknameInvalid = ((VehicleFormState) state.getValue()).nicknameError != null;
                    Brush nicknameSupportingText = ((VehicleFormState) state.getValue()).nicknameError != null ? VehicleFormContents.nicknameError : null;
                    // fillWidth starts every text field's modifier chain in this column.
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    ModifierChain nicknameModifier = ViewModelScopes.testTag(fillWidth, "VehicleNicknameField");
                    boolean nicknameChanged = composerImpl.changedInstance(formViewModel);
                    Object onNicknameChange = composerImpl.rememberedValue();
                    // Rebuilt only when formViewModel is a different instance. The integer given
                    // to FormFieldChangeLambda differs per field (4 nickname, 0 model, 1 year, 2
                    // VIN, 3 plate), so each field gets its own selector value.
                    if (nicknameChanged || onNicknameChange == empty) {
                        onNicknameChange = new FormFieldChangeLambda(formViewModel, 4);
                        composerImpl.updateRememberedValue(onNicknameChange);
                    }
                    TextFields.outlined(nickname, (Function1) onNicknameChange, nicknameModifier, false, false, null, VehicleFormContents.nicknameLabel, null, null,
                            null, nicknameSupportingText, nicknameInvalid, null, null, null, true, 0, 0, null, null,
                            composerImpl, 1573248, 12582912, 8245176);
                    // Spacers of 8 separate the fields. After the plate field the gap is 16, and
                    // after the unit label it is 4.
                    Widgets.spacer(composerImpl, SizeKt.height(modifier, 8.0F));

                    // Read-only make field inside a clickable box
                    ModifierChain makeTagged = ViewModelScopes.testTag(fillWidth, "MakeField");
                    Object onMakeClick = composerImpl.rememberedValue();
                    // No changed() check here. The handler is built once, when the slot is empty,
                    // and keeps the makeMenuState from that first pass even if a later pass is
                    // given another cell.
                    if (onMakeClick == empty) {
                        onMakeClick = new MakeChangeAction(makeMenuState, 3);
                        composerImpl.updateRememberedValue(onMakeClick);
                    }
                    // The click handler and the MakeField tag go on the box modifier. The text
                    // field inside gets plain fillWidth.
                    ModifierChain makeBoxModifier = ViewModelScopes.clickable(makeTagged, false, null, (Function0) onMakeClick, 15);
                    // Box policy aligned topStart. The box becomes a child of the column because
                    // the column's end(true) has not run yet.
                    MeasurePolicy boxPolicy = MeasurePolicy.box(Keys.topStart, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues boxLocals = composerImpl.currentCompositionLocalMap();
                    ModifierChain boxMaterialized = Modifiers.materialize(composerImpl, makeBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Utils.set(composerImpl, setMeasurePolicy, boxPolicy);
                    Utils.set(composerImpl, setLocalMap, boxLocals);
                    // Does the key-hash set and the init step that the column did in two separate
                    // calls, using the same setter and applier objects.
                    AppendHelper.setKeyHashAndInit(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                    Utils.set(composerImpl, setModifier, boxMaterialized);
                    String make = ((VehicleFormState) state.getValue()).make;
                    // Three theme colours are read on every pass and placed at their own positions
                    // in the copy() call. Moving a value to another position in that long argument
                    // list changes which colour slot it fills.
                    long disabledTextColor = MaterialTheme.colorScheme(composerImpl).onSurface;
                    long disabledIndicatorColor = MaterialTheme.colorScheme(composerImpl).outlineVariant;
                    long disabledLabelColor = MaterialTheme.colorScheme(composerImpl).onSurfaceVariant;
                    // The same onSurfaceVariant colour feeds both the label slot and the trailing-icon slot.
                    // Every other slot is passed LongValue.DEFAULT (Color.Unspecified).
                    long disabledTrailingIconColor = MaterialTheme.colorScheme(composerImpl).onSurfaceVariant;
                    long unspecified = LongValue.DEFAULT;
                    TextFieldColors makeColors = OutlinedTextFieldDefaults.colors((MaterialColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme), composerImpl)
                            .copy(unspecified, unspecified, disabledTextColor, unspecified, unspecified, unspecified,
                                    unspecified, unspecified, unspecified, unspecified, null, unspecified, unspecified,
                                    disabledIndicatorColor, unspecified, unspecified, unspecified, unspecified,
                                    unspecified, unspecified, unspecified, disabledTrailingIconColor, unspecified,
                                    unspecified, unspecified, disabledLabelColor, unspecified, unspecified, unspecified,
                                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                    unspecified, unspecified);
                    Object onMakeChange = composerImpl.rememberedValue();
                    // Built once when the slot is empty, with no dependency check. The text shown
                    // always comes from state's make, so the field only changes when that state
                    // changes.
                    if (onMakeChange == empty) {
                        onMakeChange = new IgnoreInputLambda(3);
                        composerImpl.updateRememberedValue(onMakeChange);
                    }
                    // Unlike the other fields, which pass null at this position, this call passes
                    // makeColors. It also puts VehicleFormContents.makeIcon in the slot where the
                    // VIN field puts its composable.
                    TextFields.outlined(make, (Function1) onMakeChange, fillWidth, false, false, null, VehicleFormContents.makeLabel, null, null,
                            VehicleFormContents.makeIcon, null, false,
                            null, null, null, true, 0, 0, null, makeColors, composerImpl, 806882736, 12582912,
                            4062640);
                    // This closes the make box opened at the startReusableNode() above. The next call after it
                    // lands back in the column.
                    composerImpl.end(true);
                    Widgets.spacer(composerImpl, SizeKt.height(modifier, 8.0F));

                    // Model has no error handling: it passes false for the invalid flag and null
                    // for the supporting text.
                    String model = ((VehicleFormState) state.getValue()).model;
                    ModifierChain modelModifier = ViewModelScopes.testTag(fillWidth, "VehicleModelField");
                    boolean modelChanged = composerImpl.changedInstance(formViewModel);
                    Object onModelChange = composerImpl.rememberedValue();
                    if (modelChanged || onModelChange == empty) {
                        onModelChange = new FormFieldChangeLambda(formViewModel, 0);
                        composerImpl.updateRememberedValue(onModelChange);
                    }
                    TextFields.outlined(model, (Function1) onModelChange, modelModifier, false, false, null, VehicleFormContents.modelLabel, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);
                    Widgets.spacer(composerImpl, SizeKt.height(modifier, 8.0F));

                    String year = ((VehicleFormState) state.getValue()).year;
                    boolean yearInvalid = ((VehicleFormState) state.getValue()).yearError != null;
                    Brush yearSupportingText = ((VehicleFormState) state.getValue()).yearError != null ? VehicleFormContents.yearError : null;
                    // Built anew on each pass, and year is the only field that gets keyboard
                    // options.
                    KeyboardSettings yearKeyboardOptions = new KeyboardSettings(3, 0, 123);
                    ModifierChain yearModifier = ViewModelScopes.testTag(fillWidth, "VehicleYearField");
                    boolean yearChanged = composerImpl.changedInstance(formViewModel);
                    Object onYearChange = composerImpl.rememberedValue();
                    if (yearChanged || onYearChange == empty) {
                        onYearChange = new FormFieldChangeLambda(formViewModel, 1);
                        composerImpl.updateRememberedValue(onYearChange);
                    }
                    TextFields.outlined(year, (Function1) onYearChange, yearModifier, false, false, null, VehicleFormContents.yearLabel, null, null, null,
                            yearSupportingText, yearInvalid, null, yearKeyboardOptions, null, true, 0, 0, null, null,
                            composerImpl, 1573248, 12779520, 8212408);
                    Widgets.spacer(composerImpl, SizeKt.height(modifier, 8.0F));

                    String vin = ((VehicleFormState) state.getValue()).vin;
                    boolean vinInvalid = ((VehicleFormState) state.getValue()).vinError != null;
                    Brush vinSupportingText = ((VehicleFormState) state.getValue()).vinError != null ? VehicleFormContents.vinError : null;
                    ModifierChain vinModifier = ViewModelScopes.testTag(fillWidth, "VehicleVinField");
                    boolean vinChanged = composerImpl.changedInstance(formViewModel);
                    Object onVinChange = composerImpl.rememberedValue();
                    if (vinChanged || onVinChange == empty) {
                        onVinChange = new FormFieldChangeLambda(formViewModel, 2);
                        composerImpl.updateRememberedValue(onVinChange);
                    }
                    // The VIN field's extra slot takes a composable lambda that captures the view
                    // model and state. It is wrapped through ComposableLambdas.composable rather
                    // than a rememberedValue() slot in this branch.
                    TextFields.outlined(vin, (Function1) onVinChange, vinModifier, false, false, null, VehicleFormContents.vinLabel, null, null,
                            ComposableLambdas.composable(344535638, new DispatchLambda(4, formViewModel, state), composerImpl),
                            vinSupportingText, vinInvalid, null, null, null, true, 0, 0, null, null, composerImpl,
                            806879616, 12582912, 8244664);
                    Widgets.spacer(composerImpl, SizeKt.height(modifier, 8.0F));

                    // Like model, the plate field has no error flag and passes false and null for
                    // it.
                    String licensePlate = ((VehicleFormState) state.getValue()).licensePlate;
                    ModifierChain licensePlateModifier = ViewModelScopes.testTag(fillWidth, "VehicleLicensePlateField");
                    boolean licensePlateChanged = composerImpl.changedInstance(formViewModel);
                    Object onLicensePlateChange = composerImpl.rememberedValue();
                    if (licensePlateChanged || onLicensePlateChange == empty) {
                        onLicensePlateChange = new FormFieldChangeLambda(formViewModel, 3);
                        composerImpl.updateRememberedValue(onLicensePlateChange);
                    }
                    TextFields.outlined(licensePlate, (Function1) onLicensePlateChange, licensePlateModifier, false, false, null, VehicleFormContents.plateLabel,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl,
                            1573248, 12582912, 8257464);
                    Widgets.spacer(composerImpl, SizeKt.height(modifier, 16.0F));

                    // The heading string comes from R.string.vehicle_odometer_unit and is drawn in
                    // onSurfaceVariant with typography field n.
                    String unitLabel = EnumSerializerFactory.string(composerImpl, R.string.vehicle_odometer_unit);
                    TextStyleSpec unitLabelStyle = MaterialTheme.typography(composerImpl).n;
                    Texts.text(unitLabel, null, MaterialTheme.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            unitLabelStyle, composerImpl, 0, 0, 131066);
                    Widgets.spacer(composerImpl, SizeKt.height(modifier, 4.0F));

                    // Odometer unit selection row
                    VerticalAlignment centerVertically = Keys.centerVertically;
                    MeasurePolicy rowPolicy = MeasurePolicy.row(LayoutSupport.startArrangement, centerVertically);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues rowLocals = composerImpl.currentCompositionLocalMap();
                    // The row materializes the plain base modifier, so it has no size or padding
                    // of its own.
                    ModifierChain rowMaterialized = Modifiers.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Utils.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Utils.set(composerImpl, setLocalMap, rowLocals);
                    AppendHelper.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                    Utils.set(composerImpl, setModifier, rowMaterialized);
                    // Each chip's selected flag compares odometerUnit with one enum constant. With
                    // KM the first chip is selected and the second is not, and a value matching
                    // neither leaves both unselected.
                    boolean kmSelected = ((VehicleFormState) state.getValue()).odometerUnit == OdometerUnit.KM;
                    boolean kmChanged = composerImpl.changedInstance(formViewModel);
                    Object onSelectKm = composerImpl.rememberedValue();
                    if (kmChanged || onSelectKm == empty) {
                        // Selector 0 for the KM chip and 1 for MI. Both handlers depend only on
                        // formViewModel's identity.
                        onSelectKm = new OdometerUnitClickLambda(formViewModel, 0);
                        composerImpl.updateRememberedValue(onSelectKm);
                    }
                    ChipKt.FilterChip(kmSelected, (Function0) onSelectKm, VehicleFormContents.kmLabel, null, false, null, null, null, null, composerImpl, 384);
                    // StateFlowFactory.padding with 4 on the base modifier makes the gap between
                    // the two chips.
                    Widgets.spacer(composerImpl, StateFlowFactory.padding(modifier, 4.0F));
                    boolean miSelected = ((VehicleFormState) state.getValue()).odometerUnit == OdometerUnit.MI;
                    boolean miChanged = composerImpl.changedInstance(formViewModel);
                    Object onSelectMi = composerImpl.rememberedValue();
                    if (miChanged || onSelectMi == empty) {
                        onSelectMi = new OdometerUnitClickLambda(formViewModel, 1);
                        composerImpl.updateRememberedValue(onSelectMi);
                    }
                    ChipKt.FilterChip(miSelected, (Function0) onSelectMi, VehicleFormContents.miLabel, null, false, null, null, null, null, composerImpl, 384);
                    // Closes the unit row. The error block and the final end(true) below belong to
                    // the column.
                    composerImpl.end(true);

                    // The error text appears only when errorMessage is non-null. The else branch
                    // still opens and closes an empty group under a different key, so switching
                    // between the two cases swaps that one group without shifting the slots around
                    // it.
                    if (((VehicleFormState) state.getValue()).errorMessage != null) {
                        composerImpl.startReplaceGroup(1579835148);
                        Widgets.spacer(composerImpl, SizeKt.height(modifier, 8.0F));
                        String errorMessage = ((VehicleFormState) state.getValue()).errorMessage;
                        // getClass() throws NullPointerException if this second read of the state
                        // returns null, so it acts as a non-null check before the text call.
                        errorMessage.getClass();
                        TextStyleSpec errorStyle = MaterialTheme.typography(composerImpl).l;
                        Texts.text(errorMessage, null, MaterialTheme.colorScheme(composerImpl).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                errorStyle, composerImpl, 0, 0, 131066);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1580096540);
                        composerImpl.end(false);
                    }
                    // Closes the column opened by the first startReusableNode() in this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // In this branch viewModel holds a second StateCell and extra holds the list source.
                ListSource listSource = (ListSource) extra;
                StateCell secondState = (StateCell) viewModel;
                PaddingValues contentPadding = (PaddingValues) scopeArg;
                Composer composerImpl = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentPadding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(contentPadding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    ModifierChain listModifier = Modifiers.padding(SizeKt.FillWholeMaxSize, contentPadding);
                    // The list content depends on state and listSource. secondState is captured as
                    // well but is not checked, so a different secondState cell alone does not
                    // rebuild the lambda.
                    boolean contentChanged = composerImpl.changed(state) | composerImpl.changedInstance(listSource);
                    Object listContent = composerImpl.rememberedValue();
                    if (contentChanged || listContent == empty) {
                        // ListContentLambda with selector 5 receives all three values and becomes
                        // the lazy column's content builder.
                        listContent = new ListContentLambda(state, listSource, secondState, 5);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    // Only the modifier and the content are supplied. The other positions get null
                    // or false, and the trailing ints are passed through as they are.
                    LazyLists.column(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composerImpl, 0,
                            510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Both tooltip boxes share the view model, the form id and the state. Only the
                // last ButtonContent argument, 0 or 1, differs between them.
                ButtonViewModel buttonViewModel = (ButtonViewModel) viewModel;
                String formId = (String) extra;
                RowScope rowScope = (RowScope) scopeArg;
                Composer composerImpl = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Each TooltipBox calls rememberPlainTooltipPositionProvider and
                    // rememberTooltipState itself, so the two boxes keep separate tooltip state.
                    // The call order fixes which remembered slots each one reads.
                    TooltipKt.TooltipBox(TooltipDefaults.rememberPlainTooltipPositionProvider(composerImpl),
                            SettingsLambdas.editTooltip, TooltipKt.rememberTooltipState(composerImpl), null, false,
                            ComposableLambdas.composable(379025869, new ButtonContent(state, buttonViewModel, formId, 0), composerImpl),
                            composerImpl, 100663344);
                    TooltipKt.TooltipBox(TooltipDefaults.rememberPlainTooltipPositionProvider(composerImpl),
                            SettingsLambdas.deleteTooltip, TooltipKt.rememberTooltipState(composerImpl), null, false,
                            ComposableLambdas.composable(288910084, new ButtonContent(state, buttonViewModel, formId, 1), composerImpl),
                            composerImpl, 100663344);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // titleSource goes only to the title content lambda, and learnMoreState goes only
                // to the learn-more click handler.
                State titleSource = (State) extra;
                StateCell learnMoreState = (StateCell) viewModel;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composerImpl = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                // Bit 0 is held in a local here, as in the default branch. The test matches the
                // one in tag 0.
                int skipBit = changed & 1;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    MeasurePolicy columnPolicy = MeasurePolicy.column(Commons.columnTop, Keys.start);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues columnLocals = composerImpl.currentCompositionLocalMap();
                    // The outer column uses the plain base modifier, so it adds no size or
                    // padding.
                    ModifierChain columnMaterialized = Modifiers.materialize(composerImpl, modifier);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Utils.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocals;
                    Utils.set(composerImpl, setLocalMap, columnLocals);
                    Integer columnKeyHashBoxed = columnKeyHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    Utils.set(composerImpl, setKeyHash, columnKeyHashBoxed);
                    NodeUpdate keyHashApplier = NodeSetters.init;
                    Utils.init(composerImpl, keyHashApplier);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Utils.set(composerImpl, setModifier, columnMaterialized);
                    // First child of the column: ActionRunnerB.render with title, text and icon
                    // from SettingsLambdas, and a composable content lambda capturing titleSource
                    // and state.
                    ActionRunnerB.render(SettingsLambdas.crashReportingTitle, null, SettingsLambdas.crashReportingText, SettingsLambdas.crashReportingIcon,
                            ComposableLambdas.composable(1608678362, new TitleContentLambda(9, titleSource, state), composerImpl), null,
                            composerImpl, 224262, 454);
                    // The row fills the width and is padded with 56, 4, 8 and 8. It comes after
                    // the rendered item inside the same column.
                    ModifierChain rowModifier = StateFlowFactory.padding(SizeKt.FillWholeMaxWidth, 56.0F, 4.0F, 8.0F, 8.0F, 0);
                    VerticalAlignment centerVertically = Keys.centerVertically;
                    MeasurePolicy rowPolicy = MeasurePolicy.row(LayoutSupport.startArrangement, centerVertically);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues rowLocals = composerImpl.currentCompositionLocalMap();
                    ModifierChain rowMaterialized = Modifiers.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Utils.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Utils.set(composerImpl, setLocalMap, rowLocals);
                    AppendHelper.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashApplier);
                    Utils.set(composerImpl, setModifier, rowMaterialized);
                    // Rebuilt only when learnMoreState reports a change, or on the first pass.
                    boolean learnMoreChanged = composerImpl.changed(learnMoreState);
                    Object onLearnMore = composerImpl.rememberedValue();
                    if (learnMoreChanged || onLearnMore == empty) {
                        onLearnMore = new PrivacyLearnMoreAction(learnMoreState, 0);
                        composerImpl.updateRememberedValue(onLearnMore);
                    }
                    // The button is tagged privacy_learn_more and shows
                    // SettingsLambdas.learnMoreLabel as its content.
                    Buttons.button((Function0) onLearnMore, ViewModelScopes.testTag(modifier, "privacy_learn_more"), false, null, null, null, null, null, SettingsLambdas.learnMoreLabel,
                            composerImpl, 805306416, 508);
                    // Two end(true) calls close the inner row and then the outer column, matching
                    // the two startReusableNode() calls in this branch.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyListState listState = (LazyListState) extra;
                RecordsModel model = (RecordsModel) viewModel;
                PaddingValues contentPadding = (PaddingValues) scopeArg;
                Composer composerImpl = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentPadding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(contentPadding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    // The empty view is chosen only when records is empty and isLoading is false.
                    // Example: no records while loading goes to the list branch with an empty
                    // list, and a non-empty records list always goes to the list branch.
                    if (((RecordListState) state.getValue()).records.isEmpty()
                            && !((RecordListState) state.getValue()).isLoading) {
                        composerImpl.startReplaceGroup(-1188525747);
                        // Lazily builds and caches the outlined car icon
                        ImageVector carIcon = DirectionsCarIcon.cached;
                        // Built on the first empty-state pass and stored in DirectionsCarIcon.cached. Every later
                        // pass reuses that instance instead of repeating the path construction.
                        if (carIcon == null) {
                            // The four 24 values set the vector's size and viewport, so the path
                            // coordinates below fall within a 24 by 24 box.
                            VectorBuilder builder = new VectorBuilder("Outlined.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = VectorDefaults.fillType;
                            long black;
                            Brush2 bodyFill = new Brush2(black = Colors.BLACK);
                            // The body path has three closed subpaths, each started by moveTo and
                            // ended by close().
                            PathBuilder body = new PathBuilder(1);
                            body.moveTo(18.92F, 6.01F);
                            body.curveTo(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                            body.horizontalLineToRelative(-11.0F);
                            body.curveToRelative(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
                            body.lineTo(3.0F, 12.0F);
                            body.verticalLineToRelative(8.0F);
                            body.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            body.horizontalLineToRelative(1.0F);
                            body.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            body.verticalLineToRelative(-1.0F);
                            body.horizontalLineToRelative(12.0F);
                            body.verticalLineToRelative(1.0F);
                            body.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            body.horizontalLineToRelative(1.0F);
                            body.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            body.verticalLineToRelative(-8.0F);
                            body.lineToRelative(-2.08F, -5.99F);
                            body.close();
                            body.moveTo(6.85F, 7.0F);
                            body.horizontalLineToRelative(10.29F);
                            body.lineToRelative(1.08F, 3.11F);
                            body.horizontalLineTo(5.77F);
                            body.lineTo(6.85F, 7.0F);
                            body.close();
                            body.moveTo(19.0F, 17.0F);
                            body.horizontalLineTo(5.0F);
                            body.verticalLineToRelative(-5.0F);
                            body.horizontalLineToRelative(14.0F);
                            body.verticalLineToRelative(5.0F);
                            body.close();
                            // Each addPath call adds one filled path. The body and both wheels use
                            // the same black colour, each through its own Brush2.
                            VectorBuilder.addPath(builder, body.nodes, bodyFill);
                            Brush2 leftWheelFill = new Brush2(black);
                            ArrayList leftWheel = new ArrayList<>(32);
                            // Traced: move to (7.5, 14.5), relative move to (6, 14.5), an arc of
                            // radius 1.5 to (9, 14.5), then back to (6, 14.5). Together these make
                            // a circle of radius 1.5 centred at (7.5, 14.5).
                            leftWheel.add(new PathMove(7.5F, 14.5F));
                            leftWheel.add(new PathRelativeMove(-1.5F, 0.0F));
                            leftWheel.add(new PathRelativeArc(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            leftWheel.add(new PathRelativeArc(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            VectorBuilder.addPath(builder, leftWheel, leftWheelFill);
                            Brush2 rightWheelFill = new Brush2(black);
                            ArrayList rightWheel = new ArrayList<>(32);
                            // The same two half arcs shifted right by 9, which gives a circle
                            // centred at (16.5, 14.5).
                            rightWheel.add(new PathMove(16.5F, 14.5F));
                            rightWheel.add(new PathRelativeMove(-1.5F, 0.0F));
                            rightWheel.add(new PathRelativeArc(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            rightWheel.add(new PathRelativeArc(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            VectorBuilder.addPath(builder, rightWheel, rightWheelFill);
                            carIcon = builder.build();
                            // Stored in the static field so the next empty-state pass skips all
                            // the path building above.
                            DirectionsCarIcon.cached = carIcon;
                        }
                        // The content description comes from R.string.vehicle_icon. contentPadding
                        // is applied to the base modifier without any fill.
                        IconView.render(carIcon, EnumSerializerFactory.string(composerImpl, R.string.vehicle_icon), Modifiers.padding(modifier, contentPadding), composerImpl,
                                0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1188159885);
                        ModifierChain listModifier = Modifiers.padding(SizeKt.FillWholeMaxSize, contentPadding);
                        // Padding(16, 8, 16, 8) is passed as the list's own content padding,
                        // separate from the outer contentPadding applied to the modifier.
                        Padding listPadding = new Padding(16.0F, 8.0F, 16.0F, 8.0F);
                        // The list content is rebuilt when state or model changes. listState is
                        // passed straight to the column and is not remembered here, so the caller
                        // that built this object decides how long it lives.
                        boolean contentChanged = composerImpl.changed(state) | composerImpl.changedInstance(model);
                        Object listContent = composerImpl.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            // ItemSelectorAction with selector 26 holds state and model and
                            // becomes the list's content builder.
                            listContent = new ItemSelectorAction(26, state, model);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        LazyLists.column(listModifier, listState, listPadding, null, null, null, false, null, (Function1) listContent,
                                composerImpl, 384, 504);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The tag is fixed at 3, and the parameter order (state, view model, String) differs from both
     * general constructors below.
     */
    public VehicleFormLambda(StateCell state, ButtonViewModel viewModel, String extra) {
        this.tag = 3;
        this.state = state;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * This overload and the next both take four arguments and differ only in which position is
     * typed StateCell. A call whose first two arguments are both static StateCell matches both, and the
     * compiler rejects it as ambiguous.
     */
    public VehicleFormLambda(StateCell state, Object extra, Object viewModel, int tag) {
        this.tag = tag;
        this.state = state;
        this.extra = extra;
        this.viewModel = viewModel;
    }

    /**
     * Stores the fields as given. Callers pass the tag explicitly, and the static types of the
     * first two arguments decide which of the two general overloads the compiler picks.
     */
    public VehicleFormLambda(Object extra, StateCell state, Object viewModel, int tag) {
        this.tag = tag;
        this.extra = extra;
        this.state = state;
        this.viewModel = viewModel;
    }
}
