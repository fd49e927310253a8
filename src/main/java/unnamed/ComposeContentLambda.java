/*
 * Builds settings content, a service record's category row, a saved-state bundle and a text
 * context menu, with one body for each kind in invoke. Most composable kinds take first as the
 * Composer and second as boxed change flags, and decide from the flags whether to run. If so, they
 * emit a button, a row, a unit radio list, a vault control, a switch or a bar; if not, they skip
 * to the group end. Kinds 2, 4, 6, 10, 11 and 13 only call another composable again with fixed
 * flags from updateChangedFlags. Click callbacks are cached in the composer's remembered slots and
 * rebuilt only when a captured object changed or the slot is still empty.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;

import com.calreza.R;
import com.calreza.CalrezaApplication;
import com.calreza.data.model.OdometerUnit;
import com.calreza.data.model.ServiceRecord;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class holds many bodies picked by kind. owner, source and the two arguments are cast per
 * kind, so a mismatched type throws ClassCastException only when invoke runs.
 */
public final class ComposeContentLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in invoke. Kinds 0 to 13 each have a case, and any other value runs the
     * default bar body, so an unknown kind still casts owner to BarColors.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, for example the application object in kind 0
     * or a NavCallback in kinds 3, 4 and 6.
     */
    public final Object owner;
    /**
     * Second captured value, cast per kind: for example a state cell in kinds 0, 1, 8 and 9, or a
     * CoroutineScope in kind 12.
     */
    public final Object source;

    public ComposeContentLambda(int marker, int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Stays null unless kind 12 finds a pending suggestion whose range and text match the
        // current selection.
        TextClassification classification = null;
        // Starting modifier that padding, size and test tags are chained onto, used by kinds 1, 7,
        // 8 and 9.
        ModifierChain modifier = ModifierChain.EMPTY;
        // A remembered slot that equals this marker was never filled, so the callback must be
        // created and stored.
        EmptyMarker empty = EmptyMarker.INSTANCE;
        // Returned by every kind except 5, which returns the filled Bundle.
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                CalrezaApplication app = (CalrezaApplication) owner;
                StateCell state = (StateCell) source;
                Composer composerImpl = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // A body runs unless the low two bits of the flags equal exactly 2. Bit 0 is
                // passed as forced. Example: 6 gives 6&3=2, so shouldRun is false and forced is 0;
                // 3 gives true and 1. When shouldExecute refuses, skipToGroupEnd() is called instead.
                boolean shouldRun = (intValue & 3) != 2;
                int forced = intValue & 1;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // If the app instance changed or the slot is empty, a new ConsentAllowClick is
                    // built and stored. Otherwise the cached callback is reused, so the button
                    // keeps the same object across runs.
                    boolean changed = composerImpl.changedInstance(app);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new ConsentAllowClick(app, state, 1);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    Buttons.button((Function0) nextSlot, null, false, null, null, null, null, null, SettingsLambdas.consentLabel, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ServiceRecord record = (ServiceRecord) owner;
                State state = (StateCell) source;
                Composer composerImpl = (Composer) first;
                int intValue = ((Integer) second).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                int forced = intValue & 1;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // The row content gets padding of 12 and 6, and a row with 6 spacing between
                    // children, centered vertically, is laid out inside it.
                    ModifierChain padded = Modifiers.paddingSymmetric(modifier, 12.0f, 6.0f);
                    VerticalAlignment verticalAlignment = Keys.centerVertically;
                    MeasurePolicy rowPolicy = MeasurePolicy.row(new SpacedArrangement(6.0f, new SpacingAlignment(3)), verticalAlignment);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its two
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3, and that int is
                    // stored on the node below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues localMap = composerImpl.currentCompositionLocalMap();
                    ModifierChain materialized = Modifiers.materialize(composerImpl, padded);
                    ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;
                    companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // startReusableNode opens a node that end(true) at the end closes. inserting picks creating the node
                    // through factory over reusing it with useNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash, init and modifier are applied to the
                    // current node in this order, the same sequence kind 7 uses for its column and
                    // rows.
                    Utils.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                    Utils.set(composerImpl, NodeSetters.setLocals, localMap);
                    Integer integer = hashCode;
                    Utils.set(composerImpl, NodeSetters.setCompositeKeyHash, integer);
                    Utils.init(composerImpl, NodeSetters.init);
                    Utils.set(composerImpl, NodeSetters.setModifier, materialized);
                    String category = record.getCategory();
                    ImageVector icon;
                    // A null category throws NullPointerException in this string switch.
                    // "oil-change" and "fluid-top-up" share one icon, and any unlisted category
                    // falls back to BuildKt.getBuild().
                    switch (category) {
                        case "oil-change":
                            icon = WaterDropKt.getWaterDrop();
                            break;
                        case "battery":
                            icon = BatteryChargingFullKt.getBatteryChargingFull();
                            break;
                        case "fluid-top-up":
                            icon = WaterDropKt.getWaterDrop();
                            break;
                        case "inspection":
                            icon = FactCheckKt.getFactCheck();
                            break;
                        default:
                            icon = BuildKt.getBuild();
                            break;
                    }
                    ModifierChain iconModifier = SizeKt.size(modifier, 16.0f);
                    StaticLocalKey colorsLocal = ColorSchemeKt.LocalColorScheme;
                    // The icon is sized 16 and tinted with the theme's primary color, and the
                    // label below uses that same color.
                    IconView.render(icon, null, iconModifier, ((MaterialColorScheme) composerImpl.consume(colorsLocal)).primary, composerImpl, 432, 0);
                    // The label comes from the state's current value, not from the record.
                    String label = ((RecordDetailState) state.getValue()).categoryLabel;
                    TextStyleSpec textStyle = ((TypeScale) composerImpl.consume(ThemeLocals.localTypography)).n;
                    long color = ((MaterialColorScheme) composerImpl.consume(colorsLocal)).primary;
                    // The RecordDetail_CategoryText test tag lets UI tests find this label.
                    Texts.text(label, ViewModelScopes.testTag(modifier, "RecordDetail_CategoryText"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                    // Closes the row node opened by startReusableNode above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ImageVector icon = (ImageVector) owner;
                String text = (String) source;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The incoming flags are read but not forwarded. iconText is called again with the
                // same icon and text and with updateChangedFlags(1).
                SettingsScreen.iconText(icon, text, composer, Utils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                NavCallback controller = (NavCallback) owner;
                State state = (State) source;
                Composer composerImpl = (Composer) first;
                int intValue = ((Integer) second).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                int forced = intValue & 1;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // Only a change of the controller instance rebuilds the back callback.
                    // Otherwise the remembered SettingsBackClick is reused.
                    boolean changed = composerImpl.changedInstance(controller);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new SettingsBackClick(controller, 7);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // Enabled unless the settings are busy with a picked folder.
                    SettingsScreen.backButton((Function0) nextSlot, null, true ^ ((ImagePickerState) state.getValue()).processing, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                NavCallback controller = (NavCallback) owner;
                ImagePickerViewModel screenState = (ImagePickerViewModel) source;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Passes the controller and view model to SettingsScreen.body, with
                // updateChangedFlags(1) in place of the incoming flags.
                SettingsScreen.body(controller, screenState, composer, Utils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                EncodingStrategy strategy = (EncodingStrategy) owner;
                SavedStateConfiguration serializer = (SavedStateConfiguration) source;
                SaverScope saverScope = (SaverScope) first;
                // These getClass calls throw NullPointerException for a null value or serializer
                // before any bundle is created.
                second.getClass();
                serializer.getClass();
                // Starts from savedState with an empty pair array. The encoder then writes second
                // into that bundle using strategy.
                Bundle bundle = SavedStateKt.savedState(Arrays.copyOf(new Pair[0], 0));
                new SavedStateEncoder(bundle, serializer).encodeSerializableValue(strategy, second);
                // The caller receives the bundle the encoder wrote into.
                return bundle;
            }
            case 6: {
                NavCallback controller = (NavCallback) owner;
                ImagePickerViewModel viewModel = (ImagePickerViewModel) source;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Same forwarding pattern as kind 4, but to SettingsScreen.screen.
                SettingsScreen.screen(controller, viewModel, composer, Utils.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Function1 onSelect = (Function1) owner;
                OdometerUnit selectedUnit = (OdometerUnit) source;
                Composer composerImpl = (Composer) first;
                int intValue = ((Integer) second).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                int forced = intValue & 1;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // An outer column aligned top and start holds one row per unit.
                    MeasurePolicy columnPolicy = MeasurePolicy.column(Commons.columnTop, Keys.start);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues localMap = composerImpl.currentCompositionLocalMap();
                    ModifierChain materialized = Modifiers.materialize(composerImpl, modifier);
                    ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;
                    companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Utils.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                    Utils.set(composerImpl, NodeSetters.setLocals, localMap);
                    Integer integer = hashCode;
                    Utils.set(composerImpl, NodeSetters.setCompositeKeyHash, integer);
                    Utils.init(composerImpl, NodeSetters.init);
                    Utils.set(composerImpl, NodeSetters.setModifier, materialized);
                    // This group wraps the whole loop and is closed by end(false) after it. The
                    // end(true) after that closes the column node.
                    composerImpl.startReplaceGroup(-629974211);
                    // Rows follow the order of OdometerUnit.getEntries(). KM gets the km string
                    // and every other unit gets the mi string.
                    for (OdometerUnit option : (Iterable<OdometerUnit>) OdometerUnit.getEntries()) {
                        String label;
                        if (option == OdometerUnit.KM) {
                            // Each label branch has its own replace-group key, so a row that
                            // switches branch replaces its slots instead of reusing the other
                            // branch's.
                            composerImpl.startReplaceGroup(-305332898);
                            label = EnumSerializerFactory.string(composerImpl, R.string.settings_unit_km);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-305230722);
                            label = EnumSerializerFactory.string(composerImpl, R.string.settings_unit_mi);
                            composerImpl.end(false);
                        }
                        VerticalAlignment verticalAlignment = Keys.centerVertically;
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // The row click and the selector are both keyed on onSelect and the
                        // option's ordinal. Their UnitOptionClick kinds 0 and 1 keep the two
                        // callbacks distinct.
                        boolean clickChanged = composerImpl.changed(onSelect) | composerImpl.changed(option.ordinal());
                        Object clickSlot = composerImpl.rememberedValue();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new UnitOptionClick(onSelect, option, 0);
                            composerImpl.updateRememberedValue(clickSlot);
                        }
                        // The full-width row is clickable with the kind 0 callback, so a tap
                        // anywhere on the row fires it.
                        ModifierChain rowModifier = ViewModelScopes.clickable(fillWidth, false, null, (Function0) clickSlot, 15);
                        MeasurePolicy rowPolicy = MeasurePolicy.row(LayoutSupport.startArrangement, verticalAlignment);
                        int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues rowLocalMap = composerImpl.currentCompositionLocalMap();
                        ModifierChain rowMaterialized = Modifiers.materialize(composerImpl, rowModifier);
                        ComposeUiNodeCompanion rowCompanion = ComposeUiNodeCompanion.INSTANCE;
                        rowCompanion.getClass();
                        NodeFactory rowFactory = NodeSetters.constructor;
                        // Each option row opens its own node here, and the end(true) at the end of
                        // the iteration closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Utils.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                        Utils.set(composerImpl, NodeSetters.setLocals, rowLocalMap);
                        Integer rowInteger = rowHashCode;
                        Utils.set(composerImpl, NodeSetters.setCompositeKeyHash, rowInteger);
                        Utils.init(composerImpl, NodeSetters.init);
                        Utils.set(composerImpl, NodeSetters.setModifier, rowMaterialized);
                        // Enum constants are singletons, so == finds the selected unit. A null
                        // selectedUnit leaves every row unselected.
                        boolean selected = option == selectedUnit;
                        boolean selectChanged = composerImpl.changed(onSelect) | composerImpl.changed(option.ordinal());
                        Object selectSlot = composerImpl.rememberedValue();
                        if (selectChanged || selectSlot == empty) {
                            selectSlot = new UnitOptionClick(onSelect, option, 1);
                            composerImpl.updateRememberedValue(selectSlot);
                        }
                        // The radio button gets the separate kind 1 callback and shows as selected
                        // only for the matching option.
                        FileSupport.radioButton(selected, (Function0) selectSlot, null, false, null, composerImpl, 0);
                        // The label is drawn after the radio button in the same row, in the
                        // bodyLarge style.
                        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composerImpl.consume(ThemeLocals.localTypography)).bodyLarge, composerImpl, 0, 0, 131070);
                        composerImpl.end(true);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ResultLauncher actionTarget = (ResultLauncher) owner;
                State state = (StateCell) source;
                Composer composerImpl = (Composer) first;
                int intValue = ((Integer) second).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                int forced = intValue & 1;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // While a vault move is in progress, a progress indicator replaces the change
                    // button. Each branch uses its own group key and closes it with end(false).
                    if (((ImagePickerState) state.getValue()).vaultMoveInProgress) {
                        composerImpl.startReplaceGroup(-1608496955);
                        // The progress indicator carries the settings_vault_move_progress test
                        // tag.
                        ProgressIndicatorKt.CircularProgressIndicator(ViewModelScopes.testTag(modifier, "settings_vault_move_progress"), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1608335817);
                        // When no move is running, the change button's callback is cached and
                        // rebuilt only when the launcher instance changes.
                        boolean changed = composerImpl.changedInstance(actionTarget);
                        Object nextSlot = composerImpl.rememberedValue();
                        if (changed || nextSlot == empty) {
                            nextSlot = new VaultChangeClick(actionTarget, 2);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        Buttons.button((Function0) nextSlot, ViewModelScopes.testTag(modifier, "settings_vault_change_button"), false, null, null, null, null, null, SettingsLambdas.changeLabel, composerImpl, 805306416, 508);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ImagePickerViewModel viewModel = (ImagePickerViewModel) owner;
                State state = (StateCell) source;
                Composer composerImpl = (Composer) first;
                int intValue = ((Integer) second).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                int forced = intValue & 1;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // The switch's checked value comes from the state's crash-reporting flag.
                    boolean crashReporting = ((ImagePickerState) state.getValue()).crashReportingEnabled;
                    // The change handler is rebuilt only when the view model instance changes.
                    boolean changed = composerImpl.changedInstance(viewModel);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new CrashReportingSwitchChange(18, viewModel);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The settings_crash_reporting_toggle tag lets tests locate the switch.
                    Switches.switchControl(crashReporting, (Function1) nextSlot, ViewModelScopes.testTag(modifier, "settings_crash_reporting_toggle"), false, null, composerImpl, 384, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ModifierChain target = (ModifierChain) owner;
                Brush data = (Brush) source;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Calls Boxes.box again with the same modifier and brush, with
                // updateChangedFlags(49) in place of the incoming flags.
                Boxes.box(target, data, composer, Utils.updateChangedFlags(49));
                return unit;
            }
            case 11: {
                wb2 drawableHost = (wb2) owner;
                Drawable drawable = (Drawable) source;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Passes the captured drawable, the composer and updateChangedFlags(49) on to the
                // host. The incoming flags are not forwarded.
                drawableHost.b(drawable, composer, Utils.updateChangedFlags(49));
                return unit;
            }
            case 12: {
                SelectionState manager = (SelectionState) owner;
                CoroutineScope scope = (CoroutineScope) source;
                // Here first and second are a menu builder and an Android Context, not a Composer
                // and flags.
                TextContextMenuBuilderScope menuBuilder = (TextContextMenuBuilderScope) first;
                Context context = (Context) second;
                // The result of manager.j() is passed on as the editable argument of
                // addProcessTextItems.
                boolean editable = manager.j();
                AnnotatedString annotated = manager.m();
                String text;
                // text stays null when manager.m() returns no annotated string, and that forces
                // the default-items branch below.
                if (annotated != null) {
                    text = annotated.text;
                } else {
                    text = null;
                }
                SelectionRange selection = manager.v;
                SelectionRange range;
                // range stays null when there is no selection.
                if (selection != null) {
                    long packed = selection.packedValue;
                    OffsetTranslator offsetMapping = manager.b;
                    // The selection packs start in the upper 32 bits and end in the lower 32. Each
                    // is mapped through offsetMapping.toTransformed and repacked. Example: (5L<<32)|9 gives
                    // start 5, end 9.
                    long mapped = Utils.packRange(offsetMapping.toTransformed((int) (packed >> 32)), offsetMapping.toTransformed((int) (packed & 0xffffffffL)));
                    range = new SelectionRange(mapped);
                } else {
                    range = null;
                }
                SelectionHolder classifier = manager.i;
                // The default items capture manager, scope and context, and every branch below
                // adds them exactly once.
                DefaultContextMenuItems defaultItems = new DefaultContextMenuItems(manager, scope, context, 22);
                StaticLocalKey classifierLocal = TextClassifierLocals.LocalSelectionHolder;
                // Falls back to the default items when below API 28, or when text, range or
                // classifier is missing. Even then, addProcessTextItems runs only when both text and range
                // exist.
                if (Build.VERSION.SDK_INT < 28 || text == null || range == null || classifier == null || !(classifier instanceof SelectionHolder)) {
                    defaultItems.addTo(menuBuilder);
                    if (text != null && range != null) {
                        TextContextMenuBuilderScope.addProcessTextItems(menuBuilder, context, editable, text, range.packedValue);
                    }
                } else {
                    long packedRange = range.packedValue;
                    Object classifierOwner = classifier.h;
                    SuspendLock pending = classifier.classificationLock;
                    // A pending classification is consumed at most once. It is used only if its
                    // range and text match the current ones, and it is released with unlock(null) either
                    // way.
                    if (pending.tryLock(null)) {
                        SelectionSuggestion value = (SelectionSuggestion) classifier.suggestion.getValue();
                        if (value != null && SelectionRange.packedEquals(packedRange, value.range) && Intrinsics.areEqual(text, value.text)) {
                            classification = value.classification;
                        }
                        pending.unlock(null);
                    }
                    // Without a matching classification only the default items are added, but
                    // addProcessTextItems still runs below.
                    if (classification == null) {
                        defaultItems.addTo(menuBuilder);
                    } else {
                        // If there is at least one action, an item for action index 0 goes before
                        // the default items. If there are none, an item with index -1 is added
                        // only when there is an icon or a non-empty label, plus an intent or a
                        // click listener.
                        if (!classification.getActions().isEmpty()) {
                            ClassificationMenuItem item = new ClassificationMenuItem(classifierOwner, classification, 0);
                            menuBuilder.items.add(item);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            ClassificationMenuItem item = new ClassificationMenuItem(classifierOwner, classification, -1);
                            menuBuilder.items.add(item);
                        }
                        defaultItems.addTo(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Index 0 is skipped because action 0 already has its item, so later
                        // actions follow the default items. Example: three actions give item 0,
                        // then the defaults, then items 1 and 2.
                        for (int index = 0; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                ClassificationMenuItem item = new ClassificationMenuItem(classifierOwner, classification, index);
                                menuBuilder.items.add(item);
                            }
                        }
                    }
                    // Here the process-text items come last, after the classification and default
                    // items.
                    TextContextMenuBuilderScope.addProcessTextItems(menuBuilder, context, editable, text, range.packedValue);
                }
                return unit;
            }
            case 13: {
                Function0 action = (Function0) owner;
                ModifierChain target = (ModifierChain) source;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Passes the action and modifier to IconButtons.withoutContent with
                // updateChangedFlags(7).
                IconButtons.withoutContent(action, target, composer, Utils.updateChangedFlags(7));
                return unit;
            }
            default: {
                BarColors style = (BarColors) owner;
                TransitionOwner transitionOwner = (TransitionOwner) source;
                Composer composerImpl = (Composer) first;
                int intValue = ((Integer) second).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                int forced = intValue & 1;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // Gets the bar state from StatefulBar.rememberState with this composer. It
                    // then renders the bar with style, and with content built from
                    // BarContentLambda kind 15 around transitionOwner.
                    BarState barState = StatefulBar.rememberState(composerImpl);
                    StatefulBar.render(null, null, ComposableLambdas.composable(247785389, new BarContentLambda(15, transitionOwner), composerImpl), 0.0f, 0.0f, null, barState, style, composerImpl, 3078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * owner and source are stored as given; their types are fixed only by the kind chosen in invoke.
     */
    public ComposeContentLambda(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }
}
