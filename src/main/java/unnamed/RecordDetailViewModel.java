/*
 * Holds the UI state of one record's detail screen as a state flow and turns screen events into
 * state changes or background jobs. At construction it starts from an empty state and opens an
 * event channel exposed as a flow. It also starts collectors on the read-only and premium flags
 * from the base view model's state holder and launches the first job. onEvent updates state
 * through compare-and-set retry loops, each copying the current state with one or two fields
 * changed. Edit and delete requests are refused with a log warning while read-only is on.
 */
package unnamed;

import android.util.Log;

import com.calreza.data.model.AttachmentMeta;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecordDetailViewModel extends BaseViewModel {
    public final RecordRemoteSource repository;
    public final StateHandle savedState;
    public final String key;
    public final String label;
    public boolean initialized;
    /** Set once the record was found missing, so the screen is told only once. */
    public boolean notFoundHandled;
    public final CategoryRepository categoryRepository;
    public final BoundsCompat dispatcher;
    public final MutableStateFlow uiState;
    public final StateFlowSource uiStateFlow;
    public final Channel events;
    public final ChannelFlow eventFlow;

    public RecordDetailViewModel(String key, String label, ViewModelParams params) {
        super(params);
        this.key = key;
        this.label = label;
        this.repository = params.remoteSource;
        this.dispatcher = params.dispatcher;
        this.savedState = params.savedState;
        this.categoryRepository = params.store;
        // The initial state has no record, the "km" unit, an empty list and every flag off.
        MutableStateFlow uiState = StateFlowFactory.create(new RecordDetailState(null, "", "km", EmptyList.INSTANCE, false, "", null, null, false, false, false));
        this.uiState = uiState;
        this.uiStateFlow = FlowUtils.asSource(uiState);
        Channel channelCreateChannel = CoroutineUtils.createChannel(-2, 6, null);
        this.events = channelCreateChannel;
        this.eventFlow = new ChannelFlow(channelCreateChannel);
        StateFlowSource readOnly = (StateFlowSource) stateHolder.readOnly;
        // Each flag flow is collected in the view model's scope by a FlagCollector: mode 0 for
        // read-only and mode 1 for premium.
        FlagCollector readOnlyCollector = new FlagCollector(this, null, 0);
        FlowUtils.launchIn(new OnEachFlow(readOnly, readOnlyCollector, 1), ViewModelScopes.viewModelScope(this));
        StateFlowSource premium = (StateFlowSource) stateHolder.premium;
        FlagCollector premiumCollector = new FlagCollector(this, null, 1);
        FlowUtils.launchIn(new OnEachFlow(premium, premiumCollector, 1), ViewModelScopes.viewModelScope(this));
        // Job mode 0 runs once at construction; EDIT later launches mode 1 of the same job class.
        CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new RecordDetailJob(this, null, 0), 3);
    }

    public final void onEvent(FlowUtils event) {
        Object value;
        Object value2;
        Object value3;
        Object value4;
        Object value5;
        Object value6;
        AttachmentMeta attachment;
        // EDIT is handled after this block, once the if fails; every other event returns from its
        // own branch.
        if (!event.equals(RecordDetailEvent.EDIT)) {
            if (event.equals(RecordDetailEvent.REQUEST_DELETE)) {
                if (((Boolean) ((StateFlowSource) this.stateHolder.readOnly).state.getValue()).booleanValue()) {
                    Log.w("GatedViewModel", "Blocked write event in read-only mode");
                    return;
                }
                MutableStateFlow stateFlowImpl = this.uiState;
                // Reads the state, builds a copy and retries compareAndSet until no other writer
                // has changed the state in between, so no concurrent update is lost.
                do {
                    value6 = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(value6, RecordDetailState.copy((RecordDetailState) value6, null, null, null, null, true, null, null, null, false, false, false, 2031)));
                return;
            }
            if (event.equals(RecordDetailEvent.REFRESH)) {
                // Refresh is handed to enqueue as a RefreshAction in mode 3 instead of being
                // launched directly.
                enqueue(new RefreshAction(this, 3));
                return;
            }
            if (event.equals(RecordDetailEvent.CANCEL_DELETE)) {
                MutableStateFlow stateFlowImpl2 = this.uiState;
                do {
                    value5 = stateFlowImpl2.getValue();
                } while (!stateFlowImpl2.compareAndSet(value5, RecordDetailState.copy((RecordDetailState) value5, null, null, null, null, false, null, null, null, false, false, false, 2031)));
                return;
            }
            if (event.equals(RecordDetailEvent.CLEAR_ERROR)) {
                MutableStateFlow stateFlowImpl3 = this.uiState;
                do {
                    value4 = stateFlowImpl3.getValue();
                } while (!stateFlowImpl3.compareAndSet(value4, RecordDetailState.copy((RecordDetailState) value4, null, null, null, null, false, null, null, null, false, false, false, 1919)));
                return;
            }
            if (event.equals(RecordDetailEvent.SHOW_PAYWALL)) {
                MutableStateFlow stateFlowImpl4 = this.uiState;
                do {
                    value3 = stateFlowImpl4.getValue();
                } while (!stateFlowImpl4.compareAndSet(value3, RecordDetailState.copy((RecordDetailState) value3, null, null, null, null, false, null, null, null, false, false, true, 1023)));
                return;
            }
            if (event.equals(RecordDetailEvent.DISMISS)) {
                MutableStateFlow stateFlowImpl5 = this.uiState;
                do {
                    value2 = stateFlowImpl5.getValue();
                } while (!stateFlowImpl5.compareAndSet(value2, RecordDetailState.copy((RecordDetailState) value2, null, null, null, null, false, null, null, null, false, false, false, 1023)));
                return;
            } else {
                if (event instanceof AttachmentAdded) {
                    attachment = ((AttachmentAdded) event).attachment;
                    // The attachment job receives the attachment and this view model; this branch
                    // does not check the read-only flag.
                    CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new AddAttachmentJob(attachment, this, null, 10), 3);
                    return;
                }
                // Any event not matched above ends here.
                Unreachable.fail();
                return;
            }
        }
        // The read-only flag is read at the moment of the event, so a later change does not affect
        // a job that has already started.
        if (((Boolean) ((StateFlowSource) this.stateHolder.readOnly).state.getValue()).booleanValue()) {
            Log.w("GatedViewModel", "Blocked write event in read-only mode");
        } else {
            CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new RecordDetailJob(this, null, 1), 3);
        }
    }
}
