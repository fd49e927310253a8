/*
 * Holds the app's navigation and setup screens as composable functions, plus helpers that encode
 * and decode route arguments. Each composable follows one pattern: it opens a restart group,
 * merges its parameters' change bits into a dirty mask, then either skips to the group end or
 * emits its UI, and finally registers an update block that calls it again with the same arguments.
 * screenStack turns one requested Screen into a full back stack, keeps it in saved state, and
 * hands it to the animated display. setupStepper drives a multi-step setup flow from saved integer
 * and other states. setupIntro, emptyStateMessage, appScaffold and screenFrame lay out fixed
 * content around callbacks supplied by their callers.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.calreza.R;
import com.calreza.CalrezaApplication;
import com.calreza.ui.navigation.AddRecord;
import com.calreza.ui.navigation.AddVehicle;
import com.calreza.ui.navigation.Categories;
import com.calreza.ui.navigation.EditRecord;
import com.calreza.ui.navigation.EditVehicle;
import com.calreza.ui.navigation.ImageViewer;
import com.calreza.ui.navigation.RecordDetail;
import com.calreza.ui.navigation.ReportBug;
import com.calreza.ui.navigation.Settings;
import com.calreza.ui.navigation.Setup;
import com.calreza.ui.navigation.VehicleDetail;
import com.calreza.ui.navigation.VehicleList;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, so the class is never instantiated; the composables and helpers are
 * called directly.
 */
public abstract class AppNavigation {
    /**
     * Maps route names to the singleton screens that take no arguments. Screens that carry ids,
     * such as VehicleDetail or EditRecord, are absent, so a plain string lookup cannot produce
     * them.
     */
    public static final Map screens =
            MapUtils.toMap(new Pair[]{
                    new Pair("setup", Setup.INSTANCE),
                    new Pair("vehicle-list", VehicleList.INSTANCE),
                    new Pair("add-vehicle", AddVehicle.INSTANCE),
                    new Pair("settings", Settings.INSTANCE),
                    new Pair("categories", Categories.INSTANCE),
                    new Pair("report-bug", ReportBug.INSTANCE)});

    /**
     * Shared spec that screenStack applies to the resolved stack before display.
     */
    public static final ScreenAnimationSpec animationSpec = new ScreenAnimationSpec(new InitialValueLambda(11));

    /**
     * Easing built from four Bezier control values, kept here for reuse.
     */
    public static final BezierEasing standardEasing = new BezierEasing(0.35f, 0.0f, 0.00f, 1.00f);

