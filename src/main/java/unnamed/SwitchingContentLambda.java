/*
 * Packs eleven unrelated three-argument bodies into one callback class. The selector fixed at
 * construction picks the body, and the captured objects first and second are cast to whatever that
 * body needs. Most bodies are composable content: they use the changed bitmask to decide whether
 * to emit or skip their group, and they keep callbacks and derived data in remembered slots that
 * are rebuilt only when their inputs change. They emit settings rows, a clickable device info
 * card, a record history list grouped by year, or a toggle row. Cases 3 and 8 instead return a
 * modifier they build, and case 7 is not composable: it resolves a typeface for a styled text run
 * and sets a font span on a Spannable. Within a body the remembered-value reads run in a fixed
 * order, so adding, removing or reordering them changes which stored value each read gets back.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.calreza.R;
import com.calreza.data.model.OdometerUnit;
import com.calreza.data.model.Vehicle;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingContentLambda implements ComposableLambda3 {
   /**
    * Captured object whose type depends on selector, for example a slot modifier, an item, a value
    * state, a label, a span host, a gesture key or a source callback; each case casts it to its
    * own type.
    */
   public final Object first;
   /**
    * Second captured object, usually the builder, view model, holder or mutable state the body
    * acts on; its type also depends on selector.
    */
   public final Object second;
   /**
    * Chooses the body in invoke: values 0 to 9 pick a numbered case, and any other value falls
    * through to the toggle-row default.
    */
   public final int selector;

   /**
    * Always selects case 3, where source feeds the derived state being animated and block turns
    * the value reader into the returned modifier.
    */
   public SwitchingContentLambda(Callback0 source, Callback1 block) {
      this.selector = 3;
      this.first = source;
      this.second = block;
   }

   /**
    * Arguments after the selector come as second and then first, the reverse of the field order,
    * so callers must pass them in that order.
    */
   public SwitchingContentLambda(int selector, Object second, Object first) {
      this.selector = selector;
      this.second = second;
      this.first = first;
   }

   // Runs the lambda body picked by the selector given at construction.
   @Override
   public Object invoke(Object receiver, Object composerObj, Object changedBitmask) {
      // Each case casts the three arguments to its own types. In the composable cases they are the
      // receiver scope, the composer and the boxed changed bitmask, and the result is Unit except
      // where a case returns a modifier.
      int selector = this.selector;
      // Used only in case 9, as the bit that marks innerPadding as changed.
      int four = 4;
      // Root modifier that cases start from when they build their own modifier chain.
      ModifierRoot modifier = ModifierRoot.INSTANCE;
      // Value that rememberedValue gives back when a slot holds nothing yet; each case compares
      // against it to decide whether to create and store a fresh object.
      EmptyMarker empty = ComposerSentinels.EMPTY;
      Object block = this.second;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;

      switch (selector) {
         // Refills a remembered slot list on each run and then composes it into slotModifier.
         case 0: {
            Callback1 builder = (Callback1) block;
            SlotOwner slotModifier = (SlotOwner) first;
            ContentScope scope = (ContentScope) receiver;
            UiComposer composer = (UiComposer) composerObj;
            int flags = (Integer) changedBitmask;
            // Bits 0 and 4 of the bitmask decide whether the body may be skipped. Flags 16 give
            // false, while flags 0, 1 or 17 give true. shouldExecute receives this value together
            // with bit 0 and returns whether to emit or skip to the group end.
            boolean valid = (flags & 17) != 16;
            UiComposerImpl impl = (UiComposerImpl) composer;
            boolean shouldRun = impl.shouldExecute(flags & 1, valid);
            if (shouldRun) {
               Object remembered = impl.rememberedValue();
               if (remembered == empty) {
                  // Created on the first pass only; later passes reuse the same list object.
                  remembered = new ContentSlotList();
                  impl.updateRememberedValue(remembered);
               }

               ContentSlotList slotList = (ContentSlotList) remembered;
               // Clearing first matters because the list outlives each pass. Without it, builder's
               // entries would pile up on every recomposition.
               slotList.slots.clear();
               builder.invoke(slotList);
               // Composes only after builder has refilled the slots, so the entries drawn are the
               // ones from this pass.
               slotList.compose(slotModifier, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Draws the holder's content for the captured item, or skips the group when the composer
         // allows it.
         case 1: {
            ItemHolder holder = (ItemHolder) block;
            HolderItem item = (HolderItem) first;
            UiComposer composer = (UiComposer) composerObj;
            int flags = (Integer) changedBitmask;
            boolean valid = (flags & 17) != 16;
            UiComposerImpl impl = (UiComposerImpl) composer;
            boolean shouldRun = impl.shouldExecute(flags & 1, valid);
            if (shouldRun) {
               holder.content.render(item, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // A clickable, full-width, padded row tagged as the device info card. It holds a text
         // with weight 1.0 followed by an expand icon.
         case 2: {
            MutableValueState stateA = (MutableValueState) block;
            ValueState state = (ValueState) first;
            ContentScope scope = (ContentScope) receiver;
            UiComposer composer = (UiComposer) composerObj;
            int flags = (Integer) changedBitmask;
            // Only a null check on the receiver: it throws if the receiver is null, and the scope
            // is otherwise unused.
            scope.getClass();
            int changed = (flags & 17) != 16 ? 1 : 0;
            int bits = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(bits, changed != 0)) {
               UiModifier target = ViewModelScopes.tagged(modifier, "report_bug_device_info_card").then(SizeKt.FillWholeMaxWidth);
               // Clicks are disabled while the report state's busy flag is set.
               boolean enabled = !((ReportUiState) state.getValue()).busy;
               String title = UiHelpers.string(impl, R.string.a11y_show_device_info);
               boolean stateChanged = impl.changed(stateA);
               Object onClick = impl.rememberedValue();
               // The click action is rebuilt on the first pass or whenever stateA reports a
               // change, so the stored action follows the current stateA.
               if (stateChanged || onClick == empty) {
                  onClick = new IndexedAction(stateA, 25);
                  impl.updateRememberedValue(onClick);
               }

               UiModifier padded = StateFlowFactory.padAll(ViewModelScopes.clickable(target, enabled, title, (Callback0) onClick, 12), 16.0F);
               VerticalAlignment vertical = Keys.rowAlignment;
               RowMeasurePolicy measurePolicy = RowPolicies.policy(Alignments.rowArrangement, vertical, impl, 48);
               // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two
               // halves; the result is stored on the node below.
               int hashCode = Long.hashCode(impl.compoundKeyHash);
               LocalsMap context = impl.currentCompositionLocalMap();
               UiModifier content = Modifiers.materialize(impl, padded);
               NodeFactory.instance.getClass();
               NodeConstructor constructor = NodeSetters.nodeConstructor;
               // Opens the node that endGroup(true) closes at the end of this case. A new node is
               // created only while inserting; otherwise the existing one is reused.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               // Node properties are set on every run: each ComposeUtils.set call is given a
               // setter and the new value for the current node.
               ComposeUtils.set(impl, NodeSetters.setMeasurePolicy, measurePolicy);
               ComposeUtils.set(impl, NodeSetters.setLocals, context);
               Integer hashBox = hashCode;
               ComposeUtils.set(impl, NodeSetters.setCompositeHash, hashBox);
               ComposeUtils.applyHash(impl, NodeSetters.applyCompositeHash);
               ComposeUtils.set(impl, NodeSetters.setModifier, content);

               String text = UiHelpers.string(impl, R.string.report_bug_device_info_card);
               TextStyleSpec style = ((TypographySet) impl.consume(TypographyLocals.LOCAL)).bodyStyle;
               TextComponents.text(text, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131068);
               // The icon is built once and kept in a static field, so later passes reuse it
               // without rebuilding the path.
               VectorIcon icon = ExpandMoreIcon.cached;
               if (icon == null) {
                  // Size and viewport are both 24 by 24.
                  VectorBuilder builder = new VectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int size = VectorDefaults.fillType;
                  long color = ColorValues.defaultColor;
                  Brush2 brush = new Brush2(color);
                  ArrayList pathData = new ArrayList<>(32);
                  pathData.add(new PathMove(16.59F, 8.59F));
                  pathData.add(new PathLine(12.0F, 13.17F));
                  pathData.add(new PathLine(7.41F, 8.59F));
                  pathData.add(new PathLine(6.0F, 10.0F));
                  pathData.add(new PathRelativeLine(6.0F, 6.0F));
                  pathData.add(new PathRelativeLine(6.0F, -6.0F));
                  pathData.add(PathClose.INSTANCE);
                  VectorBuilder.addPath(builder, pathData, brush);
                  icon = builder.build();
                  ExpandMoreIcon.cached = icon;
               }

               IconComponents.icon(icon, null, null, 0L, impl, 48, 12);
               // Matches startReusableNode above; every run of the body must reach it to keep the
               // group structure balanced.
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Builds a modifier whose value animates toward a derived offset. This case always runs:
         // the bitmask is only unboxed and null-checked, and the whole body sits inside one
         // replace group.
         case 3: {
            Callback0 source = (Callback0) first;
            Callback1 transform = (Callback1) block;
            UiModifier hm = (UiModifier) receiver;
            UiComposer composer = (UiComposer) composerObj;
            ((Integer) changedBitmask).getClass();
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startReplaceGroup(759876635);
            Object derived = impl.rememberedValue();
            if (derived == empty) {
               // Created from source once; later changes to source reach it through the derived
               // state, not by rebuilding it.
               derived = ComposeUtils.derivedState(source);
               impl.updateRememberedValue(derived);
            }

            ValueState state = (ValueState) derived;
            Object animatable = impl.rememberedValue();
            if (animatable == empty) {
               // The animatable starts at the packed offset that the derived state holds on the
               // first pass.
               long initial = ((OffsetValue) state.getValue()).packed;
               OffsetValue initialValue = new OffsetValue(initial);
               ValueConverter converter = SpringDefaults.converter;
               long threshold = SpringDefaults.threshold;
               OffsetValue thresholdValue = new OffsetValue(threshold);
               animatable = new AnimatableValue(initialValue, converter, thresholdValue, 8);
               impl.updateRememberedValue(animatable);
            }

            AnimatableValue colors = (AnimatableValue) animatable;
            boolean colorsChanged = impl.changedInstance(colors);
            Object effect = impl.rememberedValue();
            // The effect is rebuilt when the animatable instance changes; it receives both the
            // derived state and the animatable.
            if (colorsChanged || effect == empty) {
               effect = new AnimateEffect(state, colors, null, 0);
               impl.updateRememberedValue(effect);
            }

            // The effect is launched with Unit as its key.
            StateFlowFactory.launchEffect(impl, (Callback2) effect, unit);
            AnimState animState = colors.valueState;
            boolean animChanged = impl.changed(animState);
            Object reader = impl.rememberedValue();
            // The reader is rebuilt when the animatable's value state reports a change; it is the
            // callback that transform receives.
            if (animChanged || reader == empty) {
               reader = new OffsetReader(animState, 0);
               impl.updateRememberedValue(reader);
            }

            // transform turns the reader callback into the modifier this case returns in place of
            // Unit.
            UiModifier result = (UiModifier) transform.invoke((Callback0) reader);
            // Closes the replace group opened at the start of this case.
            impl.endGroup(false);
            return result;
         }
         // A settings row with a headline and a support text plus two composable slots: one built
         // from stateA, and one from the row action together with stateA.
         case 4: {
            MutableValueState stateA = (MutableValueState) block;
            RowAction action = (RowAction) first;
            ContentScope scope = (ContentScope) receiver;
            UiComposer composer = (UiComposer) composerObj;
            int flags = (Integer) changedBitmask;
            scope.getClass();
            int changed = (flags & 17) != 16 ? 1 : 0;
            int bits = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(bits, changed != 0)) {
               ActionRunnerB.render(SettingsLambdas.headlineOne, null, ComposableLambdas.lambda(831221030, new StateContent(stateA, 13), impl), SettingsLambdas.supportOne, ComposableLambdas.lambda(1241970216, new ComposeContentLambda(8, action, stateA), impl), null, impl, 224262, 454);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // A clickable settings row tagged as the odometer unit row, showing label in its content
         // slot.
         case 5: {
            MutableValueState stateA = (MutableValueState) block;
            String label = (String) first;
            ContentScope scope = (ContentScope) receiver;
            UiComposer composer = (UiComposer) composerObj;
            int flags = (Integer) changedBitmask;
            scope.getClass();
            boolean valid = (flags & 17) != 16;
            UiComposerImpl impl = (UiComposerImpl) composer;
            int bits = flags & 1;
            if (impl.shouldExecute(bits, valid)) {
               Object onClick = impl.rememberedValue();
               // Remembered with no key, so the action is built on the first pass and reused
               // afterwards.
               if (onClick == empty) {
                  onClick = new IndexedAction(stateA, 29);
                  impl.updateRememberedValue(onClick);
               }

               Callback0 cu = (Callback0) onClick;
               UiModifier hm = ViewModelScopes.clickable(modifier, false, (String) null, cu, 15);
               UiModifier modifier2 = ViewModelScopes.tagged(hm, "settings_odometer_unit_row");
               ActionRunnerB.render(SettingsLambdas.headlineTwo, modifier2, ComposableLambdas.lambda(-1153010851, new LabelContent(label, 4, (byte) 0), impl), SettingsLambdas.supportTwo, null, null, impl, 27654, 484);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // A clickable settings row that is enabled only while the picker state is not processing,
         // with a content slot built from the same state.
         case 6: {
            ImagePickerViewModel viewModel = (ImagePickerViewModel) block;
            MutableValueState stateA = (MutableValueState) first;
            ContentScope scope = (ContentScope) receiver;
            UiComposer composer = (UiComposer) composerObj;
            int flags = (Integer) changedBitmask;
            scope.getClass();
            int changed = (flags & 17) != 16 ? 1 : 0;
            int bits = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(bits, changed != 0)) {
               boolean enabled = !((ImagePickerState) stateA.getValue()).processing;
               boolean viewModelChanged = impl.changedInstance(viewModel);
               Object onClick = impl.rememberedValue();
               // Rebuilt whenever a different view model instance arrives.
               if (viewModelChanged || onClick == empty) {
                  onClick = new ViewModelAction(viewModel, 14);
                  impl.updateRememberedValue(onClick);
               }

               Callback0 cu = (Callback0) onClick;
               UiModifier hm = ViewModelScopes.clickable(modifier, enabled, (String) null, cu, 14);
               ActionRunnerB.render(SettingsLambdas.headlineThree, hm, null, SettingsLambdas.supportThree, ComposableLambdas.lambda(-7539229, new StateContent(stateA, 15), impl), null, impl, 221190, 460);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Not composable: the receiver is the styled run, and the second and third arguments are
         // the span's start and end offsets.
         case 7: {
            Spannable spannable = (Spannable) block;
            FontSpanHost spanHost = (FontSpanHost) first;
            SpanStyleRun run = (SpanStyleRun) receiver;
            int start = (Integer) composerObj;
            int end = (Integer) changedBitmask;
            FontFamilyValue fontFamily = run.family;
            FontWeightValue weight = run.weight;
            // Before the resolver is asked, a missing weight falls back to NORMAL, a missing style
            // to 0 and a missing variation to 65535.
            FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;

            FontStyleValue style = run.style;
            int styleValue = style != null ? style.value : 0;

            FontVariationValue variation = run.variation;
            int variationValue = variation != null ? variation.value : 65535;
            FontResolverState hostState = (FontResolverState) spanHost.state;
            // The resolver may return a finished ResolvedFont or something else that is kept as
            // pending; in both cases a typeface is taken for the span.
            Object resolved = ((FontResolver) hostState.resolver).resolve(fontFamily, fontWeight, styleValue, variationValue);
            Typeface typeface;
            if (!(resolved instanceof ResolvedFont)) {
               // A pending result is pushed as the new head of the host's pending chain and linked
               // to the previous head, so earlier pending entries stay reachable.
               PendingFont previous = hostState.pending;
               PendingFont next = new PendingFont(resolved, previous);
               hostState.pending = next;
               Object pendingValue = next.value;
               // A null value throws NullPointerException here before it reaches the cast.
               pendingValue.getClass();
               typeface = (Typeface) pendingValue;
            } else {
               Object resolvedValue = ((ResolvedFont) resolved).value;
               resolvedValue.getClass();
               typeface = (Typeface) resolvedValue;
            }

            FontSpan span = new FontSpan(1, typeface);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later exactly at start
            // or end is not covered by the span.
            spannable.setSpan(span, start, end, 33);
            return unit;
         }
         // Builds a pointer-input modifier whose handler reads source through an updated state and
         // shares a holder with a reset effect keyed on key.
         case 8: {
            GestureCallback source = (GestureCallback) block;
            GestureKey key = (GestureKey) first;
            UiModifier hm = (UiModifier) receiver;
            UiComposer composer = (UiComposer) composerObj;
            ((Integer) changedBitmask).getClass();
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startReplaceGroup(-102778667);
            Object rememberedScope = impl.rememberedValue();
            if (rememberedScope == empty) {
               // Coroutine scope remembered once and handed to the pointer handler.
               rememberedScope = StateFlowFactory.rememberScope(impl);
               impl.updateRememberedValue(rememberedScope);
            }

            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedHolder = impl.rememberedValue();
            if (rememberedHolder == empty) {
               // The holder starts at null and is shared by the reset callback and the pointer
               // handler.
               rememberedHolder = ComposeUtils.mutableState(null);
               impl.updateRememberedValue(rememberedHolder);
            }

            MutableValueState stateHolder = (MutableValueState) rememberedHolder;
            // Wraps source in a remembered state that is passed to the handler, and the handler
            // reads the callback through it.
            MutableValueState stateHolder2 = ComposeUtils.rememberUpdated(source, impl);
            boolean keyChanged = impl.changed(key);
            Object rememberedReset = impl.rememberedValue();
            // The reset callback is rebuilt when key changes and is then registered through a
            // disposable effect keyed on the same key.
            if (keyChanged || rememberedReset == empty) {
               rememberedReset = new StateReset(14, stateHolder, key);
               impl.updateRememberedValue(rememberedReset);
            }

            Callback1 onEvent = (Callback1) rememberedReset;
            StateFlowFactory.disposableEffect(key, onEvent, impl);
            // The handler is rebuilt if the scope instance, the key or the updated-source state
            // changes. Using |= instead of || makes every changed call run on each pass, so the
            // slot reads keep their order.
            boolean inputsChanged = impl.changedInstance(scope);
            inputsChanged |= impl.changed(key);
            inputsChanged |= impl.changed(stateHolder2);
            Object rememberedHandler = impl.rememberedValue();
            if (inputsChanged || rememberedHandler == empty) {
               rememberedHandler = new PointerHandler(scope, stateHolder, key, stateHolder2);
               impl.updateRememberedValue(rememberedHandler);
            }

            // This modifier replaces Unit as the case's return value.
            UiModifier pointerModifier = PointerModifiers.pointerInput(modifier, key, (PointerInputEventHandler) rememberedHandler);
            impl.endGroup(false);
            return pointerModifier;
         }
         // A padded full-size column containing an optional toggle row, then either a loading
         // list, an empty placeholder or the record history.
         case 9: {
            GatedViewModel viewModel = (GatedViewModel) block;
            ValueState state = (MutableValueState) first;
            InnerPadding innerPadding = (InnerPadding) receiver;
            UiComposer composer = (UiComposer) composerObj;
            int flags = (Integer) changedBitmask;
            innerPadding.getClass();
            int changedFlags = flags;
            // When bits 1 and 2 are both clear, the caller gave no change information for
            // innerPadding, so the composer is asked: the bit becomes 4 if it changed and 2 if
            // not.
            if ((flags & 6) == 0) {
               changedFlags = flags | (!((UiComposerImpl) composer).changed(innerPadding) ? 2 : four);
            }

            UiComposerImpl impl = (UiComposerImpl) composer;
            // Bits 0, 1 and 4 decide skipping. Flags 16 with unchanged padding become 18, and 18 &
            // 19 is 18, so shouldExecute gets false. With changed padding they become 20, and 20 &
            // 19 is 16, so it gets true.
            int changed = (changedFlags & 19) != 18 ? 1 : 0;
            int bits = changedFlags & 1;
            if (impl.shouldExecute(bits, changed != 0)) {
               FillElement fill = SizeKt.FillWholeMaxSize;
               UiModifier hm = StateFlowFactory.padWith(fill, innerPadding);
               ColumnMeasurePolicy policy = ColumnPolicies.policy(Alignments.columnArrangement, Keys.columnAlignment, impl, 0);
               int hashCode = Long.hashCode(impl.compoundKeyHash);
               LocalsMap context = impl.currentCompositionLocalMap();
               UiModifier content = Modifiers.materialize(impl, hm);
               NodeFactory.instance.getClass();
               NodeConstructor constructor = NodeSetters.nodeConstructor;
               // Same node setup as in case 2; the node is closed by endGroup(true) after the
               // branches below.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               ComposeUtils.set(impl, NodeSetters.setMeasurePolicy, policy);
               ComposeUtils.set(impl, NodeSetters.setLocals, context);
               Integer hashBox = hashCode;
               ComposeUtils.set(impl, NodeSetters.setCompositeHash, hashBox);
               ComposeUtils.applyHash(impl, NodeSetters.applyCompositeHash);
               ComposeUtils.set(impl, NodeSetters.setModifier, content);

               // Each branch sits in its own replace group with its own key, and the hidden branch
               // opens an empty group, so switching branches does not mix their remembered slots.
               if (((MaintenanceUiState) state.getValue()).toggleVisible) {
                  impl.startReplaceGroup(-49348793);
                  boolean checked = ((MaintenanceUiState) state.getValue()).toggleChecked;
                  boolean viewModelChanged = impl.changedInstance(viewModel);
                  Object rememberedToggle = impl.rememberedValue();
                  if (viewModelChanged || rememberedToggle == empty) {
                     rememberedToggle = new ViewModelCallback(viewModel, 5);
                     impl.updateRememberedValue(rememberedToggle);
                  }

                  Callback0 onToggle = (Callback0) rememberedToggle;
                  UiModifier modifier2 = StateFlowFactory.padSymmetric(modifier, 16.0F, 8.0F);
                  ToggleRow.render(384, 0, impl, onToggle, modifier2, checked);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceGroup(-49041273);
                  impl.endGroup(false);
               }

               // Loading takes priority: the placeholder or the history list appears only once
               // loading is false.
               if (((MaintenanceUiState) state.getValue()).loading) {
                  impl.startReplaceGroup(-48994401);
                  UiModifier modifier3 = ContentScope.wrap(fill);
                  ListSpec listSpec = StateFlowFactory.listSpec(1);
                  ArrangementAlignment alignment = new ArrangementAlignment(3);
                  SpacedArrangement arrangement = new SpacedArrangement(0.0F, alignment);
                  Object rememberedContent = impl.rememberedValue();
                  if (rememberedContent == empty) {
                     // Row content for the loading list, remembered once with no key.
                     rememberedContent = new ConverterSwitch(7);
                     impl.updateRememberedValue(rememberedContent);
                  }

                  LazyLists.column(modifier3, null, listSpec, arrangement, null, null, false, null, (Callback1) rememberedContent, impl, 805331328, 490);
                  impl.endGroup(false);
               } else if (((MaintenanceUiState) state.getValue()).records.isEmpty()) {
                  impl.startReplaceGroup(-48541956);
                  // Built once and cached statically, like the expand icon in case 2.
                  VectorIcon icon = IconCache.outlinedBuild;
                  if (icon == null) {
                     VectorBuilder builder = new VectorBuilder("Outlined.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int size = VectorDefaults.fillType;
                     long color = ColorValues.defaultColor;
                     Brush2 brush = new Brush2(color);
                     PathCommands path = new PathCommands(1);
                     path.moveTo(22.61F, 18.99F);
                     path.lineToRelative(-9.08F, -9.08F);
                     path.curveToRelative(0.93F, -2.34F, 0.45F, -5.1F, -1.44F, -7.0F);
                     path.curveTo(9.79F, 0.61F, 6.21F, 0.4F, 3.66F, 2.26F);
                     path.lineTo(7.5F, 6.11F);
                     path.lineTo(6.08F, 7.52F);
                     path.lineTo(2.25F, 3.69F);
                     path.curveTo(0.39F, 6.23F, 0.6F, 9.82F, 2.9F, 12.11F);
                     path.curveToRelative(1.86F, 1.86F, 4.57F, 2.35F, 6.89F, 1.48F);
                     path.lineToRelative(9.11F, 9.11F);
                     path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     path.lineToRelative(2.3F, -2.3F);
                     path.curveToRelative(0.4F, -0.38F, 0.4F, -1.01F, 0.0F, -1.41F);
                     path.close();
                     path.moveTo(19.61F, 20.59F);
                     path.lineToRelative(-9.46F, -9.46F);
                     path.curveToRelative(-0.61F, 0.45F, -1.29F, 0.72F, -2.0F, 0.82F);
                     path.curveToRelative(-1.36F, 0.2F, -2.79F, -0.21F, -3.83F, -1.25F);
                     path.curveTo(3.37F, 9.76F, 2.93F, 8.5F, 3.0F, 7.26F);
                     path.lineToRelative(3.09F, 3.09F);
                     path.lineToRelative(4.24F, -4.24F);
                     path.lineToRelative(-3.09F, -3.09F);
                     path.curveToRelative(1.24F, -0.07F, 2.49F, 0.37F, 3.44F, 1.31F);
                     path.curveToRelative(1.08F, 1.08F, 1.49F, 2.57F, 1.24F, 3.96F);
                     path.curveToRelative(-0.12F, 0.71F, -0.42F, 1.37F, -0.88F, 1.96F);
                     path.lineToRelative(9.45F, 9.45F);
                     path.lineToRelative(-0.88F, 0.89F);
                     path.close();
                     VectorBuilder.addPath(builder, path.nodes, brush);
                     icon = builder.build();
                     IconCache.outlinedBuild = icon;
                  }

                  String contentDescription = UiHelpers.string(impl, R.string.record_history_empty);
                  UiModifier modifier4 = ContentScope.wrap(fill);
                  LazyLists.placeholder(icon, contentDescription, modifier4, impl, 0);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceGroup(-48142490);
                  // Groups are recomputed only when records reports a change; otherwise the
                  // remembered sorted list is reused.
                  boolean recordsChanged = impl.changed(((MaintenanceUiState) state.getValue()).records);
                  Object rememberedGroups = impl.rememberedValue();
                  if (recordsChanged || rememberedGroups == empty) {
                     // Group the records that are not flagged by the year of their date
                     Iterable records = ((MaintenanceUiState) state.getValue()).records;
                     // Only records whose flagged field is false are grouped here; flagged ones
                     // are collected separately below.
                     ArrayList unflagged = new ArrayList<>();
                     for (Object element : records) {
                        if (!((RecordItem) element).flagged) {
                           unflagged.add(element);
                        }
                     }

                     // Example: records A in 2023, B flagged, C in 2021 and D in 2023 leave A, C
                     // and D, which give the map {2023: [A, D], 2021: [C]}, keyed in first-seen
                     // order before sorting.
                     LinkedHashMap byYear = new LinkedHashMap<>();
                     for (Object element : unflagged) {
                        RecordItem record = (RecordItem) element;
                        DateTimeFormatter formatter = DateFormats.FORMATTER;
                        String date = record.item.getDate();
                        // A null date throws here instead of falling into year 0.
                        date.getClass();

                        Object yearResult;
                        try {
                           // Any Throwable from parsing is wrapped in a Result.Failure, which the
                           // next step turns into year 0.
                           yearResult = LocalDate.parse(date, DateFormats.FORMATTER).getYear();
                        } catch (Throwable failure) {
                           yearResult = new Result.Failure(failure);
                        }

                        // Dates that cannot be parsed fall into year 0
                        if (ResultWrapper.exceptionOrNull(yearResult) != null) {
                           yearResult = 0;
                        }

                        Integer year = ((Number) yearResult).intValue();
                        Object yearGroup = byYear.get(year);
                        if (yearGroup == null) {
                           yearGroup = new ArrayList<>();
                           byYear.put(year, yearGroup);
                        }

                        ((List) yearGroup).add(element);
                     }

                     // The remembered value is a list of year-to-records map entries ordered by
                     // IndexedComparator(10).
                     rememberedGroups = CollectionUtils.sortedWith((Iterable) byYear.entrySet(), new IndexedComparator(10));
                     impl.updateRememberedValue(rememberedGroups);
                  }

                  List groups = (List) rememberedGroups;
                  // This changed call on records has its own slot, separate from the one used for
                  // the groups above.
                  boolean recordsChanged2 = impl.changed(((MaintenanceUiState) state.getValue()).records);
                  Object rememberedFlagged = impl.rememberedValue();
                  if (recordsChanged2 || rememberedFlagged == empty) {
                     Iterable records = ((MaintenanceUiState) state.getValue()).records;
                     // Flagged records, in their original order, are passed to the list content
                     // separately from the year groups.
                     ArrayList flagged = new ArrayList<>();
                     rememberedFlagged = flagged;
                     for (Object element : records) {
                        if (((RecordItem) element).flagged) {
                           flagged.add(element);
                        }
                     }

                     impl.updateRememberedValue(rememberedFlagged);
                  }

                  List services = (List) rememberedFlagged;
                  Vehicle vehicle = ((MaintenanceUiState) state.getValue()).vehicle;
                  String distanceUnit;
                  // "km" is used when the vehicle, its odometer unit or the unit's label is null.
                  if (vehicle != null) {
                     OdometerUnit odometerUnit = vehicle.getOdometerUnit();
                     if (odometerUnit != null) {
                        distanceUnit = odometerUnit.getLabel();
                        if (distanceUnit == null) {
                           distanceUnit = "km";
                        }
                     } else {
                        distanceUnit = "km";
                     }
                  } else {
                     distanceUnit = "km";
                  }

                  // Accent color taken from the theme local; because it is a long, it is compared
                  // with changedLong below.
                  long l = ((ThemeColors) impl.consume(ThemeLocals.LOCAL)).accentColor;
                  UiModifier modifier5 = ContentScope.wrap(SizeKt.FillWholeMaxSize);
                  // The content is rebuilt when groups, unit, accent color, view model or flagged
                  // list change; |= keeps every changed call running so the slot reads stay in
                  // order.
                  boolean inputsChanged = impl.changedInstance(groups);
                  inputsChanged |= impl.changed(distanceUnit);
                  inputsChanged |= impl.changedLong(l);
                  inputsChanged |= impl.changedInstance(viewModel);
                  inputsChanged |= impl.changedInstance(services);
                  Object rememberedContent = impl.rememberedValue();
                  if (inputsChanged || rememberedContent == empty) {
                     rememberedContent = new HistoryListContent(groups, services, distanceUnit, l, viewModel);
                     impl.updateRememberedValue(rememberedContent);
                  }

                  LazyLists.column(modifier5, null, null, null, null, null, false, null, (Callback1) rememberedContent, impl, 0, 510);
                  impl.endGroup(false);
               }

               // Closes the column node opened above, after whichever branch ran.
               impl.endGroup(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Any other selector: a toggle row between two spacers of height 8, with its checked
         // value read from the state and its toggle sent through the view model.
         default: {
            ToggleViewModel toggleViewModel = (ToggleViewModel) block;
            ValueState state = (MutableValueState) first;
            ColumnContentScope columnScope = (ColumnContentScope) receiver;
            UiComposer composer = (UiComposer) composerObj;
            int flags = (Integer) changedBitmask;
            columnScope.getClass();
            int changed = (flags & 17) != 16 ? 1 : 0;
            int bits = flags & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(bits, changed != 0)) {
               UiHelpers.spacer(impl, SizeKt.height(modifier, 8.0F));
               boolean checked = ((ToggleUiState) state.getValue()).checked;
               boolean viewModelChanged = impl.changedInstance(toggleViewModel);
               Object rememberedToggle = impl.rememberedValue();
               // Rebuilt when a different view model instance arrives.
               if (viewModelChanged || rememberedToggle == empty) {
                  rememberedToggle = new ToggleCallback(toggleViewModel, 6);
                  impl.updateRememberedValue(rememberedToggle);
               }

               ToggleRow.render(0, 4, impl, (Callback0) rememberedToggle, null, checked);
               UiHelpers.spacer(impl, SizeKt.height(modifier, 8.0F));
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
