/*
 * Holds the add/edit record form's state and the values the form uses to change it.
 * ServiceSnapshot gives every RecordFormState field a default except the date. Each change makes a
 * new snapshot through copy: from Kotlin with named arguments, or through the companion's copy for
 * callers that pass every value plus a mask. The form reports edits as ReportIntent values, which
 * are data classes for edits that carry a value and ReportIntents constants for those that don't.
 * Work items are ServiceSection values: a StructuredItem built from a WorkItemTemplate, or a
 * SimpleItem. DateFormats turns the stored ISO date into the text the form shows.
 */
package unnamed

import android.net.Uri
import com.calreza.data.model.AttachmentMeta
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The add/edit service record form as RecordEditorScreen reads it; ServiceSnapshot is the same state
 * as ServiceReportViewModel holds it. [date] is ISO (yyyy-MM-dd); [odometer] and [cost] are the typed
 * text; an error field holds the key of the error it shows. [readOnly] and [isPremium] follow the
 * app-wide flags; [vehicleId] and [vehicleName] survive the reset after a new record is saved.
 */
open class RecordFormState(
    @JvmField val date: String,
    @JvmField val odometer: String,
    @JvmField val odometerLabel: String,
    @JvmField val cost: String,
    @JvmField val currency: String,
    @JvmField val performer: String,
    @JvmField val selfPerformed: Boolean,
    @JvmField val items: List<ServiceSection>,
    @JvmField val showItemDialog: Boolean,
    @JvmField val editingItem: Boolean,
    @JvmField val itemDraft: String,
    @JvmField val notes: String,
    @JvmField val attachments: List<AttachmentMeta>,
    @JvmField val isEditing: Boolean,
    @JvmField val isSaving: Boolean,
    @JvmField val showDatePicker: Boolean,
    @JvmField val dateError: String?,
    @JvmField val odometerError: String?,
    @JvmField val performerError: String?,
    @JvmField val costError: String?,
    @JvmField val statusMessage: String?,
    @JvmField val errorMessage: String?,
    @JvmField val readOnly: Boolean,
    @JvmField val isPremium: Boolean,
    @JvmField val showAttachmentSheet: Boolean,
    @JvmField val vehicleId: String?,
    @JvmField val vehicleName: String?,
)