    /**
     * Shows thisScreen on top of a synthetic back stack, so that a screen entered directly still
     * gets its parent screens when the user goes back.
     */
    public static final void screenStack(Screen thisScreen, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1702061967);
        // Bit 4 marks thisScreen as changed and bit 2 as unchanged. For example, changed=0 with
        // the same instance gives dirty=2, so dirty&3 is 2 and the second argument to
        // shouldExecute is false.
        int $dirty = changed | (composerImpl.changedInstance(thisScreen) ? 4 : 2);
        if (!composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Read here because the effect remembered below is keyed on it.
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // Back stack that leads to the requested screen.
            Collection screenList;
            // Each branch lists the screens from the root down to thisScreen. Parents that need
            // ids are rebuilt from the ids thisScreen carries.
            if (thisScreen instanceof EditVehicle) {
                screenList = CollectionUtils.listOfAll(new Screen[]{VehicleList.INSTANCE, thisScreen});
            } else if (thisScreen instanceof VehicleDetail) {
                screenList = CollectionUtils.listOfAll(new Screen[]{VehicleList.INSTANCE, thisScreen});
            } else if (thisScreen instanceof AddRecord) {
                // The record form sits above the detail of the same vehicle, giving [VehicleList,
                // VehicleDetail(vehicleId), AddRecord].
                VehicleDetail vehicleDetail = new VehicleDetail(((AddRecord) thisScreen).vehicleId);
                screenList = CollectionUtils.listOfAll(new Screen[]{VehicleList.INSTANCE, vehicleDetail, thisScreen});
            } else if (thisScreen instanceof EditRecord) {
                EditRecord editRecord = (EditRecord) thisScreen;
                String vehicleId = editRecord.vehicleId;
                VehicleDetail vehicleDetail = new VehicleDetail(vehicleId);
                RecordDetail recordDetail = new RecordDetail(vehicleId, editRecord.recordId);
                // For EditRecord(v, r) the stack becomes [VehicleList, VehicleDetail(v),
                // RecordDetail(v, r), EditRecord(v, r)], four entries deep.
                screenList = CollectionUtils.listOfAll(new Screen[]{VehicleList.INSTANCE, vehicleDetail, recordDetail, thisScreen});
            } else if (thisScreen instanceof RecordDetail) {
                VehicleDetail vehicleDetail = new VehicleDetail(((RecordDetail) thisScreen).vehicleId);
                screenList = CollectionUtils.listOfAll(new Screen[]{VehicleList.INSTANCE, vehicleDetail, thisScreen});
            } else if (thisScreen instanceof ImageViewer) {
                screenList = CollectionUtils.listOfAll(new Screen[]{VehicleList.INSTANCE, thisScreen});
            } else if (thisScreen.equals(AddVehicle.INSTANCE)) {
                screenList = CollectionUtils.listOfAll(new Screen[]{VehicleList.INSTANCE, thisScreen});
            } else if (thisScreen.equals(Settings.INSTANCE)) {
                screenList = CollectionUtils.listOfAll(new Screen[]{VehicleList.INSTANCE, thisScreen});
            } else if (thisScreen.equals(Categories.INSTANCE)) {
                screenList = CollectionUtils.listOfAll(new Screen[]{VehicleList.INSTANCE, thisScreen});
            } else if (thisScreen.equals(ReportBug.INSTANCE)) {
                screenList = CollectionUtils.listOfAll(new Screen[]{VehicleList.INSTANCE, thisScreen});
            } else {
                // Any other screen, including Setup and VehicleList, stands alone with no parent.
                screenList = CollectionUtils.listOfOne(thisScreen);
            }
            Screen[] screenListArr = (Screen[]) screenList.toArray(new Screen[0]);
            // Gives a fresh array of the same length, which is what the remembered provider below
            // is keyed on.
            Screen[] screenArr = Arrays.copyOf(screenListArr, screenListArr.length);
            Object[] inputs = new Object[0];
            ScreenResolver screenResolver = new ScreenResolver(new StateSource(), 0);
            boolean changed2 = composerImpl.changedInstance(screenArr);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The provider of initial screens is rebuilt when changedInstance reports a different
            // array, or when nothing is remembered yet.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ScreensProvider(22, screenArr);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            NoArgFunction initialScreens = (NoArgFunction) rememberedValue;
            DefaultDispatch dispatch = DefaultDispatch.INSTANCE;
            // The save and restore lambdas share one resolver and one dispatcher, so a saved stack
            // is restored through the same resolver that produced it.
            ComposeContentLambda saveLambda = new ComposeContentLambda(5, screenResolver, dispatch);
            StateLambda restoreLambda = new StateLambda(9, screenResolver, dispatch);
            StackSaver stackSaver = new StackSaver(9, saveLambda, restoreLambda);
            // The empty inputs array means the saved stack is not reset by any key. initialScreens
            // supplies the first stack only when no saved state exists.
            ResolvedScreens navController = (ResolvedScreens) SavedStates.rememberScreens(Arrays.copyOf(inputs, 0), stackSaver, initialScreens, composerImpl, 384);
            // The effect is recreated only when the resolved stack or the context instance
            // changes, and it runs keyed on navController.
            boolean changed3 = composerImpl.changedInstance(navController) | composerImpl.changedInstance(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ResolveEffect(navController, context, null, 9);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateFlowFactory.effect(composerImpl, (TwoArgFunction) rememberedValue2, navController);
            // The animated stack is displayed, and each entry's content comes from a composable
            // lambda bound to the same navController.
            NavigationUi.display(animationSpec.animate(navController), ComposableLambdas.composable(528067889, new ScreenContent(navController, 7), composerImpl), composerImpl, 56);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime recompose this group alone, passing the original changed bits and
            // the same screen.
            endRestartGroup.updateBlock = new ScreenUpdateLambda(changed, 1, thisScreen);
        }
    }

    /**
     * Runs the setup flow as numbered steps. The step index lives in saved state, so it survives
     * recreation.
     */
    public static final void setupStepper(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1657744918);
        // There are no parameters, so the group is skipped only when changed is zero and the low
        // bit is clear.
        if (!composerImpl.shouldExecute(changed & 1, changed != 0)) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            Context applicationContext = context.getApplicationContext();
            // getClass throws NullPointerException if there is no application context, before the
            // cast below.
            applicationContext.getClass();
            // The application object must be a CalrezaApplication, or this cast throws
            // ClassCastException.
            CalrezaApplication application = (CalrezaApplication) applicationContext;

