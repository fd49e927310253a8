/*
 * Implements a two-argument callback whose body is chosen by kind, with the captured objects first
 * and second supplying that body's inputs. Most kinds are composable content: object is a Composer
 * and object2 the changed-flags integer, and the body either runs or calls skipToGroupEnd. Other
 * kinds take other arguments: two floats for a range update, a slot index and a removed value, or
 * a measure scope and constraints. Remembered callbacks and derived state are cached through
 * rememberedValue and rebuilt when their inputs change or nothing is stored yet. Every kind
 * returns Unit except kind 27, which returns its measure result.
 */
package unnamed;

import android.content.Context;

import com.calreza.R;
import com.calreza.ui.navigation.AddRecord;
import com.calreza.ui.navigation.EditRecord;
import com.calreza.ui.navigation.EditVehicle;
import com.calreza.ui.navigation.ImageViewer;
import com.calreza.ui.navigation.RecordDetail;
import com.calreza.ui.navigation.VehicleDetail;
import kotlin.Unit;

/**
 * Two-argument lambda shared by many call sites; {@code kind} selects the body that runs.
 */
public final class DispatchLambda implements CoroutineFunction {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own branch and any other
     * value runs the default branch.
     */
    public final int kind;

    /**
     * first and second are cast by each branch to its own types, so an instance built with objects
     * that do not match its kind fails with ClassCastException when invoked.
     */
    public final Object first;

    public final Object second;

