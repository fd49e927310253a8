/*
 * View model for a maintenance screen that keeps a MaintenanceUiState in a MutableStateFlow,
 * exposes that state read-only, and sends one-off events through a channel wrapped as
 * ChannelEvents. The constructor starts, all in the view model scope, two flow observers (on the
 * app state's read-only flag and on its refresh state) and two background tasks. onEvent routes
 * each incoming event. The write-type events are dropped with a warning while the read-only flag
 * is true. Prompt and detail events rewrite the UI state through compare-and-set loops, and the
 * two action events go through runAction.
 */
package unnamed;

import android.util.Log;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GatedViewModel extends BaseViewModel implements ButtonViewModel {
    public boolean initialized;
    public final String tag;
    public final RecordStore source;
    public final RecordRemoteSource scope;
    public final MutableStateFlow stateFlow;
    public final StateFlowSource readOnlyState;
    public final Channel eventChannel;
    public final ChannelEvents events;

    public GatedViewModel(String tag, ViewModelParams params) {
        super(params);
        this.tag = tag;
        this.source = params.recordStore;
        this.scope = params.remoteSource;
        // The state starts with its third constructor argument true, every other boolean false and
        // an empty list.
        this.stateFlow = StateFlowFactory.mutableStateFlow(new MaintenanceUiState(null, EmptyValues.INSTANCE, true, false, null, null, false, false, false));
        this.readOnlyState = FlowUtils.asStateFlow(this.stateFlow);
        this.eventChannel = CoroutineUtils.channel(-2, 6, null);
        this.events = new ChannelEvents(this.eventChannel);
        // Both observers use the same handler class, as variants 0 and 1. Launching them in
        // viewModelScope ties them to the view model's lifetime.
        FlowUtils.launchIn(new OnEachFlow((StateFlowSource) appState.readOnly, new GatedFlowHandler(this, null, 0), 1), ViewModelScopes.viewModelScope(this));
        FlowUtils.launchIn(new OnEachFlow((StateFlowSource) appState.refreshState, new GatedFlowHandler(this, null, 1), 1), ViewModelScopes.viewModelScope(this));
        CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new GatedTask(this, null, 0), 3);
        CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new GatedTask(this, null, 1), 3);
    }

    public final void onEvent(FileSupport event) {
        boolean isStartWrite = event.equals(GatedEvents.START_WRITE);
        AppState appState = this.appState;
        if (isStartWrite) {
            // Reads the read-only value current at the moment of the event. When it is true, the
            // write task is not launched and only a warning is logged.
            if (!((Boolean) ((StateFlowSource) appState.readOnly).upstream.getValue()).booleanValue()) {
                CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new GatedTask(this, null, 2), 3);
                return;
            } else {
                Log.w("GatedViewModel", "Blocked write event in read-only mode");
                return;
            }
        }
        if (event.equals(GatedEvents.CONFIRM_WRITE)) {
            if (!((Boolean) ((StateFlowSource) appState.readOnly).upstream.getValue()).booleanValue()) {
                // Passes the same gate as START_WRITE but launches variant 3 instead of 2.
                CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new GatedTask(this, null, 3), 3);
                return;
            } else {
                Log.w("GatedViewModel", "Blocked write event in read-only mode");
                return;
            }
        }
        boolean isOpenPrompt = event.equals(GatedEvents.OPEN_PROMPT);
        MutableStateFlow stateFlowImpl = this.stateFlow;
        if (isOpenPrompt) {
            // Opening the prompt is gated like the writes, while CLOSE_PROMPT below is not gated.
            if (!((Boolean) ((StateFlowSource) appState.readOnly).upstream.getValue()).booleanValue()) {
                Object value;
                // retry until the update is applied atomically
                while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), MaintenanceUiState.copy((MaintenanceUiState) value, null, null, true, null, false, false, false, 503))) {
                }
                return;
            } else {
                Log.w("GatedViewModel", "Blocked write event in read-only mode");
                return;
            }
        }
        if (event.equals(GatedEvents.PRIMARY_ACTION)) {
            // The two action events bypass the read-only gate and run through runAction with
            // GatedAction variants 8 and 9.
            runAction(new GatedAction(this, 8));
            return;
        }
        if (event.equals(GatedEvents.CLOSE_PROMPT)) {
            Object value;
            // Uses the same copy arguments as OPEN_PROMPT except the third one, false instead of
            // true, so open and close toggle that single field.
            while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), MaintenanceUiState.copy((MaintenanceUiState) value, null, null, false, null, false, false, false, 503))) {
            }
            return;
        }
        if (event instanceof SelectRecord) {
            // A SelectRecord carries data, so it is matched by type rather than by equals and
            // handed whole to the scoped task.
            CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new ScopedTask(this, event, null, 22), 3);
            return;
        }
        if (event.equals(GatedEvents.SECONDARY_ACTION)) {
            runAction(new GatedAction(this, 9));
            return;
        }
        if (event.equals(GatedEvents.DISMISS_NOTICE)) {
            Object value;
            // DISMISS_NOTICE and DISMISS_ERROR pass the same arguments as CLOSE_PROMPT and differ
            // only in the last integer given to copy.
            while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), MaintenanceUiState.copy((MaintenanceUiState) value, null, null, false, null, false, false, false, 495))) {
            }
            return;
        }
        if (event.equals(GatedEvents.DISMISS_ERROR)) {
            Object value;
            while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), MaintenanceUiState.copy((MaintenanceUiState) value, null, null, false, null, false, false, false, 479))) {
            }
        } else if (event.equals(GatedEvents.SHOW_DETAILS)) {
            Object value;
            // SHOW_DETAILS and HIDE_DETAILS differ only in the eighth argument: true to show,
            // false to hide.
            while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), MaintenanceUiState.copy((MaintenanceUiState) value, null, null, false, null, false, false, true, 255))) {
            }
        } else {
            if (!event.equals(GatedEvents.HIDE_DETAILS)) {
                // Any event that no branch above matches ends here.
                Assertions.failUnmatched();
                return;
            }
            Object value;
            while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), MaintenanceUiState.copy((MaintenanceUiState) value, null, null, false, null, false, false, false, 255))) {
            }
        }
    }
}