            Object obj = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (obj == empty) {
                // The scope is remembered once, so coroutines started from the setup steps share
                // it across recompositions.
                obj = StateFlowFactory.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(obj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            Object[] objArr = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new InitialValueLambda(8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The first saved state holds the step index read below as a Number.
            StateHolder mutableState = (StateHolder) SavedStates.rememberState(objArr, (NoArgFunction) rememberedValue, composerImpl, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new InitialValueLambda(9);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The second saved state is shared with ContentSetup and the step content.
            StateHolder mutableState2 = (StateHolder) SavedStates.rememberState(objArr2, (NoArgFunction) rememberedValue2, composerImpl, 48);
            Object[] objArr3 = new Object[0];
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new InitialValueLambda(10);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The third saved state is passed only to the step content.
            StateHolder mutableState3 = (StateHolder) SavedStates.rememberState(objArr3, (NoArgFunction) rememberedValue3, composerImpl, 48);
            // Step 2 is treated as the last step. For example, an index of 2 gives true, and 0 or
            // 1 gives false.
            boolean isLastStep = ((Number) mutableState.getValue()).intValue() == 2;
            boolean changedState = composerImpl.changed(mutableState);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedState || rememberedValue4 == empty) {
                // Rebuilt whenever the step state object changes, so the lambda always refers to
                // the current holder.
                rememberedValue4 = new VisibilityLambda(mutableState, 8);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            NavigationUi.visibility(isLastStep, (NoArgFunction) rememberedValue4, composerImpl, 0);
            ObjectsEquality contract = new ObjectsEquality(1);
            // Any change to the context or to either of the first two states rebuilds the
            // ContentSetup value before it is remembered under the ObjectsEquality contract.
            boolean changed2 = composerImpl.changedInstance(context) | composerImpl.changed(mutableState2) | composerImpl.changed(mutableState);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new ContentSetup(context, mutableState2, mutableState, 2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            KeyedState rememberKeyed = ComposableLambdas.rememberKeyed(contract, (ValueFunction) rememberedValue5, composerImpl);
            // The animated content is keyed on the current step index, so changing the index
            // switches the displayed step. The step content receives every state, the scope and
            // the application.
            ContentSwitcher.animatedContent(((Number) mutableState.getValue()).intValue(), null, null, "SetupStep",
                    ComposableLambdas.composable(288703856, new RecordEditorScreen(mutableState, rememberKeyed, mutableState3, coroutineScope, application, mutableState2), composerImpl), composerImpl, 27648, 6);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered on every composition, including skipped ones, so the runtime can restart
            // this group with the same bits.
            endRestartGroup.updateBlock = new SetupUpdate(changed);
        }
    }

    /** The restart of {@link #appScaffold(NoArgFunction, Object, UiComposer, int)}, which gets the composer as a Composer. */
    public static final void appScaffold(NoArgFunction onBack, Object content, Composer composer, int $changed) {
        // Casts the composer and calls the UiComposer overload with unchanged arguments.
        appScaffold(onBack, content, (UiComposer) composer, $changed);
    }

    public static final void appScaffold(NoArgFunction onBack, Object content, UiComposer composer, int $changed) {
        // getClass throws NullPointerException early if onBack is null.
        onBack.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1550647877);
        // onBack adds 4 when changed and 2 when not. The content bits (16/32) come only from the
        // caller's $changed.
        int $dirty = $changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        // The mask 19 covers the force bit, the onBack bits and content's unchanged bit. For
        // example, $changed=16 with the same onBack gives dirty=18, so dirty&19 is 18 and the
        // group may be skipped.
        if (!composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // One slot gets a lambda holding onBack and the body slot gets one holding content.
            // The remaining null and zero arguments leave those slots at their defaults.
            Utils.scaffold(null, ComposableLambdas.composable(932003199, new ContentLambda(2, onBack), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composable(-1777121654, new ScaffoldBodyLambda(content, 0), composerImpl), composerImpl, 805306416, 509);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this function with the original $changed, onBack and content.
            endRestartGroup.updateBlock = new DispatchLambda($changed, 12, onBack, content);
        }
    }

    /**
     * Shows a centred column with a title, a muted subtitle and a button whose first argument is
     * content.
     */
    public static final void emptyStateMessage(NoArgFunction content, UiComposer composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-718867202);
        int $dirty = $changed | (composerImpl.changedInstance(content) ? 4 : 2);
        if (!composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Fills the whole available size with 32 of padding on every side.
            UiModifier columnModifier = StateFlowFactory.padding(SizeKt.FillWholeMaxSize, 32.0f);
            HorizontalAlignment hVar = Keys.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(NavigationUi.arrangementTop, hVar, composerImpl, 54);
            // Folds the long key hash to an int for the node's composite key.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier composed = SurfaceUtils.materializeModifier(composerImpl, columnModifier);
            NodeFactory constructor = NodeCompanion.constructor;
            // When the composition is inserting, a new layout node is created; otherwise the
            // existing node at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map, key hash and modifier are written to the node in this
            // order, between its start and the end(true) below.
            Utils.set(composerImpl, NodeCompanion.setMeasurePolicy, measurePolicy);
            Utils.set(composerImpl, NodeCompanion.setLocalMap, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Utils.set(composerImpl, NodeCompanion.setCompositeKeyHash, keyHash);
            Utils.init(composerImpl, NodeCompanion.init);
            Utils.set(composerImpl, NodeCompanion.setModifier, composed);
            String stringRes = CommonUi.stringRes(composerImpl, R.string.empty_title);
            CompositionLocalKey typographyLocal = ThemeLocals.localTypography;
            TextStyleSpec titleStyle = ((TypeScale) composerImpl.consume(typographyLocal)).headlineMedium;
            TextComposables.text(stringRes, null, 0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130046);
            Modifiers modifiers = Modifiers.EMPTY;
            CommonUi.spacer(composerImpl, SizeKt.height(modifiers, 16.0f));
            String stringRes2 = CommonUi.stringRes(composerImpl, R.string.empty_subtitle);
            TextStyleSpec subtitleStyle = ((TypeScale) composerImpl.consume(typographyLocal)).bodyLarge;
            TextComposables.text(stringRes2, null, ((ColorPalette) composerImpl.consume(ColorLocals.localColors)).mutedContent, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 130042);
            CommonUi.spacer(composerImpl, SizeKt.height(modifiers, 32.0f));
            // $dirty & 14 passes only content's change bits to the button's first parameter.
            Buttons.button(content, null, false, null, null, null, null, null, ContentFunctions.centered, composerImpl, $dirty & 14 | 0x30000000, 510);
            // end(true) closes the node opened by startReusableNode, so each start has exactly one
            // end.
            composerImpl.end(true);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ORing in 1 sets the force bit, so the restarted call does not skip.
            endRestartGroup.updateBlock = (Function2) (restarted, force) -> { emptyStateMessage(content, (UiComposer) restarted, $changed | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * Shows the setup welcome page: an optional indicator, icon, texts, a card of settings and a
     * bottom button.
     */
    public static final void setupIntro(boolean enabled, ValueFunction onChange, NoArgFunction content, UiComposer composer, int $changed) {
        // getClass throws NullPointerException early if onChange or content is null.
        onChange.getClass();
        content.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1252968548);
        // Each parameter owns two bits: enabled uses 4/2, onChange 32/16 and content 256/128.
        int $dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | $changed | (composerImpl.changedInstance(onChange) ? 32 : 16) | (composerImpl.changedInstance(content) ? 256 : 128);
        // The mask 147 covers the force bit and the three unchanged bits. When all three
        // parameters are unchanged and there is no force, dirty&147 equals 146 and the group may
        // be skipped.
        if (!composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] objArr = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new InitialValueLambda(7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The saved Boolean decides whether the indicator is shown, and the card lambda below
            // also receives it.
            StateHolder mutableState = (StateHolder) SavedStates.rememberState(objArr, (NoArgFunction) rememberedValue, composerImpl, 48);
            if ((Boolean) mutableState.getValue()) {
                // Both branches open a replace group with its own key and close it, so the slots
                // that follow keep the same positions whether or not the indicator is shown.
                composerImpl.startReplaceGroup(-374540151);
                boolean changedState = composerImpl.changed(mutableState);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changedState || rememberedValue2 == empty) {
                    rememberedValue2 = new VisibilityLambda(mutableState, 7);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                CommonUi.indicator((NoArgFunction) rememberedValue2, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-374458466);
                composerImpl.end(false);
            }
            // Full-size column with 24 of padding, centred both vertically and horizontally.
            UiModifier columnModifier = StateFlowFactory.padding(SizeKt.FillWholeMaxSize, 24.0f);
            HorizontalAlignment hVar = Keys.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(NavigationUi.arrangementCenter, hVar, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier composed = SurfaceUtils.materializeModifier(composerImpl, columnModifier);
            NodeFactory constructor = NodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Utils.set(composerImpl, NodeCompanion.setMeasurePolicy, measurePolicy);
            Utils.set(composerImpl, NodeCompanion.setLocalMap, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Utils.set(composerImpl, NodeCompanion.setCompositeKeyHash, keyHash);
            Utils.init(composerImpl, NodeCompanion.init);
            Utils.set(composerImpl, NodeCompanion.setModifier, composed);
            Modifiers modifiers = Modifiers.EMPTY;
            CommonUi.spacer(composerImpl, SizeKt.height(modifiers, 32.0f));
            ImageVectorRef icon = StateFlowFactory.defaultIcon();
            UiModifier iconModifier = SizeKt.size(modifiers, 64.0f);
            CompositionLocalKey colorsLocal = ColorLocals.localColors;
            // 64-unit icon tinted with the theme's primary colour.
            IconComposables.icon(icon, null, iconModifier, ((ColorPalette) composerImpl.consume(colorsLocal)).primary, composerImpl, 432, 0);
            CommonUi.spacer(composerImpl, SizeKt.height(modifiers, 16.0f));
            String stringRes = CommonUi.stringRes(composerImpl, R.string.setup_welcome);
            CompositionLocalKey typographyLocal = ThemeLocals.localTypography;
            TextStyleSpec titleStyle = ((TypeScale) composerImpl.consume(typographyLocal)).headlineSmall;
            TextComposables.text(stringRes, null, 0L, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130046);
            CommonUi.spacer(composerImpl, SizeKt.height(modifiers, 8.0f));
            String stringRes2 = CommonUi.stringRes(composerImpl, R.string.setup_welcome_desc);
            TextStyleSpec descriptionStyle = ((TypeScale) composerImpl.consume(typographyLocal)).bodyMedium;
            TextComposables.text(stringRes2, null, ((ColorPalette) composerImpl.consume(colorsLocal)).mutedContent, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 130042);
            CommonUi.spacer(composerImpl, SizeKt.height(modifiers, 32.0f));
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            // The card content receives the state, onChange and enabled, so the card can both read
            // and toggle them.
            SurfaceUtils.card(fillElement, null, Buttons.cardColors(((ColorPalette) composerImpl.consume(colorsLocal)).cardContainer, composerImpl), null, ComposableLambdas.composable(-1109689988, new HeaderLambda(0, mutableState, onChange, enabled), composerImpl), composerImpl, 196614,
                    26);
            // This weight spacer takes the leftover height and pushes the button to the bottom of
            // the column.
            CommonUi.spacer(composerImpl, new WeightModifier(1.0f, true));
            CommonUi.spacer(composerImpl, SizeKt.height(modifiers, 32.0f));
            // Shifting $dirty right by 6 moves content's bits into the button's first slot. For
            // example, a changed content gives 256>>6 = 4, and 4 & 14 = 4.
            Buttons.button(content, fillElement, false, null, null, null, null, null, ContentFunctions.fill, composerImpl, $dirty >> 6 & 14 | 0x30000030, 508);
            composerImpl.end(true);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SetupIntroUpdate(enabled, onChange, content, $changed);
        }
    }

    /**
     * Wraps content in a full-size surface painted with the theme background colour.
     */
    public static final void screenFrame(Object content, UiComposer composer, int $changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-267104561);
        // The dirty mask is only the caller's $changed, because content's own change is not
        // checked here.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Surfaces.surface(SizeKt.FillWholeMaxSize, null, ((ColorPalette) composerImpl.consume(ColorLocals.localColors)).background, 0L, 0.0f, 0.0f,
                    ComposableLambdas.composable(1147026730, new IconLambda(content, 0), composerImpl), composerImpl, 12582918, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps content and the original $changed.
            endRestartGroup.updateBlock = new IconLambda(content, $changed, 1);
        }
    }

    /**
     * Percent-encodes str with Uri.encode so it can sit inside a route. For example, "a b/c"
     * becomes "a%20b%2Fc", and decodeScreen reverses this.
     */
    public static final String encodeRouteArg(String str) {
        String encode = Uri.encode(str);
        // getClass throws NullPointerException if the encoder returns null instead of passing it
        // on.
        encode.getClass();
        return encode;
    }

    /**
     * Expects a split route of exactly two parts and returns null for any other size, including an
     * empty list.
     */
    public static final Screen decodeScreen(List list, ValueFunction decoder) {
        if (list.size() != 2) {
            return null;
        }
        // Only the second element is decoded. For example, ["x", "a%20b"] calls decoder with "a
        // b". The decoder's result is cast to Screen, so any other type throws ClassCastException.
        String decode = Uri.decode((String) list.get(1));
        decode.getClass();
        return (Screen) decoder.invoke(decode);
    }
}