    /**
     * object and object2 are the call's arguments; like first and second, their types depend on
     * kind.
     */
    @Override
    public final Object invoke(final Object object, final Object object2) {
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final EmptyMarker empty = ComposerCompanion.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        // Read only by the default branch, as the false outcome of its run test.
        final boolean unchanged = false;
        switch (this.kind) {
            case 0: {
                final SyncAction syncAction = (SyncAction) firstValue;
                final SyncRepository syncRepository = (SyncRepository) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2;
                // when it returns false, skipToGroupEnd skips the group so the earlier output
                // stays in place.
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The sync callback is rebuilt when syncAction or syncRepository changes, or
                    // when the slot still holds EMPTY on first composition; otherwise the stored
                    // instance is reused.
                    final boolean invalid = composerImpl.changed(syncAction) | composerImpl.changedInstance(syncRepository);
                    Object callback = composerImpl.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new SyncCallback(1, syncAction, syncRepository);
                        composerImpl.updateRememberedValue(callback);
                    }
                    CommonComposables.actionButton((Callback) callback, null, false, null, null, null, CommonComposables.syncButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final StateRef serviceState = (MutableStateRef) firstValue;
                final MutableStateRef priceState = (MutableStateRef) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Currency code shown as its symbol where one is known
                    String currencyCode = ((ServiceSnapshot) serviceState.getValue()).currencyCode;
                    // For example EUR yields the euro sign, while a code not listed, such as SEK,
                    // reaches default and is shown unchanged.
                    switch (currencyCode) {
                        case "AUD":
                            currencyCode = "A$";
                            break;
                        case "CAD":
                            currencyCode = "CA$";
                            break;
                        case "CHF":
                            currencyCode = "Fr";
                            break;
                        case "EUR":
                            currencyCode = "\u20ac";
                            break;
                        case "GBP":
                            currencyCode = "\u00a3";
                            break;
                        case "JPY":
                            currencyCode = "\u00a5";
                            break;
                        case "USD":
                            currencyCode = "$";
                            break;
                        default:
                            break;
                    }
                    final TypographyStyle style = ((Theme) composerImpl.consume(ThemeLocal.LOCAL)).bodyStyle;
                    final long color = ((ThemeDimens) composerImpl.consume(SpacingLocal.LOCAL)).accentColor;
                    // Unlike the other cached callbacks, this one is created only while the slot
                    // is empty, so it keeps the priceState it captured first.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new PriceLambda(priceState, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Texts.text(currencyCode, StateFlowFactory.padding(ViewModelScopes.clickable(modifier, false, null, (Callback) onClick, 15), 12.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Callback onSave = (Callback) firstValue;
                final String vin = (String) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Save is enabled only when StringUtils.isBlank reports vin as not blank.
                    CommonComposables.actionButton(onSave, null, !StringUtils.isBlank(vin), null, null, null, CommonComposables.saveButtonContent, composerImpl, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final String reportId = (String) firstValue;
                final ValueCallback onValueChange = (ValueCallback) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    ComposeUtils.textField(reportId, onValueChange, null, false, false, null, CommonComposables.textFieldLabel, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composerImpl, 1572864, 12582912, 8257468);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final OdometerViewModel viewModel = (OdometerViewModel) firstValue;
                final StateRef vinState = (MutableStateRef) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Each branch opens a replace group with its own key, so switching between a
                    // blank and a non-blank VIN swaps the group instead of reusing the copy
                    // button's slots; the blank branch composes an empty group.
                    if (!StringUtils.isBlank(((VehicleFormState) vinState.getValue()).vin)) {
                        composerImpl.startReplaceGroup(-910584152);
                        final boolean invalid = composerImpl.changedInstance(viewModel);
                        Object onCopy = composerImpl.rememberedValue();
                        // The copy callback is rebuilt when a different viewModel instance arrives
                        // or nothing is stored yet.
                        if (invalid || onCopy == empty) {
                            onCopy = new CopyLambda(viewModel, 3);
                            composerImpl.updateRememberedValue(onCopy);
                        }
                        LayoutHelpers.iconButton((Callback) onCopy, ViewModelScopes.testTag(modifier, "VehicleVinCopyButton"), false, null, null, Layouts.copyIconContent, composerImpl, (6 << 3) | 0x180000, 60);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-910211284);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final ThumbRangeState rangeState = (ThumbRangeState) firstValue;
                final FloatHolder holder = (FloatHolder) secondValue;
                // Both floats go to updateRange, but only the first is kept in holder.value; for
                // example (0.2, 0.8) updates the range and stores 0.2.
                final float floatValue = ((Float) object).floatValue();
                final float otherValue = ((Float) object2).floatValue();
                rangeState.updateRange(floatValue, otherValue);
                holder.value = floatValue;
                return unit;
            }
            case 6: {
                final AddRecord addRecord = (AddRecord) firstValue;
                final NavCallback navCallback = (NavCallback) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Unlike kind 10, no record id is passed here; null takes its place.
                    ViewModelScopes.recordFormScreen(addRecord.vehicleId, null, navCallback, null, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final VehicleDetail vehicleDetail = (VehicleDetail) firstValue;
                final NavCallback navCallback = (NavCallback) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    VehicleScreens.vehicleDetailScreen(vehicleDetail.vehicleId, navCallback, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final ImageViewer imageViewer = (ImageViewer) firstValue;
                final NavCallback navCallback = (NavCallback) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    Utils.imageViewerScreen(imageViewer.uriString, navCallback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final RecordDetail recordDetail = (RecordDetail) firstValue;
                final NavCallback navCallback = (NavCallback) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    RecordScreens.recordDetailScreen(recordDetail.vehicleId, recordDetail.recordId, navCallback, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final EditRecord editRecord = (EditRecord) firstValue;
                final NavCallback navCallback = (NavCallback) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    ViewModelScopes.recordFormScreen(editRecord.vehicleId, editRecord.recordId, navCallback, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final EditVehicle editVehicle = (EditVehicle) firstValue;
                final NavCallback navCallback = (NavCallback) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    CommonComposables.editVehicleScreen(editVehicle.vehicleId, navCallback, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final Callback onBack = (Callback) firstValue;
                final ContentLambda content = (ContentLambda) secondValue;
                final Composer composer = (Composer) object;
                // object2 is not read here; the flags passed on come from
                // Utils.updateChangedFlags, with 49 here and 1 in the other forwarding kinds.
                AppNavigation.appScaffold(onBack, content, composer, Utils.updateChangedFlags(49));
                return unit;
            }
            case 13: {
                final Target target = (Target) firstValue;
                final ValueCallback callback = (ValueCallback) secondValue;
                final Composer composer = (Composer) object;
                ViewModelScopes.callbackContent(target, callback, composer, Utils.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                final NavCallback navCallback = (NavCallback) firstValue;
                final RecordFilterViewModel filterViewModel = (RecordFilterViewModel) secondValue;
                final Composer composer = (Composer) object;
                RecordFilterScreens.filterScreen(navCallback, filterViewModel, composer, Utils.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                final VisibilityState visibilityState = (VisibilityState) firstValue;
                final ContentLambda content = (ContentLambda) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Entering combines a fade-in with a scale from 0.8 around the transform
                    // origin (1, 0); exiting combines a fade-out with a scale step at 0.9 around
                    // the same origin, the exit tweens taking 100 where the enter ones take 150.
                    final EnterAnimation enter = AnimationSpecs.fadeIn(AnimationDefaults.tween(150, 6, null), 2).plus(AnimationSpecs.scaleIn(0.8F, ComposeUtils.transformOrigin(1.0F, 0.0F), AnimationDefaults.tween(150, 6, null)));
                    final ExitAnimation fadeOut = AnimationSpecs.fadeOut(AnimationDefaults.tween(100, 6, null), 2);
                    final long origin = ComposeUtils.transformOrigin(1.0F, 0.0F);
                    final TweenAnimation tween = AnimationDefaults.tween(100, 6, null);
                    // The content is wrapped in ScreenLambda and handed over as a composable
                    // lambda remembered under a fixed key.
                    VisibilityAnimations.animatedVisibility(visibilityState, null, enter, fadeOut.plus(new ExitAnimation(new TransitionParams(null, null, null, new ScaleParams(0.9F, origin, tween), null, 119))),
                            null, VisibilityAnimations.rememberComposableLambda(-1116077518, new ScreenLambda(content), composerImpl), composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final ContentSlotList slots = (ContentSlotList) firstValue;
                final SlotScope slotScope = (SlotScope) secondValue;
                final Composer composer = (Composer) object;
                slots.compose(slotScope, composer, Utils.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                final Registry registry = (Registry) firstValue;
                final Registration registration = (Registration) secondValue;
                final Composer composer = (Composer) object;
                registry.content(registration, composer, Utils.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                final SheetState sheetState = (SheetState) firstValue;
                final SheetScope sheetScope = (SheetScope) secondValue;
                final Composer composer = (Composer) object;
                sheetState.content(sheetScope, composer, Utils.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                final ContextMenuState menuState = (ContextMenuState) firstValue;
                final ContextMenuHost host = (ContextMenuHost) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The derived state is rebuilt only when menuState changes or the slot is
                    // empty; between rebuilds each composition reads its current value through
                    // getValue.
                    final boolean invalid = composerImpl.changed(menuState);
                    Object dataState = composerImpl.rememberedValue();
                    if (invalid || dataState == empty) {
                        dataState = Utils.derivedStateOf(new DataReference(0, menuState, ContextMenuState.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 1));
                        composerImpl.updateRememberedValue(dataState);
                    }
                    ContextMenuUi.contextMenu(host, (ContextMenuData) ((StateRef) dataState).getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final ContextMenuHost host = (ContextMenuHost) firstValue;
                final ContextMenuData data = (ContextMenuData) secondValue;
                final Composer composer = (Composer) object;
                ContextMenuUi.contextMenu(host, data, composer, Utils.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                final ScreenRouter router = (ScreenRouter) firstValue;
                final RouterState routerState = (RouterState) secondValue;
                final Composer composer = (Composer) object;
                router.content(routerState, composer, Utils.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                final ReportUiState dialogState = (ReportUiState) firstValue;
                final ValueCallback onToggle = (ValueCallback) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Column holding the device info rows
                    final Target dialogModifier = ViewModelScopes.testTag(modifier, "report_bug_device_info_dialog");
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Gradients.columnArrangement, Keys.columnAlignment, composerImpl, 0);
                    final int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final LocalValueMap columnLocals = composerImpl.currentCompositionLocalScope();
                    final Target columnModifier = Layouts.materialize(composerImpl, dialogModifier);
                    final NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    // Node setup order: start a reusable node, create it while inserting or reuse
                    // the existing one otherwise, then set measure policy, composition locals and
                    // key hash, run the initializer and set the modifier. The row below repeats
                    // this order, with setKeyHashAndInit combining two of the steps.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Utils.set(composerImpl, setMeasurePolicy, columnPolicy);
                    final NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
                    Utils.set(composerImpl, setLocalValues, columnLocals);
                    final Integer keyHash = columnKeyHash;
                    final NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    Utils.set(composerImpl, setKeyHash, keyHash);
                    final NodeInitializer nodeInit = UiNodeSetters.nodeInit;
                    Utils.init(composerImpl, nodeInit);
                    final NodeSetter setModifier = UiNodeSetters.setModifier;
                    Utils.set(composerImpl, setModifier, columnModifier);
                    // Row with the title and the toggle
                    final VerticalAlignment rowAlignment = Keys.rowAlignment;
                    final Target rowModifier = StateFlowFactory.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Gradients.rowArrangement, rowAlignment, composerImpl, 48);
                    final int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final LocalValueMap rowLocals = composerImpl.currentCompositionLocalScope();
                    final Target materializedRow = Layouts.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Utils.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Utils.set(composerImpl, setLocalValues, rowLocals);
                    AppendHelper.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
                    Utils.set(composerImpl, setModifier, materializedRow);
                    final String title = StringResources.stringResource(composerImpl, R.string.report_bug_include_device_info);
                    final TypographyStyle style = ((Theme) composerImpl.consume(ThemeLocal.LOCAL)).bodyStyle;
                    Texts.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131068);
                    final boolean includeDeviceInfo = dialogState.includeDeviceInfo;
                    // The toggle is disabled while the dialog state is busy.
                    final boolean enabled = !dialogState.busy;
                    Switches.switchControl(includeDeviceInfo, onToggle, ViewModelScopes.testTag(modifier, "report_bug_device_info_toggle"), enabled, null, composerImpl, 384, 104);
                    // Closes the row node before the info rows, so those rows are placed in the
                    // column below the title row rather than inside it.
                    composerImpl.end(true);
                    InfoRows.infoRow(StringResources.stringResource(composerImpl, R.string.report_bug_app_version), dialogState.appVersion, composerImpl, 0);
                    InfoRows.infoRow(StringResources.stringResource(composerImpl, R.string.report_bug_android_version), dialogState.androidVersion, composerImpl, 0);
                    InfoRows.infoRow(StringResources.stringResource(composerImpl, R.string.report_bug_locale), dialogState.locale, composerImpl, 0);
                    InfoRows.infoRow(StringResources.stringResource(composerImpl, R.string.report_bug_device_model), dialogState.deviceModel, composerImpl, 0);
                    // The flag is turned into text for the row.
                    InfoRows.infoRow(StringResources.stringResource(composerImpl, R.string.report_bug_vault_configured), String.valueOf(dialogState.vaultConfigured), composerImpl, 0);
                    // Closes the column node opened at the top of this branch; the two end(true)
                    // calls pair with the two startReusableNode calls.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final String label = (String) firstValue;
                final String value = (String) secondValue;
                final Composer composer = (Composer) object;
                InfoRows.infoRow(label, value, composer, Utils.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                final SlotRemovalHandler handler = (SlotRemovalHandler) firstValue;
                final SlotWriterState writer = (SlotWriterState) secondValue;
                // Here object is a slot index and object2 the removed value, not a Composer and
                // flags.
                final int index = (Integer) object;
                // Dispatches a removed slot value by its kind
                if (object2 instanceof ForgettableValue) {
                    final ForgettableValue value = (ForgettableValue) object2;
                    handler.forgotten.add(value);
                } else if (!(object2 instanceof IgnoredValue)) {
                    if (object2 instanceof NodeLifecycle) {
                        ViewModelScopes.recordRemoval(writer, index, object2);
                        handler.releasing((NodeLifecycle) object2);
                    } else if (object2 instanceof ReleasableScope) {
                        ViewModelScopes.recordRemoval(writer, index, object2);
                        ((ReleasableScope) object2).release();
                    }
                }
                return unit;
            }
            case 25: {
                final String uri = (String) firstValue;
                final NavCallback navCallback = (NavCallback) secondValue;
                final Composer composer = (Composer) object;
                // Same screen as kind 8, but given the uri string directly and forwarded flags
                // instead of an ImageViewer route and the caller's flags.
                Utils.imageViewerScreen(uri, navCallback, composer, Utils.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                final StateFlowHolder holder = (StateFlowHolder) firstValue;
                final SlotHolder slot = (SlotHolder) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // The item list is fetched from itemProvider on each composition, so the
                    // cached index may point at a different item than before.
                    final ItemList list = (ItemList) holder.itemProvider.invoke();
                    int index = slot.lastIndex;
                    final Object key = slot.key;
                    // Looks the key up again when the cached index no longer matches it
                    if (index >= list.itemCount() || !list.getKey(index).equals(key)) {
                        index = list.indexOf(key);
                        // When the key is gone, lastIndex keeps its old value and the branch below
                        // composes only an empty group.
                        if (index != -1) {
                            slot.lastIndex = index;
                        }
                    }
                    // Distinct group keys for the found and missing cases keep composition from
                    // reusing one case's slots for the other.
                    if (index != -1) {
                        composerImpl.startReplaceGroup(-1664741271);
                        LayoutHelpers.itemContent(list, holder.scope, index, slot.key, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1664505826);
                        composerImpl.end(false);
                    }
                    final boolean invalid = composerImpl.changedInstance(slot);
                    Object effect = composerImpl.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new SlotLambda(20, slot);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // The effect receives the item key as its key, and its callback is rebuilt
                    // when a different slot instance arrives.
                    StateFlowFactory.disposableEffect(key, (ValueCallback) effect, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final StateFlowHolder holder = (StateFlowHolder) firstValue;
                final ItemSource source = (ItemSource) secondValue;
                // object is a measure scope and object2 boxes the constraints; source.measure's
                // result is returned instead of Unit.
                final MeasureScopeRef scope = (MeasureScopeRef) object;
                final ConstraintsBox constraints = (ConstraintsBox) object2;
                return source.measure(new ItemLambda(holder, scope), constraints.value);
            }
            case 28: {
                final ContentLambda content = (ContentLambda) firstValue;
                final BrushEntry entry = (BrushEntry) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                final boolean shouldRun = (changed & 3) != 2;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Passes entry to content with 0 as its flags.
                    content.invoke(entry, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch handles every kind outside 0 to 28, for example 29; it caches
                // an open callback built from context and text.
                final String text = (String) firstValue;
                final Context context = (Context) secondValue;
                final Composer composer = (Composer) object;
                final int changed = (Integer) object2;
                // Same run test as the other branches; the ternary yields false through unchanged.
                final boolean shouldRun = (changed & 3) != 2 ? true : unchanged;
                final int skipFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    final boolean invalid = composerImpl.changed(text) | composerImpl.changedInstance(context);
                    Object callback = composerImpl.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new SyncCallback(23, context, text);
                        composerImpl.updateRememberedValue(callback);
                    }
                    CommonComposables.actionButton((Callback) callback, null, false, null, null, null, CommonComposables.openButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * kind is stored as given with no range check, so any value outside 0 to 28 reaches the
     * default branch.
     */
    public DispatchLambda(final int kind, final Object first, final Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 15, equivalent to DispatchLambda(15, visibilityState, content).
     */
    public DispatchLambda(final VisibilityState visibilityState, final ContentLambda content) {
        super();
        this.kind = 15;
        this.first = visibilityState;
        this.second = content;
    }

    // The first argument is not used
    public DispatchLambda(final int marker, final int kind, final Object first, final Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