/** The record form's state (a [RecordFormState]) under the names ServiceReportViewModel reads and copies it by. */
class ServiceSnapshot(
    date: String,
    odometer: String = "",
    odometerLabel: String = "km",
    cost: String = "",
    currency: String = "",
    performer: String = "",
    selfPerformed: Boolean = false,
    items: List<ServiceSection> = emptyList(),
    showItemDialog: Boolean = false,
    editingItem: Boolean = false,
    itemDraft: String = "",
    notes: String = "",
    attachments: List<AttachmentMeta> = emptyList(),
    isEditing: Boolean = false,
    isSaving: Boolean = false,
    showDatePicker: Boolean = false,
    dateError: String? = null,
    odometerError: String? = null,
    performerError: String? = null,
    costError: String? = null,
    statusMessage: String? = null,
    errorMessage: String? = null,
    readOnly: Boolean = false,
    isPremium: Boolean = false,
    showAttachmentSheet: Boolean = false,
    vehicleId: String? = null,
    vehicleName: String? = null,
) : RecordFormState(
    date, odometer, odometerLabel, cost, currency, performer, selfPerformed, items, showItemDialog,
    editingItem, itemDraft, notes, attachments, isEditing, isSaving, showDatePicker, dateError, odometerError,
    performerError, costError, statusMessage, errorMessage, readOnly, isPremium, showAttachmentSheet,
    vehicleId, vehicleName,
) {
    /** The view model's names for the odometer, the cost, its currency (also read as currencyCode), DIY and the free item's label. */
    @JvmField val mileage = odometer
    // Each alias is set once from the constructor's value, so a snapshot never changes them; copy
    // builds a new snapshot, and its aliases follow the values that copy was given.
    @JvmField val amount = cost
    // comment and currencyCode both read currency, so the view model's two names for it can never
    // disagree within one snapshot.
    @JvmField val comment = currency
    @JvmField val currencyCode = currency
    @JvmField val diy = selfPerformed
    @JvmField val itemLabel = itemDraft

    /** A fresh form (today's or the given date, for the given vehicle, new or editing), as ServiceReportViewModel calls it with the mask of the values it gives (the others are the defaults). */
    constructor(date: String, vehicleId: String?, vehicleName: String?, isEditing: Boolean, mask: Int) :
        this(date = date, vehicleId = vehicleId, vehicleName = vehicleName, isEditing = isEditing)

    // Returns a new ServiceSnapshot in which every argument left out keeps this snapshot's value,
    // so copy(isSaving = true) changes only isSaving and carries vehicleId and vehicleName over
    // unchanged.
    fun copy(
        date: String = this.date,
        odometer: String = this.odometer,
        odometerLabel: String = this.odometerLabel,
        cost: String = this.cost,
        currency: String = this.currency,
        performer: String = this.performer,
        selfPerformed: Boolean = this.selfPerformed,
        items: List<ServiceSection> = this.items,
        showItemDialog: Boolean = this.showItemDialog,
        editingItem: Boolean = this.editingItem,
        itemDraft: String = this.itemDraft,
        notes: String = this.notes,
        attachments: List<AttachmentMeta> = this.attachments,
        isEditing: Boolean = this.isEditing,
        isSaving: Boolean = this.isSaving,
        showDatePicker: Boolean = this.showDatePicker,
        dateError: String? = this.dateError,
        odometerError: String? = this.odometerError,
        performerError: String? = this.performerError,
        costError: String? = this.costError,
        statusMessage: String? = this.statusMessage,
        errorMessage: String? = this.errorMessage,
        readOnly: Boolean = this.readOnly,
        isPremium: Boolean = this.isPremium,
        showAttachmentSheet: Boolean = this.showAttachmentSheet,
        vehicleId: String? = this.vehicleId,
        vehicleName: String? = this.vehicleName,
    ) = ServiceSnapshot(
        date, odometer, odometerLabel, cost, currency, performer, selfPerformed, items, showItemDialog,
        editingItem, itemDraft, notes, attachments, isEditing, isSaving, showDatePicker, dateError,
        odometerError, performerError, costError, statusMessage, errorMessage, readOnly, isPremium,
        showAttachmentSheet, vehicleId, vehicleName,
    )

    // vehicleId and vehicleName are not among the masked copy's parameters either, so they, like
    // isEditing, always carry over from s whatever the mask.
    companion object {
        /**
         * The copy ServiceReportViewModel calls: 24 values for fields 0-12 and 14-24 (field 13,
         * isEditing, is never passed) and a mask whose set bit i keeps field i.
         */
        @JvmStatic
        fun copy(
            s: ServiceSnapshot, date: String?, odometer: String?, odometerLabel: String?, cost: String?, currency: String?,
            performer: String?, selfPerformed: Boolean, items: List<ServiceSection>?, showItemDialog: Boolean, editingItem: Boolean,
            itemDraft: String?, notes: String?, attachments: List<AttachmentMeta>?, isSaving: Boolean, showDatePicker: Boolean,
            dateError: String?, odometerError: String?, performerError: String?, costError: String?, statusMessage: String?,
            errorMessage: String?, readOnly: Boolean, isPremium: Boolean, showAttachmentSheet: Boolean, mask: Int,
        ) = s.copy(
            date = mask.pick(0, s.date, date), odometer = mask.pick(1, s.odometer, odometer),
            odometerLabel = mask.pick(2, s.odometerLabel, odometerLabel), cost = mask.pick(3, s.cost, cost),
            currency = mask.pick(4, s.currency, currency), performer = mask.pick(5, s.performer, performer),
            selfPerformed = mask.pick(6, s.selfPerformed, selfPerformed), items = mask.pick(7, s.items, items),
            showItemDialog = mask.pick(8, s.showItemDialog, showItemDialog), editingItem = mask.pick(9, s.editingItem, editingItem),
            itemDraft = mask.pick(10, s.itemDraft, itemDraft), notes = mask.pick(11, s.notes, notes),
            attachments = mask.pick(12, s.attachments, attachments), isSaving = mask.pick(14, s.isSaving, isSaving),
            showDatePicker = mask.pick(15, s.showDatePicker, showDatePicker), dateError = mask.pick(16, s.dateError, dateError),
            odometerError = mask.pick(17, s.odometerError, odometerError), performerError = mask.pick(18, s.performerError, performerError),
            costError = mask.pick(19, s.costError, costError), statusMessage = mask.pick(20, s.statusMessage, statusMessage),
            errorMessage = mask.pick(21, s.errorMessage, errorMessage), readOnly = mask.pick(22, s.readOnly, readOnly),
            isPremium = mask.pick(23, s.isPremium, isPremium), showAttachmentSheet = mask.pick(24, s.showAttachmentSheet, showAttachmentSheet),
        )
    }
}


