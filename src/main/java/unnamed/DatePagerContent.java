/*
 * Composes one page of a month pager inside a column. From the page index it works out which month
 * to show and emits a box layout node that hosts that month's page. Page 0 shows the selected date
 * as it is, and page n shows it moved forward n months in the formatter's time zone. Change flags
 * derived from the column scope and the page index decide whether the page is rebuilt or skipped.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DatePagerContent implements Function4 {
    public final DatePickerColors colors;
    public final DateFormatter dateFormatter;
    public final Function1 onDateSelected;
    public final ContentShapes shapes;
    public final CalendarSettings settings;
    /**
     * Passed unchanged to the month page.
     */
    public final Long monthOffset;
    public final SelectedDate selectedDate;
    public final ContentTypography typography;

    public DatePagerContent(DateFormatter dateFormatter, SelectedDate selectedDate, Function1 function1, CalendarSettings calendarSettings, Long l, DatePickerColors datePickerColors, ContentShapes contentShapes, ContentTypography contentTypography) {
        this.dateFormatter = dateFormatter;
        this.selectedDate = selectedDate;
        this.onDateSelected = function1;
        this.settings = calendarSettings;
        this.monthOffset = l;
        this.colors = datePickerColors;
        this.shapes = contentShapes;
        this.typography = contentTypography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int flags;
        // When the caller has not already set bits 1 and 2, the scope's change state is computed
        // here: 4 if changed, 2 if not. The page index is handled the same way below, with 32 or
        // 16.
        if ((iIntValue2 & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) | iIntValue2;
        } else {
            flags = iIntValue2;
        }
        if ((iIntValue2 & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).changedInt(iIntValue) ? 32 : 16;
        }
        // z is false only when the masked flags equal 146 exactly; shouldExecute combines it with
        // bit 0.
        boolean z = (flags & 0x93) != 146;
        int i1 = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            DateFormatter dateFormatter = this.dateFormatter;
            dateFormatter.getClass();
            SelectedDate selectedDate = this.selectedDate;
            // Later pages show the selected date's month moved forward by the page index.
            SelectedDate selectedDate2 = iIntValue > 0 ? dateFormatter.toSelected(Instant.ofEpochMilli(selectedDate.millis).atZone(DateFormatter.zone).toLocalDate().plusMonths(iIntValue)) : selectedDate;
            Density density = columnScope.density;
            // The box's modifier carries only the column's density.
            DensityScope densityScopeEx2 = new DensityScope(density);
            MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(Keys.topStart, false);
            int compoundKeyHash = Composables.currentCompositeKeyHash(composerImpl);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierU = ButtonDefaults.materializeModifier(composerImpl, densityScopeEx2);
            LayoutNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeUpdaters.constructor;
            // The node is reused or created, then its measure policy, composition locals, key hash
            // and modifier are set, and end(true) closes it once the month page has been emitted
            // inside it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeUpdaters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeUpdaters.setCompositionLocalMap, persistentCompositionLocalMapCurrentCompositionLocalMap);
            SetterBlock setterBlock = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only when inserting, or when the remembered value differs
            // from the current hash.
            if (composerImpl.inserting || !ObjectsEquality.equal(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setterBlock);
            }
            Updater.set(composerImpl, NodeUpdaters.setModifier, modifierU);
            // The page is given the calendar's start millis and the formatter's locale.
            long startMillis = this.settings.startMillis;
            Locale locale = dateFormatter.locale;
            DatePickerLayout.monthPage(selectedDate2, this.onDateSelected, startMillis, this.monthOffset, this.colors, this.shapes, this.typography, locale, composerImpl, 221184);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
