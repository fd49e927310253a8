/*
 * Implements a three-argument composable body whose behaviour depends on the branch that the
 * chosen constructor sets. Branch 0 lays out a scrolling record form: date, odometer and cost
 * fields, a performer field beside a self-performed toggle, an items section, notes, attachments
 * and an optional error line, all read from the form state and wired to remembered view model
 * callbacks. Branch 1 chooses a screen from a page number. The default branch registers a
 * disposable effect and then renders content wrapped in one provider layer per distinct value.
 * Each branch asks the composer whether to run, then either emits its nodes or skips to the group
 * end.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.calreza.R;
import com.calreza.CalrezaApplication;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordEditorScreen implements ComposableLambda3 {
   /**
    * Selects the case run by invoke: 0 for the record form, 1 for the page switch, 2 for the
    * provider chain.
    */
   public final int branch;
   /**
    * The Object fields carry different things per branch; this one is the view model in branch 0,
    * the coroutine scope in branch 1 and the provided key set in branch 2. The casts in invoke
    * therefore only hold for values passed through the matching constructor.
    */
   public final Object context;
   public final Object imageUri;
   public final Object onBack;
   public final Object onDelete;
   public final Object onEdit;
   /**
    * Form state in branch 0, the state handed to the welcome screen and to dialog dismissal in
    * branch 1, and the state given to the sync effect in branch 2.
    */
   public final MutableValueState recordState;

   /**
    * Branch 1 renders a page by number: 1 is a card, 2 is a dialog, anything else is the welcome.
    */
   public RecordEditorScreen(MutableValueState recordState, ResultLauncher launcher, MutableValueState dialogState, CoroutineScope scope, CalrezaApplication application, MutableValueState selection) {
      this.branch = 1;
      this.recordState = recordState;
      this.onBack = launcher;
      this.imageUri = dialogState;
      this.context = scope;
      this.onDelete = application;
      this.onEdit = selection;
   }

   /**
    * Builds the provider-chain case: the two key sets, the key and the state feed the disposable
    * effect, and providedValues become the wrapping layers around chain.
    */
   public RecordEditorScreen(Set providedKeys, Object key, Set otherKeys, MutableValueState state, List providedValues, ProviderChain chain) {
      this.branch = 2;
      this.context = providedKeys;
      this.onBack = key;
      this.onDelete = otherKeys;
      this.recordState = state;
      this.onEdit = providedValues;
      this.imageUri = chain;
   }

   /**
    * Builds the record form case; cameraUri reaches only the camera callback, and extraState only
    * the cost field's DispatchLambda.
    */
   public RecordEditorScreen(ServiceReportViewModel viewModel, ResultLauncher pickerLauncher, ResultLauncher cameraLauncher, Uri cameraUri, MutableValueState formState, MutableValueState extraState) {
      this.branch = 0;
      this.context = viewModel;
      this.onBack = pickerLauncher;
      this.onDelete = cameraLauncher;
      this.onEdit = cameraUri;
      this.recordState = formState;
      this.imageUri = extraState;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int branch = this.branch;
      Object onBack = this.onBack;
      MutableValueState recordState = this.recordState;
      Unit unit = Unit.INSTANCE;
      // rememberedValue returns this marker while a slot holds nothing yet, so each "== empty"
      // test below creates and stores its callback on the first composition.
      EmptyMarker empty = ComposerEmpty.EMPTY;
      Object imageUri = this.imageUri;
      Object onEdit = this.onEdit;
      Object onDelete = this.onDelete;
      Object context = this.context;
      switch (branch) {
         case 0: {
            ServiceReportViewModel viewModel = (ServiceReportViewModel) context;
            ResultLauncher pickerLauncher = (ResultLauncher) onBack;
            ResultLauncher cameraLauncher = (ResultLauncher) onDelete;
            Uri cameraUri = (Uri) onEdit;
            MutableValueState extraState = (MutableValueState) imageUri;
            ContentPadding padding = (ContentPadding) arg1;
            ComposeContext composer = (ComposeContext) arg2;
            int changed = (Integer) arg3;
            padding.getClass();
            // When neither low parameter bit (mask 6) is set, the caller gave no answer on whether
            // padding changed, so the composer is asked: 4 marks it changed, 2 unchanged.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
            }
            // The render hint is false only for pattern 18, the unchanged bit 2 plus bit 16 with
            // bit 1 clear; for example changed 4 gives 4 & 0x13 = 4, so it renders, while bit 1
            // goes separately as the force flag.
            boolean shouldRender = (changed & 0x13) != 18;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               // Fills the screen, applies the scaffold padding, then IME padding, then a
               // remembered vertical scroll, and finally symmetric padding of 16 and 12 inside the
               // scrolled area.
               UiModifier columnModifier = ModifierUtils.paddingSymmetric(
                     LayoutSupport.verticalScroll(
                           ComposeSupport.imePadding(ModifierUtils.paddingFrom(SizeKt.FillWholeMaxSize, padding)),
                           LayoutSupport.rememberScrollState(impl)),
                     16.0F, 12.0F);
               // Children stack top to bottom with 12 of spacing, aligned to the column's start.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(3)), Alignments.columnStart, impl, 6);
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalValues locals = impl.currentCompositionLocalMap();
               UiModifier materialized = ComposeSupport.materializeModifier(impl, columnModifier);
               UiNodeFactory.companion.getClass();
               NodeConstructor constructor = NodeSetters.constructor;
               // Opens the column node, which stays open until the end(true) after the error line,
               // so every field emitted in between becomes its child; the first composition
               // creates the node and later passes reuse it.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
               Utils.set(impl, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = NodeSetters.setLocals;
               Utils.set(impl, setLocals, locals);
               Integer boxedHash = keyHash;
               NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
               Utils.set(impl, setKeyHash, boxedHash);
               NodeUpdater nodeUpdate = NodeSetters.applyNodeUpdate;
               Utils.apply(impl, nodeUpdate);
               NodeSetter setModifier = NodeSetters.setModifier;
               Utils.set(impl, setModifier, materialized);
               DateTimeFormatter formatter = DateFormats.FORMATTER;
               String dateText = DateFormats.format(((RecordFormState) recordState.getValue()).date);
               // dateInvalid is passed as the error flag, but the support slot for this field
               // stays null, so no error text is shown under the date.
               boolean dateInvalid = ((RecordFormState) recordState.getValue()).dateError != null;
               FillElement fillWidth = SizeKt.FillWholeMaxWidth;
               // Remembered with no key, so one callback instance serves every recomposition.
               Object dateChange = impl.rememberedValue();
               if (dateChange == empty) {
                  dateChange = new IgnoreInputLambda(1);
                  impl.updateRememberedValue(dateChange);
               }
               TextFields.outlinedTextField(dateText, (ValueCallback) dateChange, fillWidth, false, true, null, RecordFormLabels.dateLabel, null, null,
                     ComposableLambdas.remember(-1284412252, new FormActionLambda(viewModel, 2), impl), null, dateInvalid, null, null, null, false, 0, 0, null,
                     null, impl, 806904240, 0, 8379816);

               String odometer = ((RecordFormState) recordState.getValue()).odometer;
               KeyboardSettings odometerKeyboard = new KeyboardSettings(3, 6, 115);
               boolean odometerInvalid = ((RecordFormState) recordState.getValue()).odometerError != null;
               Object odometerSupport;
               // Each case opens its own replace group with a distinct key, even the empty one, so
               // switching between error and no error swaps the group instead of misaligning the
               // remembered slots that follow.
               if (((RecordFormState) recordState.getValue()).odometerError != null) {
                  impl.startReplaceGroup(993333500);
                  odometerSupport = ComposableLambdas.remember(1946367696, new FormStateLambda(recordState, 1), impl);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(993764865);
                  impl.end(false);
                  odometerSupport = null;
               }
               UiModifier odometerModifier = RecordFormParts.testTag(fillWidth, "RecordOdometerField");
               // Keyed on the view model instance: a different view model forces a new callback,
               // otherwise the stored one is reused; every viewModel callback below repeats this
               // pattern.
               boolean odometerKeyChanged = impl.changedInstance(viewModel);
               Object odometerChange = impl.rememberedValue();
               if (odometerKeyChanged || odometerChange == empty) {
                  odometerChange = new FormInputLambda(viewModel, 5);
                  impl.updateRememberedValue(odometerChange);
               }
               TextFields.outlinedTextField(odometer, (ValueCallback) odometerChange, odometerModifier, false, false, null, RecordFormLabels.odometerLabel, null, null,
                     ComposableLambdas.remember(1320223067, new FormStateLambda(recordState, 2), impl), odometerSupport, odometerInvalid, null, odometerKeyboard, null, true, 0, 0, null, null, impl,
                     806879616, 12779520, 8211896);

               String cost = ((RecordFormState) recordState.getValue()).cost;
               KeyboardSettings costKeyboard = new KeyboardSettings(9, 6, 115);
               boolean costInvalid = ((RecordFormState) recordState.getValue()).costError != null;
               Object costSupport;
               if (((RecordFormState) recordState.getValue()).costError != null) {
                  impl.startReplaceGroup(995064416);
                  costSupport = ComposableLambdas.remember(2098806580, new FormStateLambda(recordState, 3), impl);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(995584193);
                  impl.end(false);
                  costSupport = null;
               }
               UiModifier costModifier = RecordFormParts.testTag(fillWidth, "RecordCostField");
               boolean costKeyChanged = impl.changedInstance(viewModel);
               Object costChange = impl.rememberedValue();
               if (costKeyChanged || costChange == empty) {
                  costChange = new FormInputLambda(viewModel, 6);
                  impl.updateRememberedValue(costChange);
               }
               // The DispatchLambda sits one argument earlier than the odometer's FormStateLambda
               // and is the only place extraState is used; the cost error text comes from
               // FormStateLambda 3 only while costError is set.
               TextFields.outlinedTextField(cost, (ValueCallback) costChange, costModifier, false, false, null, RecordFormLabels.costLabel, null,
                     ComposableLambdas.remember(1549496381, new DispatchLambda(1, recordState, extraState), impl), null, costSupport, costInvalid, null, costKeyboard, null, true, 0, 0, null,
                     null, impl, 102236544, 12779520, 8212152);

               VerticalAlignment rowTop = Alignments.rowTop;
               HorizontalArrangement startArrangement = LayoutSupport.startArrangement;
               // Opens a full-width, top-aligned row holding the performer field and the toggle;
               // the second of the two end(true) calls after the toggle label closes it.
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, rowTop, impl, 48);
               int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
               LocalValues rowLocals = impl.currentCompositionLocalMap();
               UiModifier rowModifier = ComposeSupport.materializeModifier(impl, fillWidth);
               impl.startReusableNode();
               ValueState formState = recordState;
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               Utils.set(impl, setMeasurePolicy, rowPolicy);
               Utils.set(impl, setLocals, rowLocals);
               NodeHelpers.setCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl, nodeUpdate);
               Utils.set(impl, setModifier, rowModifier);
               String performer;
               // While selfPerformed is set, the field shows the fixed resource string and is
               // disabled, so the typed performer stays in state but is hidden; otherwise it shows
               // and edits that text.
               if (((RecordFormState) formState.getValue()).selfPerformed) {
                  impl.startReplaceGroup(-2107875841);
                  performer = EnumSerializerFactory.stringResource(impl, R.string.record_performer_self);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(-2107874022);
                  impl.end(false);
                  performer = ((RecordFormState) formState.getValue()).performer;
               }
               boolean performerEnabled = !((RecordFormState) formState.getValue()).selfPerformed;
               boolean performerInvalid = ((RecordFormState) formState.getValue()).performerError != null;
               // Weight 1 lets the field take the row width left after the 8 spacer and the
               // toggle.
               UiModifier performerModifier = RecordFormParts.testTag(new WeightModifier(1.0F, true), "PerformerField");
               // The support slot gets a prebuilt label object rather than a remembered lambda,
               // and only while performerError is set.
               Object performerSupport = ((RecordFormState) formState.getValue()).performerError != null ? RecordFormLabels.performerErrorText : null;
               boolean performerKeyChanged = impl.changedInstance(viewModel);
               Object performerChange = impl.rememberedValue();
               if (performerKeyChanged || performerChange == empty) {
                  performerChange = new FormInputLambda(viewModel, 7);
                  impl.updateRememberedValue(performerChange);
               }
               TextFields.outlinedTextField(performer, (ValueCallback) performerChange, performerModifier, performerEnabled, false, null, RecordFormLabels.performerLabel, null, null, null, performerSupport, performerInvalid, null, null, null,
                     true, 0, 0, null, null, impl, 1572864, 12582912, 8245168);
               EnumSerializerFactory.spacer(impl, SizeKt.width(8.0F));

               VerticalAlignment rowCenter = Alignments.rowCenter;
               // The 72-high toggle row carries the toggleable modifier, so the whole row flips
               // selfPerformed through FormInputLambda 8, while the checkbox inside receives only
               // the current value.
               UiModifier toggleBase = SizeKt.height(EmptyModifier.INSTANCE, 72.0F);
               boolean selfPerformed = ((RecordFormState) formState.getValue()).selfPerformed;
               SemanticRole role = new SemanticRole(1);
               boolean toggleKeyChanged = impl.changedInstance(viewModel);
               Object toggleChange = impl.rememberedValue();
               if (toggleKeyChanged || toggleChange == empty) {
                  toggleChange = new FormInputLambda(viewModel, 8);
                  impl.updateRememberedValue(toggleChange);
               }
               UiModifier toggleModifier = ObjectsEquality.toggleable(toggleBase, selfPerformed, role, (ValueCallback) toggleChange);
               Object semanticsBlock = impl.rememberedValue();
               if (semanticsBlock == empty) {
                  semanticsBlock = new IgnoreInputLambda(2);
                  impl.updateRememberedValue(semanticsBlock);
               }
               // Semantics are attached over the toggle modifier with the true flag, then 8 of
               // padding is added around the row.
               UiModifier toggleRowModifier = ModifierUtils.paddingAll(Semantics.semantics(toggleModifier, true, (ValueCallback) semanticsBlock), 8.0F);
               RowMeasurePolicy toggleRowPolicy = RowLayout.measurePolicy(startArrangement, rowCenter, impl, 48);
               int toggleKeyHash = Long.hashCode(impl.compoundKeyHash);
               LocalValues toggleLocals = impl.currentCompositionLocalMap();
               UiModifier toggleMaterialized = ComposeSupport.materializeModifier(impl, toggleRowModifier);
               // Opens the toggle row inside the performer row; the first end(true) below closes
               // it and the second closes the performer row.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               Utils.set(impl, setMeasurePolicy, toggleRowPolicy);
               Utils.set(impl, setLocals, toggleLocals);
               NodeHelpers.setCompositeKeyHash(toggleKeyHash, impl, setKeyHash, impl, nodeUpdate);
               Utils.set(impl, setModifier, toggleMaterialized);
               ComposeSupport.checkbox(((RecordFormState) formState.getValue()).selfPerformed, null, null, false, null, impl, 48);
               EnumSerializerFactory.spacer(impl, SizeKt.width(8.0F));
               String selfLabel = EnumSerializerFactory.stringResource(impl, R.string.record_did_it_myself);
               CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
               TextViews.text(selfLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) impl.consume(typographyKey)).bodyStyle, impl, 0, 0,
                     131070);
               impl.end(true);
               impl.end(true);

               // The items section receives a snapshot of four state values plus nine callbacks,
               // each remembered and keyed on the view model; the constructor numbers tell the
               // callbacks apart.
               List items = ((RecordFormState) formState.getValue()).items;
               boolean showItemDialog = ((RecordFormState) formState.getValue()).showItemDialog;
               boolean editingItem = ((RecordFormState) formState.getValue()).editingItem;
               String itemDraft = ((RecordFormState) formState.getValue()).itemDraft;
               boolean itemTextKeyChanged = impl.changedInstance(viewModel);
               Object rememberedItemText = impl.rememberedValue();
               if (itemTextKeyChanged || rememberedItemText == empty) {
                  rememberedItemText = new FormInputLambda(viewModel, 0);
                  impl.updateRememberedValue(rememberedItemText);
               }
               ValueCallback itemTextCallback = (ValueCallback) rememberedItemText;
               boolean itemTripleKeyChanged = impl.changedInstance(viewModel);
               Object rememberedItemTriple = impl.rememberedValue();
               if (itemTripleKeyChanged || rememberedItemTriple == empty) {
                  rememberedItemTriple = new ContentLambda(1, viewModel);
                  impl.updateRememberedValue(rememberedItemTriple);
               }
               ComposableLambda3 itemTripleCallback = (ComposableLambda3) rememberedItemTriple;
               boolean itemPairKeyChanged = impl.changedInstance(viewModel);
               Object rememberedItemPair = impl.rememberedValue();
               if (itemPairKeyChanged || rememberedItemPair == empty) {
                  rememberedItemPair = new FormActionLambda(viewModel, 1);
                  impl.updateRememberedValue(rememberedItemPair);
               }
               Function2 itemPairCallback = (Function2) rememberedItemPair;
               boolean itemKeyChanged = impl.changedInstance(viewModel);
               Object rememberedItem = impl.rememberedValue();
               if (itemKeyChanged || rememberedItem == empty) {
                  rememberedItem = new FormInputLambda(viewModel, 1);
                  impl.updateRememberedValue(rememberedItem);
               }
               ValueCallback itemCallback = (ValueCallback) rememberedItem;
               boolean firstActionKeyChanged = impl.changedInstance(viewModel);
               Object rememberedFirstAction = impl.rememberedValue();
               if (firstActionKeyChanged || rememberedFirstAction == empty) {
                  rememberedFirstAction = new FormActionCallback(viewModel, 5);
                  impl.updateRememberedValue(rememberedFirstAction);
               }
               ActionCallback firstItemAction = (ActionCallback) rememberedFirstAction;
               boolean secondActionKeyChanged = impl.changedInstance(viewModel);
               Object rememberedSecondAction = impl.rememberedValue();
               if (secondActionKeyChanged || rememberedSecondAction == empty) {
                  rememberedSecondAction = new FormActionCallback(viewModel, 6);
                  impl.updateRememberedValue(rememberedSecondAction);
               }
               ActionCallback secondItemAction = (ActionCallback) rememberedSecondAction;
               boolean thirdActionKeyChanged = impl.changedInstance(viewModel);
               Object rememberedThirdAction = impl.rememberedValue();
               if (thirdActionKeyChanged || rememberedThirdAction == empty) {
                  rememberedThirdAction = new FormActionCallback(viewModel, 7);
                  impl.updateRememberedValue(rememberedThirdAction);
               }
               ActionCallback thirdItemAction = (ActionCallback) rememberedThirdAction;
               boolean fourthActionKeyChanged = impl.changedInstance(viewModel);
               Object rememberedFourthAction = impl.rememberedValue();
               if (fourthActionKeyChanged || rememberedFourthAction == empty) {
                  rememberedFourthAction = new FormActionCallback(viewModel, 8);
                  impl.updateRememberedValue(rememberedFourthAction);
               }
               ActionCallback fourthItemAction = (ActionCallback) rememberedFourthAction;
               boolean itemValueKeyChanged = impl.changedInstance(viewModel);
               Object rememberedItemValue = impl.rememberedValue();
               if (itemValueKeyChanged || rememberedItemValue == empty) {
                  rememberedItemValue = new FormInputLambda(viewModel, 2);
                  impl.updateRememberedValue(rememberedItemValue);
               }
               ValueCallback itemValueCallback = (ValueCallback) rememberedItemValue;
               boolean fifthActionKeyChanged = impl.changedInstance(viewModel);
               Object rememberedFifthAction = impl.rememberedValue();
               if (fifthActionKeyChanged || rememberedFifthAction == empty) {
                  rememberedFifthAction = new FormActionCallback(viewModel, 9);
                  impl.updateRememberedValue(rememberedFifthAction);
               }
               RecordFormParts.itemsSection(items, showItemDialog, editingItem, itemDraft, itemTextCallback, itemTripleCallback, itemPairCallback, itemCallback,
                     firstItemAction, secondItemAction, thirdItemAction, fourthItemAction, itemValueCallback, (ActionCallback) rememberedFifthAction, impl, 0);

               String notes = ((RecordFormState) formState.getValue()).notes;
               KeyboardSettings notesKeyboard = new KeyboardSettings(1, 7, 115);
               UiModifier notesModifier = RecordFormParts.testTag(fillWidth, "NotesField");
               boolean notesKeyChanged = impl.changedInstance(viewModel);
               Object notesChange = impl.rememberedValue();
               if (notesKeyChanged || notesChange == empty) {
                  notesChange = new FormInputLambda(viewModel, 3);
                  impl.updateRememberedValue(notesChange);
               }
               TextFields.outlinedTextField(notes, (ValueCallback) notesChange, notesModifier, false, false, null, RecordFormLabels.notesLabel, null, null, null, null, false, null, notesKeyboard,
                     null, false, 6, 3, null, null, impl, 1573248, 906166272, 7569336);

               List attachments = ((RecordFormState) formState.getValue()).attachments;
               boolean attachmentKeyChanged = impl.changedInstance(viewModel);
               Object rememberedAttachment = impl.rememberedValue();
               if (attachmentKeyChanged || rememberedAttachment == empty) {
                  rememberedAttachment = new FormInputLambda(viewModel, 4);
                  impl.updateRememberedValue(rememberedAttachment);
               }
               ValueCallback attachmentCallback = (ValueCallback) rememberedAttachment;
               // The picker callback is keyed on its launcher only.
               boolean pickerChanged = impl.changedInstance(pickerLauncher);
               Object rememberedPicker = impl.rememberedValue();
               if (pickerChanged || rememberedPicker == empty) {
                  rememberedPicker = new LauncherCallback(pickerLauncher, 0);
                  impl.updateRememberedValue(rememberedPicker);
               }
               ActionCallback pickImage = (ActionCallback) rememberedPicker;
               // Uses | rather than || so both changedInstance checks run on every pass and each
               // keeps its own slot in step; the camera callback is rebuilt if either the launcher
               // or the target uri changes.
               boolean cameraChanged = impl.changedInstance(cameraLauncher) | impl.changedInstance(cameraUri);
               Object rememberedCamera = impl.rememberedValue();
               if (cameraChanged || rememberedCamera == empty) {
                  rememberedCamera = new LaunchWithUriCallback(2, cameraLauncher, cameraUri);
                  impl.updateRememberedValue(rememberedCamera);
               }
               RecordFormParts.attachmentsSection(attachments, attachmentCallback, pickImage, (ActionCallback) rememberedCamera, impl, 0);
               // The error line appears only while errorMessage is set, drawn in the palette's
               // error colour with the small text style; the empty else group keeps the slot
               // layout distinct, as with the support texts.
               if (((RecordFormState) formState.getValue()).errorMessage != null) {
                  impl.startReplaceGroup(1000320435);
                  String errorMessage = ((RecordFormState) formState.getValue()).errorMessage;
                  errorMessage.getClass();
                  TextStyleSpec errorStyle = ((TypographyStyles) impl.consume(typographyKey)).smallStyle;
                  TextViews.text(errorMessage, null, ((ColorPalette) impl.consume(ColorLocals.LOCAL)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, impl, 0, 0,
                        131066);
                  impl.end(false);
               } else {
                  impl.startReplaceGroup(1000520757);
                  impl.end(false);
               }
               // Closes the column opened before the date field.
               impl.end(true);
            } else {
               // Nothing changed and no force flag was set, so the previous output of this group
               // is kept.
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ResultLauncher launcher = (ResultLauncher) onBack;
            MutableValueState dialogState = (MutableValueState) imageUri;
            CoroutineScope scope = (CoroutineScope) context;
            CalrezaApplication application = (CalrezaApplication) onDelete;
            MutableValueState selection = (MutableValueState) onEdit;
            int page = (Integer) arg1;
            ComposeContext composer = (ComposeContext) arg2;
            int changed = (Integer) arg3;
            // Same change-bit merge as branch 0, but comparing the page as an int.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).changedInt(page) ? 4 : 2;
            }
            boolean shouldRender = (changed & 0x13) != 18;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               if (page != 1) {
                  if (page != 2) {
                     impl.startReplaceGroup(-2041923822);
                     // Step 0 (and any other) shows the welcome and the crash-report choice.
                     SetupScreens.welcome(application, recordState, impl);
                     impl.end(false);
                  } else {
                     impl.startReplaceGroup(-1728457493);
                     // onDismiss is keyed on the state object through changed, so a different
                     // state instance gives a fresh StateCallback.
                     boolean stateChanged = impl.changed(recordState);
                     Object onDismiss = impl.rememberedValue();
                     if (stateChanged || onDismiss == empty) {
                        onDismiss = new StateCallback(recordState, 9);
                        impl.updateRememberedValue(onDismiss);
                     }
                     // The dialog body is a remembered lambda over the dialog state, scope,
                     // application and selection, passed together with the dismissal callback.
                     Dialogs.show((ActionCallback) onDismiss, ComposableLambdas.remember(-1363068834, new DialogContentLambda(dialogState, scope, application, selection, 2), impl), impl, 48);
                     impl.end(false);
                  }
               } else {
                  impl.startReplaceGroup(-1728465883);
                  // Page 1 shows a card whose content lambda holds the launcher.
                  Utils.card(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-899630985, new FormCallback3(2, launcher), impl),
                        impl, 805306368, 511);
                  impl.end(false);
               }
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Set providedKeys = (Set) context;
            Set otherKeys = (Set) onDelete;
            List providedValues = (List) onEdit;
            ProviderChain chain = (ProviderChain) imageUri;
            ComposeContext composer = (ComposeContext) arg2;
            int changed = (Integer) arg3;
            // This branch never reads its first argument, so it tests only bit 16 and the force
            // bit 1: with changed 16 it may skip, and with 0 or 17 it runs.
            boolean shouldRender = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               boolean keysChanged = impl.changedInstance(providedKeys);
               Object key = this.onBack;
               // The sync effect is rebuilt when either key set, the key or the state changes; all
               // four checks run because of the non-short-circuit |.
               boolean anyChanged = keysChanged | impl.changedInstance(key) | impl.changedInstance(otherKeys);
               MutableValueState state = this.recordState;
               boolean effectChanged = anyChanged | impl.changed(state);
               Object effect = impl.rememberedValue();
               if (effectChanged || effect == empty) {
                  effect = new SetSyncEffect(providedKeys, key, otherKeys, state, 2);
                  impl.updateRememberedValue(effect);
               }
               // The effect is registered under the key, so its setup and disposal follow that key
               // across compositions.
               ModifierUtils.disposableEffect(key, (ValueCallback) effect, impl);
               // A replace group with a fixed key encloses the remembered layer lambdas, so their
               // slot count can vary with the number of values.
               impl.startReplaceGroup(358947325);
               List distinctValues;
               // Drops repeated values but keeps first-seen order, e.g. [a, b, a, c] becomes [a,
               // b, c]; random-access lists are walked by index with a sized SeenSet, others go
               // through an insertion-ordered LinkedHashSet.
               if (providedValues instanceof RandomAccess) {
                  SeenSet seen = new SeenSet(providedValues.size());
                  ArrayList result = new ArrayList<>(providedValues.size());
                  distinctValues = result;
                  int size = providedValues.size();
                  for (int index = 0; index < size; index++) {
                     Object item = providedValues.get(index);
                     if (seen.add(item)) {
                        result.add(item);
                     }
                  }
               } else {
                  providedValues.getClass();
                  distinctValues = CollectionUtils.toList(new LinkedHashSet<>(providedValues));
               }
               // With no values, the chain is rendered as it was passed in.
               if (!distinctValues.isEmpty()) {
                  ListIterator iterator = distinctValues.listIterator(distinctValues.size());
                  // Wrap from the last entry backwards so the first entry ends up outermost.
                  while (iterator.hasPrevious()) {
                     ProvidedEntry entry = (ProvidedEntry) iterator.previous();
                     // The new lambda captures the chain from before this assignment, so each
                     // layer wraps everything built so far; for values [a, b] over base C, the
                     // result is a layer for a around a layer for b around C.
                     chain = new ProviderChain(chain, ComposableLambdas.remember(-330823412, new LocalProviderLambda(1, entry, chain), impl));
                  }
               }
               impl.end(false);
               chain.render(impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