/** What the record form sends to ServiceReportViewModel.handleIntent. */
sealed interface ReportIntent

/**
 * The date picker sends this with its typed text trimmed but not parsed, so a value that isn't ISO
 * can arrive here.
 */
data class SetDate(@JvmField val value: String) : ReportIntent
data class SetMileage(@JvmField val value: String) : ReportIntent
/**
 * Carries the cost as typed text; RecordFormState keeps cost as a string, so nothing here turns it
 * into a number.
 */
data class SetAmount(@JvmField val value: String) : ReportIntent

/** The cost's currency code. */
data class SetComment(@JvmField val value: String) : ReportIntent
data class SetPerformer(@JvmField val value: String) : ReportIntent
data class SetDiy(@JvmField val value: Boolean) : ReportIntent
data class SetNotes(@JvmField val value: String) : ReportIntent

/** The text of the free work item being added. */
data class SetLabel(@JvmField val value: String) : ReportIntent
/**
 * The add-item dialog sends a template's id, such as "oil-change", and then closes itself.
 */
data class SelectTemplate(@JvmField val templateId: String) : ReportIntent
/**
 * This is an open class rather than a data class, so it and ReportEntry compare by identity: two
 * intents with the same item, key and value are not equal.
 */
open class UpdateItemField(@JvmField val itemId: String, @JvmField val key: String, @JvmField val value: String) : ReportIntent

/** A template item's field typed (item id, field, value), as the form's item fields send it (ContentLambda 1). */
class ReportEntry(itemId: String, key: String, value: String) : UpdateItemField(itemId, key, value)
data class UpdateItemNotes(@JvmField val itemId: String, @JvmField val notes: String) : ReportIntent
/**
 * The items section sends the removed item's id(), and once that item is gone from items, the
 * dialog no longer ticks the template whose id matched it.
 */
data class RemoveItem(@JvmField val itemId: String) : ReportIntent

/** The intents ServiceReportViewModel hands to IntentAction's kind 0 (it tests for them under this name). */
interface OpenItemEditor : ReportIntent

/** A photo taken or a file picked, to be copied into the record's folder under [fileName]. */
data class PhotoSaved(@JvmField val uri: Uri, @JvmField val fileName: String) : OpenItemEditor

/** The camera came back without a photo: the view model's CANCEL, which clears the pending attachment. */
class PhotoCancelled private constructor() {
    /**
     * The private constructor means PhotoCancelled has no instances of its own; it is used only
     * through INSTANCE.
     */
    companion object {
        /**
         * INSTANCE is the very ReportIntents.CANCEL constant, so a handler checking for CANCEL, by
         * equality or by identity, matches the cancelled photo.
         */
        @JvmField
        val INSTANCE: ReportIntent = ReportIntents.CANCEL
    }
}

/** Removes the attachment [fileName] from the record's folder. */
data class OpenAttachments(@JvmField val fileName: String) : ReportIntent

/**
 * The record form's intents that carry no value. SET_SUBMITTABLE/CLEAR_SUBMITTABLE show and hide
 * the work item dialog, CLEAR_DATE/CLEAR_TIME start and end typing a free item, MARK_PAID/
 * MARK_UNPAID show and hide the date picker, RESET/RELOAD show and hide the attachment choice, LOAD
 * shows that an attachment is coming and CANCEL (the photo was not taken) clears it.
 */
