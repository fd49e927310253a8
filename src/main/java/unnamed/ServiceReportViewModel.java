/*
 * Keeps the editable state of one service report as ServiceSnapshot values in a MutableStateFlow,
 * applies user intents to it, and turns a snapshot into a ServiceRecord. The constructor seeds the
 * snapshot with today's date and fixes the record key. It then derives the submittable flow and
 * starts collectors and coroutines on the view model's scope. handleIntent and submit receive
 * intents: they either rewrite the snapshot with a compare-and-set retry or pass the work to
 * runIntent. toServiceRecord reads a snapshot together with the view model's recordKey, ownerId
 * and createdAt, so it reflects those fields at the moment it is called.
 */
package unnamed;

import com.calreza.R;
import com.calreza.data.model.AttachmentMeta;
import com.calreza.data.model.ServiceRecord;
import com.calreza.data.model.WorkItem;

import java.time.Instant;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServiceReportViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion();
    /**
     * Accepts digits with an optional fraction of one or two digits. "12", "12.5" and "12.50"
     * match, while "12.505", ".5" and "12." do not.
     */
    public static final Regex amountPattern = new Regex("^\\d+(\\.\\d{1,2})?$");
    /**
     * Stays null unless assigned. While it is null, toServiceRecord uses the current instant as
     * the creation time.
     */
    public String createdAt;
    public final String ownerId;
    public final String recordId;
    public final SlotRepository repository;
    public final MainDispatcher dispatcher;
    public final Repository router;
    /**
     * The key written into each record built by toServiceRecord: the given recordId when one is
     * passed, otherwise a random UUID chosen once at construction.
     */
    public String recordKey;
    public final MutableStateFlow uiState;
    public final StateFlowSource uiStateFlow;
    /**
     * Computed eagerly from uiState through DerivedFlow on the view model scope. It reads false
     * until the first derived value arrives.
     */
    public final StateFlowSource isSubmittable;
    public final Channel eventChannel;
    public final EventFlow events;

    public ServiceReportViewModel(String ownerId, String recordId, ViewModelParams params) {
        super(params);
        this.ownerId = ownerId;
        this.recordId = recordId;
        // repository holds params.remoteSource, while router holds params.repository.
        this.repository = params.remoteSource;
        this.dispatcher = params.dispatcher;
        this.router = params.repository;
        String key;
        // A null recordId leads to a fresh UUID key here. The same null test later fills the
        // snapshot's fourth argument and decides whether a second coroutine starts.
        if (recordId == null) {
            key = UUID.randomUUID().toString();
        } else {
            key = recordId;
        }
        this.recordKey = key;
        String isoDate = LocalDate.now().format(DateFormats.dateFormatter);
        // The first snapshot gets today's date, formatted with DateFormats.dateFormatter, and
        // recordId != null as its fourth argument.
        this.uiState = StateFlowFactory.stateOf(new ServiceSnapshot(isoDate, null, null, recordId != null, 33546238));
        this.uiStateFlow = FlowUtils.asSource(this.uiState);
        this.isSubmittable = FlowUtils.stateIn(new DerivedFlow(this.uiState), ViewModelScopes.scopeOf(this),
            SharingPolicies.EAGERLY, Boolean.FALSE);
        this.eventChannel = CoroutineUtils.createChannel(-2, 6, null);
        // Consumers read events through this wrapper around eventChannel.
        this.events = new EventFlow(this.eventChannel);
        // Both collectors run on this view model's scope. The third FieldCollector argument, 0
        // here and 1 below, picks the branch each collector runs.
        FlowUtils.collectIn(new OnEachFlow((StateFlowSource) FlowHolder.primaryFlow, new FieldCollector(this, null, 0), 1),
            ViewModelScopes.scopeOf(this));
        FlowUtils.collectIn(new OnEachFlow((StateFlowSource) FlowHolder.secondaryFlow, new FieldCollector(this, null, 1), 1),
            ViewModelScopes.scopeOf(this));
        // A coroutine with CoroutineSwitchLambda mode 3 starts on every construction.
        CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, new CoroutineSwitchLambda(3, this, null), 3);
        // Mode 4 runs only when an existing record id was given.
        if (recordId != null) {
            CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, new CoroutineSwitchLambda(4, this, null), 3);
        }
    }

    /**
     * Builds the record from a snapshot without touching uiState. Text fields are trimmed, and
     * blank optional texts become null.
     */
    public static final ServiceRecord toServiceRecord(ServiceReportViewModel viewModel, ServiceSnapshot snapshot) {
        List items = snapshot.items;
        ArrayList workItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
        // Each section maps to one WorkItem in list order. A StructuredItem keeps its id, display
        // name and custom fields, while a SimpleItem keeps its id and label.
        for (ServiceSection section : (Iterable<ServiceSection>) items) {
            WorkItem workItem;
            if (section instanceof StructuredItem) {
                StructuredItem structured = (StructuredItem) section;
                workItem = new WorkItem(structured.id, structured.displayName, structured.customFields);
            } else {
                // Any other ServiceSection subtype ends in Unreachable.fail. The return null runs
                // only if that call returns.
                if (!(section instanceof SimpleItem)) {
                    Unreachable.fail();
                    return null;
                }
                SimpleItem simple = (SimpleItem) section;
                String notes = simple.notes;
                Map details;
                // A SimpleItem's notes go into a one-entry map under the key "Details". Blank
                // notes such as "  " give an empty map instead.
                if (!StringUtils.isBlank(notes)) {
                    details = Collections.singletonMap("Details", notes);
                } else {
                    details = MapsKt.emptyMap();
                }
                workItem = new WorkItem(simple.id, simple.label, details);
            }
            workItems.add(workItem);
        }
        ArrayList structuredItems = new ArrayList<>();
        // A second pass keeps only the StructuredItem sections, in order, for the category choice
        // below.
        for (Object section : items) {
            if (section instanceof StructuredItem) {
                structuredItems.add(section);
            }
        }
        // The category is the id of the first StructuredItem, or "other" when there is none or its
        // id is null. For example, sections [Simple a, Structured oil, Structured tires] give
        // "oil".
        StructuredItem firstStructured = (StructuredItem) ListOps.firstOrNullOf(structuredItems);
        String categoryName;
        if (firstStructured == null || (categoryName = firstStructured.id) == null) {
            categoryName = "other";
        }
        // One instant serves as the update time. When createdAt is null it is also the creation
        // time, so both timestamps match for a new record.
        String now = Instant.now().toString();
        // The amount is null when the trimmed text does not parse as a number, as with "" or
        // "abc". " 12.50 " gives 12.5.
        Double amount = NumberParser.parseDoubleOrNull(StringUtils.trim(snapshot.amount).toString());
        String key = viewModel.recordKey;
        String owner = viewModel.ownerId;
        String date = snapshot.date;
        // The trimmed mileage must be an integer. " 12000 " gives 12000, while "" or "12.5" makes
        // Integer.parseInt throw NumberFormatException.
        int mileage = Integer.parseInt(StringUtils.trim(snapshot.mileage).toString());
        // With diy set, the performer is the fixed text "performer_diy" and any typed performer is
        // ignored.
        String performer = snapshot.diy ? "performer_diy" : StringUtils.trim(snapshot.performer).toString();
        String comment;
        // The comment survives only when the amount parsed. Amount "40" with comment " oil " gives
        // "oil", but amount "" drops the comment whatever it holds.
        if (amount != null) {
            String trimmedComment = StringUtils.trim(snapshot.comment).toString();
            comment = StringUtils.isBlank(trimmedComment) ? null : trimmedComment;
        } else {
            comment = null;
        }
        String trimmedNotes = StringUtils.trim(snapshot.notes).toString();
        // Report notes are trimmed and become null when blank, whatever the amount is.
        String notes = StringUtils.isBlank(trimmedNotes) ? null : trimmedNotes;
        List attachments = snapshot.attachments;
        // Only the attachment file names are stored, in attachment order.
        ArrayList fileNames = new ArrayList<>(ListUtils.collectionSizeOrDefault(attachments, 10));
        for (AttachmentMeta meta : (Iterable<AttachmentMeta>) attachments) {
            fileNames.add(meta.getFilename());
        }
        String created = viewModel.createdAt;
        String createdOrNow = created == null ? now : created;
        return new ServiceRecord(0, key, owner, date, mileage, categoryName, performer, amount, comment, notes,
            fileNames, workItems, createdOrNow, now, 1, null);
    }

    /** The form's item field callbacks send their intents here (ContentLambda case 1). */
    public final void submit(ReportIntent intent) {
        // Delegates unchanged, so submit and handleIntent act the same for every intent.
        handleIntent(intent);
    }

    // Every state change retries its compare-and-set until it wins against concurrent updates.
    public final void handleIntent(ReportIntent intent) {
        MutableStateFlow state = this.uiState;
        // Each plain setter puts only its intent's value into a copy of the current snapshot.
        // Every other copy argument stays null or false.
        if (intent instanceof SetDate) {
            Object current;
            // The copy is rebuilt from the value just read on every attempt, so an update that
            // lands in between is kept rather than overwritten.
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, ((SetDate) intent).value, null, null, null, null, null,
                    false, null, false, false, null, null, null, false, false, null, null, null, null, null, null, false,
                    false, false, 33488894))) {
            }
        } else if (intent instanceof SetMileage) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, ((SetMileage) intent).value, null, null, null,
                    null, false, null, false, false, null, null, null, false, false, null, null, null, null, null, null,
                    false, false, false, 33423357))) {
            }
        } else if (intent instanceof SetAmount) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, ((SetAmount) intent).value, null,
                    null, false, null, false, false, null, null, null, false, false, null, null, null, null, null, null,
                    false, false, false, 33030135))) {
            }
        } else if (intent instanceof SetComment) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, ((SetComment) intent).value,
                    null, false, null, false, false, null, null, null, false, false, null, null, null, null, null, null,
                    false, false, false, 33554415))) {
            }
        } else if (intent instanceof SetPerformer) {
            // The performer is cut to at most 50 characters. A value equal to "performer_diy", the
            // text toServiceRecord writes for diy reports, is ignored and leaves the state
            // unchanged.
            String customInput = StringUtils.truncate(50, ((SetPerformer) intent).value);
            if (!customInput.equals("performer_diy")) {
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, customInput, false,
                        null, false, false, null, null, null, false, false, null, null, null, null, null, null, false,
                        false, false, 33292255))) {
                }
            }
        } else if (intent instanceof SetDiy) {
            Object current;
            ServiceSnapshot snapshot;
            boolean diy;
            // Turning diy on clears the performer to "". Turning it off keeps whatever performer
            // the snapshot already holds.
            do {
                current = state.getValue();
                snapshot = (ServiceSnapshot) current;
                // The performer comes from the snapshot read in the same attempt, so a retry never
                // pairs a stale performer with the new diy value.
                diy = ((SetDiy) intent).value;
            } while (!state.compareAndSet(current,
                    ServiceSnapshot.copy(snapshot, null, null, null, null, null, diy ? "" : snapshot.performer, diy, null,
                    false, false, null, null, null, false, false, null, null, null, null, null, null, false, false,
                    false, 33292191)));
        } else if (intent instanceof SetNotes) {
            Object current;
            // Report notes allow up to 1000 characters, while performer, label and item texts are
            // cut to 50.
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, null, false, null,
                    false, false, null, StringUtils.truncate(1000, ((SetNotes) intent).value), null, false, false, null,
                    null, null, null, null, null, false, false, false, 33552383))) {
            }
        } else if (intent instanceof OpenItemEditor) {
            // The item editor and attachment intents go to runIntent inside an IntentAction, with
            // mode 0 for the editor and mode 1 for attachments.
            runIntent(new IntentAction(this, intent, 0));
        } else if (intent instanceof OpenAttachments) {
            runIntent(new IntentAction(this, intent, 1));
        } else if (intent instanceof SelectTemplate) {
            // The template is looked up by id in TemplateCatalog. An unknown id ends in
            // Errors.fail with the no-match message and leaves the state untouched.
            Iterator iterator = TemplateCatalog.templates.iterator();
            WorkItemTemplate template;
            String templateId;
            do {
                if (!iterator.hasNext()) {
                    Errors.fail("Collection contains no element matching the predicate.");
                    return;
                }
                template = (WorkItemTemplate) iterator.next();
                templateId = ((SelectTemplate) intent).templateId;
            } while (!template.id.equals(templateId));
            // Toggles the template: drops its section when present, otherwise appends a fresh one.
            Object current;
            ServiceSnapshot updated;
            do {
                current = state.getValue();
                ServiceSnapshot snapshot = (ServiceSnapshot) current;
                List items = snapshot.items;
                // Sections are matched by id(), so a template counts as selected when any section,
                // structured or simple, carries its id.
                boolean selected = false;
                for (Object item : items) {
                    if (ObjectsEquality.equal(((ServiceSection) item).id(), templateId)) {
                        selected = true;
                        break;
                    }
                }
                if (selected) {
                    // Removal drops every section with that id, not only the first.
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : items) {
                        if (!ObjectsEquality.equal(((ServiceSection) item).id(), templateId)) {
                            remaining.add(item);
                        }
                    }
                    updated = ServiceSnapshot.copy(snapshot, null, null, null, null, null, null, false, remaining, false,
                            false, null, null, null, false, false, null, null, null, null, null, null, false, false,
                            false, 33554303);
                } else {
                    Map noFields = MapsKt.emptyMap();
                    // A newly added section is appended at the end. It copies the template's id,
                    // name and item list and starts with an empty field map. Selecting the same
                    // template twice therefore adds its section and then removes it.
                    updated = ServiceSnapshot.copy(snapshot, null, null, null, null, null, null, false,
                            ListOps.plusElement(items, new StructuredItem(template.id, template.name, template.items,
                            noFields)), false, false, null, null, null, false, false, null, null, null, null, null, null,
                            false, false, false, 33554303);
                }
            } while (!state.compareAndSet(current, updated));
        } else if (intent instanceof UpdateItemField) {
            Object current;
            ServiceSnapshot snapshot;
            ArrayList updatedItems;
            do {
                current = state.getValue();
                snapshot = (ServiceSnapshot) current;
                List items = snapshot.items;
                // The list is rebuilt from the snapshot just read on each retry. Only a
                // StructuredItem whose id equals itemId is replaced, and every other section is
                // kept as it is.
                updatedItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
                for (ServiceSection item : (Iterable<ServiceSection>) items) {
                    if (item instanceof StructuredItem) {
                        StructuredItem structured = (StructuredItem) item;
                        String id = structured.id;
                        UpdateItemField update = (UpdateItemField) intent;
                        if (ObjectsEquality.equal(id, update.itemId)) {
                            Map fields = structured.customFields;
                            String fieldKey = update.key;
                            // Field values are cut to 50 characters before merging.
                            String fieldValue = StringUtils.truncate(50, update.value);
                            Map merged;
                            // An existing key is overwritten and a new key is appended. The
                            // LinkedHashMap copy keeps earlier fields in order and leaves the old
                            // map as it was. For example, {color=red} with key size and value L
                            // gives {color=red, size=L}.
                            if (fields.isEmpty()) {
                                merged = Collections.singletonMap(fieldKey, fieldValue);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(fields);
                                copy.put(fieldKey, fieldValue);
                                merged = copy;
                            }
                            // The replacement keeps the id, display name and template items, so
                            // only the field map differs.
                            item = new StructuredItem(id, structured.displayName, structured.templateItems, merged);
                        }
                    }
                    updatedItems.add(item);
                }
            } while (!state.compareAndSet(current,
                    ServiceSnapshot.copy(snapshot, null, null, null, null, null, null, false, updatedItems, false, false,
                    null, null, null, false, false, null, null, null, null, null, null, false, false, false, 33554303)));
        } else if (intent instanceof UpdateItemNotes) {
            Object current;
            ServiceSnapshot snapshot;
            ArrayList updatedItems;
            do {
                current = state.getValue();
                snapshot = (ServiceSnapshot) current;
                List items = snapshot.items;
                updatedItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
                for (ServiceSection item : (Iterable<ServiceSection>) items) {
                    // Only a SimpleItem with a matching id gets new notes, cut to 50 characters.
                    // Its label is kept.
                    if (item instanceof SimpleItem) {
                        SimpleItem simple = (SimpleItem) item;
                        String id = simple.id;
                        UpdateItemNotes update = (UpdateItemNotes) intent;
                        if (ObjectsEquality.equal(id, update.itemId)) {
                            String notes = StringUtils.truncate(50, update.notes);
                            item = new SimpleItem(id, simple.label, notes);
                        }
                    }
                    updatedItems.add(item);
                }
            } while (!state.compareAndSet(current,
                    ServiceSnapshot.copy(snapshot, null, null, null, null, null, null, false, updatedItems, false, false,
                    null, null, null, false, false, null, null, null, null, null, null, false, false, false, 33554303)));
        } else if (intent instanceof RemoveItem) {
            Object current;
            ServiceSnapshot snapshot;
            ArrayList remaining;
            do {
                current = state.getValue();
                snapshot = (ServiceSnapshot) current;
                List items = snapshot.items;
                // Every section whose id equals itemId is dropped. An unknown id yields an equal
                // list but still writes a new snapshot.
                remaining = new ArrayList<>();
                for (Object item : items) {
                    if (!ObjectsEquality.equal(((ServiceSection) item).id(), ((RemoveItem) intent).itemId)) {
                        remaining.add(item);
                    }
                }
            } while (!state.compareAndSet(current,
                    ServiceSnapshot.copy(snapshot, null, null, null, null, null, null, false, remaining, false, false,
                    null, null, null, false, false, null, null, null, null, null, null, false, false, false, 33554303)));
        } else if (intent instanceof SetLabel) {
            Object current;
            // The label is cut to 50 characters and goes into the argument position that ADD_ITEM,
            // CLEAR_DATE and CLEAR_TIME set to "".
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, null, false, null,
                    false, false, StringUtils.truncate(50, ((SetLabel) intent).value), null, null, false, false, null,
                    null, null, null, null, null, false, false, false, 33553407))) {
            }
        } else if (intent.equals(ReportIntents.SUBMIT)) {
            // Submission runs through runIntent as ServiceTask mode 12. CANCEL below uses mode 11.
            runIntent(new ServiceTask(this, 12));
        } else if (intent.equals(ReportIntents.CLEAR_ERROR)) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, null, false, null,
                    false, false, null, null, null, false, false, null, null, null, null, null, null, false, false,
                    false, 31457279))) {
            }
        } else if (intent.equals(ReportIntents.MARK_PAID)) {
            // MARK_PAID and MARK_UNPAID share a mask and pass true and false in the same argument
            // position, so they set one boolean to opposite values.
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, null, false, null,
                    false, false, null, null, null, false, true, null, null, null, null, null, null, false, false,
                    false, 33521663))) {
            }
        } else if (intent.equals(ReportIntents.MARK_UNPAID)) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, null, false, null,
                    false, false, null, null, null, false, false, null, null, null, null, null, null, false, false,
                    false, 33521663))) {
            }
        } else if (intent.equals(ReportIntents.SET_SUBMITTABLE)) {
            // SET_SUBMITTABLE and CLEAR_SUBMITTABLE likewise pass true and false in one shared
            // position with the same mask.
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, null, false, null,
                    true, false, null, null, null, false, false, null, null, null, null, null, null, false, false,
                    false, 33554175))) {
            }
        } else if (intent.equals(ReportIntents.CLEAR_SUBMITTABLE)) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, null, false, null,
                    false, false, null, null, null, false, false, null, null, null, null, null, null, false, false,
                    false, 33554175))) {
            }
        } else if (intent.equals(ReportIntents.CLEAR_DATE)) {
            // CLEAR_DATE and CLEAR_TIME both pass "" in the label position. They differ only in
            // the boolean just before it, which is true here and false below.
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, null, false, null,
                    false, true, "", null, null, false, false, null, null, null, null, null, null, false, false,
                    false, 33552895))) {
            }
        } else if (intent.equals(ReportIntents.CLEAR_TIME)) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, null, false, null,
                    false, false, "", null, null, false, false, null, null, null, null, null, null, false, false,
                    false, 33552895))) {
            }
        } else if (intent.equals(ReportIntents.ADD_ITEM)) {
            // The trimmed label is read once, before the loop, and a blank label such as "   "
            // adds nothing. Each attempt draws a new UUID, and a successful add also writes ""
            // into the label position.
            String label = StringUtils.trim(((ServiceSnapshot) state.getValue()).itemLabel).toString();
            if (!StringUtils.isBlank(label)) {
                Object current;
                ServiceSnapshot snapshot;
                List items;
                String itemId;
                do {
                    current = state.getValue();
                    snapshot = (ServiceSnapshot) current;
                    items = snapshot.items;
                    itemId = UUID.randomUUID().toString();
                } while (!state.compareAndSet(current,
                        ServiceSnapshot.copy(snapshot, null, null, null, null, null, null, false,
                        ListOps.plusElement(items, new SimpleItem(itemId, label, "")), false, false, "", null, null,
                        false, false, null, null, null, null, null, null, false, false, false, 33552767)));
            }
        } else if (intent.equals(ReportIntents.CANCEL)) {
            runIntent(new ServiceTask(this, 11));
        } else if (intent.equals(ReportIntents.RESET)) {
            // RESET and RELOAD use the same mask and differ only in the last boolean, which is
            // true for RESET.
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, null, false, null,
                    false, false, null, null, null, false, false, null, null, null, null, null, null, false, false,
                    true, 16777215))) {
            }
        } else if (intent.equals(ReportIntents.RELOAD)) {
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, null, false, null,
                    false, false, null, null, null, false, false, null, null, null, null, null, null, false, false,
                    false, 16777215))) {
            }
        } else if (intent.equals(ReportIntents.LOAD)) {
            // LOAD puts the localized loading text from the string resources into the snapshot.
            Object current;
            while (!state.compareAndSet(current = state.getValue(),
                    ServiceSnapshot.copy((ServiceSnapshot) current, null, null, null, null, null, null, false, null,
                    false, false, null, null, null, false, false, null, null, null, null,
                    context.getString(R.string.loading), null, false, false, false, 32505855))) {
            }
        } else {
            // Any intent not matched above ends in Unreachable.fail.
            Unreachable.fail();
        }
    }
}