enum class ReportIntents : ReportIntent {
    SUBMIT, CLEAR_ERROR, MARK_PAID, MARK_UNPAID, SET_SUBMITTABLE, CLEAR_SUBMITTABLE, CLEAR_DATE, CLEAR_TIME, ADD_ITEM, CANCEL,
    RESET, RELOAD, LOAD,
}

/** One work item of the form: from a template (StructuredItem) or free (SimpleItem). */
sealed class ServiceSection {
    /**
     * The items section keys each item's card by this id and counts a template as chosen when some
     * item's id equals the template's id.
     */
    abstract fun id(): String
}

/** A work item from [templateItems]' template; [customFields] holds the values typed for its fields. */
class StructuredItem(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val templateItems: List<String>,
    @JvmField val customFields: Map<String, String>,
) : ServiceSection() {
    override fun id() = id
}

/** A free work item: a label and its details. */
class SimpleItem(@JvmField val id: String, @JvmField val label: String, @JvmField val notes: String) : ServiceSection() {
    /**
     * The items section shows notes in a details field and sends each edit together with this id.
     */
    override fun id() = id
}

/**
 * These are aliases only: a TemplatedWorkItem is a StructuredItem, so an is-check on either name
 * matches the same objects.
 */
typealias TemplatedWorkItem = StructuredItem
typealias CustomWorkItem = SimpleItem

/** A work item template: one per predefined category, with the fields its item asks for ([items], also read as fieldDefinitions). */
class WorkItemTemplate(@JvmField val id: String, @JvmField val name: String, @JvmField val items: List<String>) {
    /**
     * fieldDefinitions returns the items list itself on every read, not a copy.
     */
    val fieldDefinitions get() = items
}

/** The work item templates the record form offers. */
object WorkItemTemplates {
    /**
     * The list order is the order the add-item dialog shows the templates in; the ids are compared
     * against the items' ids to tick the chosen template.
     */
    @JvmField
    val all = listOf(
        WorkItemTemplate("oil-change", "Oil change", listOf("Oil type", "Quantity", "Filter replaced")),
        WorkItemTemplate("tire-change-rotation", "Tires", listOf("Position", "Brand", "Tread depth")),
        WorkItemTemplate("brake-service", "Brakes", listOf("Axle", "Pads", "Discs")),
        WorkItemTemplate("battery", "Battery", listOf("Brand", "Capacity")),
        WorkItemTemplate("inspection", "Inspection", listOf("Result", "Next due")),
        WorkItemTemplate("fluid-top-up", "Fluid top-up", listOf("Fluid", "Quantity")),
        WorkItemTemplate("filter-replacement", "Filter", listOf("Filter type")),
    )
}

/** The same templates under the name ServiceReportViewModel reads them by. */
object TemplateCatalog {
    /**
     * templates is the same list object as WorkItemTemplates.all, read once when TemplateCatalog
     * is first used.
     */
    @JvmField
    val templates = WorkItemTemplates.all
}

/** The date format records store (ISO), and the form's display of it. */
object DateFormats {
    /**
     * ISO_LOCAL_DATE wants a four-digit year and a two-digit month and day, so a month typed as
     * one digit fails to parse and format returns the text unchanged.
     */
    @JvmField
    val FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    /**
     * dateFormatter is the same formatter instance under a second name.
     */
    @JvmField
    val dateFormatter = FORMATTER

    /** The stored date in the device's medium style; a date that does not parse shows as it is. */
    @JvmStatic
    fun format(date: String): String =
        runCatching { LocalDate.parse(date, FORMATTER).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) }.getOrDefault(date)
}

/** Opens the record form's currency picker: sets the picker's shown state (a MutableState) to true. */
class PriceLambda(private val shown: Any, private val kind: Int) : Callback {
    /**
     * shown is held as Any and cast on each call, so anything other than a MutableState throws
     * ClassCastException when the picker is opened.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (shown as androidx.compose.runtime.MutableState<Boolean>).value = true
        // Unit is returned because Callback's invoke returns Any?.
        return Unit
    }
}
