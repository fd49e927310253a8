/*
 * View model for picking an image folder. It keeps a mutable ImagePickerState and merges it with
 * the repository's config into a shared read-only state. Each UiEvent from the screen becomes a
 * state update, a coroutine in the view model scope, or both. State writes use compare-and-set
 * retry loops on uiState, so concurrent coroutines do not overwrite each other. Changes to three
 * shared flags are collected in the view model scope from construction on.
 */
package unnamed;

import android.net.Uri;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImagePickerViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion();

    public final Repository repository;
    /**
     * Read-only view that combines uiState, repository.config and LoadFunction. onEvent reads
     * vaultUri from here, not from uiState.
     */
    public final StateFlowSource state;
    /**
     * Local, mutable part of the state. Every write is a copy of the current value, retried until
     * compare-and-set succeeds.
     */
    public final MutableStateFlow uiState;
    public final Channel eventChannel;
    public final ChannelFlow events;
    public final Navigator navigator;
    public final VehicleStorage savedStateHandle;
    public final UriInspector uriInspector;

    /**
     * Job of the most recent refresh. It is replaced on each RefreshEvent after the old job is
     * cancelled.
     */
    public Job loadJob;

    /**
     * uiState must exist before the combined flow is built, because it is one of its inputs. state
     * starts as a default ImagePickerState and, through WhileSubscribed(5000), keeps its upstream
     * running for 5 seconds after the last subscriber leaves. Each of the three flag collectors
     * gets a FlagUpdateCoroutine with its own mode, 0 to 2.
     */
    public ImagePickerViewModel(ViewModelParams params) {
        super(params);
        // Store dependencies from params
        this.repository = params.repository;
        this.savedStateHandle = params.vehicleStorage;
        this.navigator = params.navigator;
        // The inspector works over the same storage that is kept as savedStateHandle.
        this.uriInspector = new UriInspector(params.vehicleStorage);
        
        // Initialize UI state with default ImagePickerState
        this.uiState = StateFlowFactory.of(new ImagePickerState());
        
        // Combine uiState, repository.config, and a third source
        CombinedFlow combinedFlow = new CombinedFlow(
            uiState,
            repository.config,
            new LoadFunction(this, null),
            11
        );
        
        // Convert to state with a 5000 ms stop timeout
        this.state = FlowUtils.stateIn(
            combinedFlow,
            ViewModelScopes.viewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            new ImagePickerState()
        );
        
        // Create the event channel and expose it as a flow
        this.eventChannel = CoroutineUtils.createChannel(
            -2, 6, null
        );
        // Screen events are sent through eventChannel and read from this flow.
        this.events = new ChannelFlow(eventChannel);
        
        // Collect first flag updates
        FlowUtils.collectIn(
            new CollectingFlow(
                (StateFlowSource) FlagsHolder.firstFlag,
                new FlagUpdateCoroutine(this, null, 0),
                1
            ),
            ViewModelScopes.viewModelScope(this)
        );
        
        // Collect second flag updates
        FlowUtils.collectIn(
            new CollectingFlow(
                (StateFlowSource) FlagsHolder.secondFlag,
                new FlagUpdateCoroutine(this, null, 1),
                1
            ),
            ViewModelScopes.viewModelScope(this)
        );
        
        // Collect third flag updates
        FlowUtils.collectIn(
            new CollectingFlow(
                (StateFlowSource) FlagsHolder.thirdFlag,
                new FlagUpdateCoroutine(this, null, 2),
                1
            ),
            ViewModelScopes.viewModelScope(this)
        );
    }

    public final void onEvent(UiEvent event) {
        // A picked URI is handled one way when no vault is known yet and another way when one
        // already is.
        if (event instanceof UriSelectedEvent) {
            Uri uri = ((UriSelectedEvent) event).uri;
            ImagePickerState currentState = (ImagePickerState) state.flow.getValue();
            // This reads the combined state, so the check reflects the last value that state
            // emitted.
            if (currentState.vaultUri == null) {
                // No vault yet: the picked folder becomes the vault right away
                CoroutineUtils.launch(
                    ViewModelScopes.viewModelScope(this),
                    null,
                    new CacheUriCoroutine(this, uri, null, 0),
                    3
                );
                return;
            }
            // Otherwise store the URI in the state first
            Object currentUiState;
            // Storing the URI in uiState first means the state already holds it when the caching
            // coroutine in mode 1 runs.
            do {
                currentUiState = uiState.getValue();
            } while (!uiState.compareAndSet(
                currentUiState,
                ImagePickerState.copy(
                    (ImagePickerState) currentUiState,
                    null, null, null, null, true, false, false, false, false, uri, false, false, false, false, null, false, 65007
                )
            ));
            CoroutineUtils.launch(
                ViewModelScopes.viewModelScope(this),
                null,
                new CacheUriCoroutine(this, uri, null, 1),
                3
            );
        } else if (event instanceof LoadEvent) {
            // Load jobs are not tracked, so several can run at once.
            CoroutineUtils.launch(
                ViewModelScopes.viewModelScope(this),
                null,
                new HandleEventTask(this, event, null, 0),
                3
            );
        } else if (event instanceof RefreshEvent) {
            // Cancelling the previous job keeps at most one refresh tracked in loadJob at a time.
            Job previousJob = loadJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            loadJob = CoroutineUtils.launch(
                ViewModelScopes.viewModelScope(this),
                null,
                new HandleEventTask(this, event, null, 1),
                3
            );
        } else if (event.equals(ClearEvent.INSTANCE)) {
            // Clear does nothing when no URI is selected.
            ImagePickerState currentState = (ImagePickerState) uiState.getValue();
            // The URI is captured before the state update, so the task gets the value read here
            // whatever the copy writes.
            Uri selectedUri = currentState.selectedUri;
            if (selectedUri != null) {
                Object currentValue;
                do {
                    currentValue = uiState.getValue();
                } while (!uiState.compareAndSet(
                    currentValue,
                    ImagePickerState.copy(
                        (ImagePickerState) currentValue,
                        null, null, null, null, false, true, false, false, false, null, false, false, false, false, null, false, 65439
                    )
                ));
                CoroutineUtils.launch(
                    ViewModelScopes.viewModelScope(this),
                    null,
                    new SelectUriTask(this, selectedUri, null, 0),
                    3
                );
            }
        } else if (event.equals(RetryEvent.INSTANCE)) {
            // Retry also needs a selected URI. It re-runs caching in mode 2 with the URI read
            // here.
            ImagePickerState currentState = (ImagePickerState) uiState.getValue();
            Uri selectedUri = currentState.selectedUri;
            if (selectedUri != null) {
                Object currentValue;
                do {
                    currentValue = uiState.getValue();
                } while (!uiState.compareAndSet(
                    currentValue,
                    ImagePickerState.copy(
                        (ImagePickerState) currentValue,
                        null, null, null, null, false, false, false, false, false, null, false, false, false, false, null, false, 65215
                    )
                ));
                CoroutineUtils.launch(
                    ViewModelScopes.viewModelScope(this),
                    null,
                    new CacheUriCoroutine(this, selectedUri, null, 2),
                    3
                );
            }
        } else if (event.equals(CancelEvent.INSTANCE)) {
            // Cancel, Dismiss and Reset only rewrite uiState and launch no work.
            Object currentValue;
            do {
                currentValue = uiState.getValue();
            } while (!uiState.compareAndSet(
                currentValue,
                ImagePickerState.copy(
                    (ImagePickerState) currentValue,
                    null, null, null, null, false, false, false, false, false, null, false, false, false, false, null, false, 64959
                )
            ));
        } else if (event.equals(DismissEvent.INSTANCE)) {
            Object currentValue;
            do {
                currentValue = uiState.getValue();
            } while (!uiState.compareAndSet(
                currentValue,
                ImagePickerState.copy(
                    (ImagePickerState) currentValue,
                    null, null, null, null, false, false, false, false, false, null, false, false, false, false, null, false, 65407
                )
            ));
        } else if (event.equals(ResetEvent.INSTANCE)) {
            Object currentValue;
            do {
                currentValue = uiState.getValue();
            } while (!uiState.compareAndSet(
                currentValue,
                ImagePickerState.copy(
                    (ImagePickerState) currentValue,
                    null, null, null, null, false, false, false, false, false, null, false, false, false, false, null, false, 64767
                )
            ));
        } else if (event.equals(SaveEvent.INSTANCE)) {
            // Save, Share, Delete and Rename each launch ToggleTask with their own mode, from 1 to
            // 4, with no guard.
            CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new ToggleTask(this, null, 1), 3);
        } else if (event.equals(ShareEvent.INSTANCE)) {
            CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new ToggleTask(this, null, 2), 3);
        } else if (event.equals(DeleteEvent.INSTANCE)) {
            CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new ToggleTask(this, null, 3), 3);
        } else if (event.equals(RenameEvent.INSTANCE)) {
            CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new ToggleTask(this, null, 4), 3);
        } else if (event.equals(ToggleEvent.INSTANCE)) {
            // Toggle runs only while the first shared flag is false; when it is true, the event is
            // dropped.
            if (!(Boolean) ((StateFlowSource) FlagsHolder.firstFlag).flow.getValue()) {
                CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new ToggleTask(this, null, 0), 3);
            }
        } else if (event.equals(ConfirmEvent.INSTANCE)) {
            // While confirmPending is set, a further ConfirmEvent does nothing. Otherwise the
            // state is updated before ToggleTask in mode 5 is launched.
            if (!((ImagePickerState) uiState.getValue()).confirmPending) {
                Object currentValue;
                do {
                    currentValue = uiState.getValue();
                } while (!uiState.compareAndSet(
                    currentValue,
                    ImagePickerState.copy(
                        (ImagePickerState) currentValue,
                        null, null, null, null, false, false, false, false, false, null, false, false, false, true, null, false, 57343
                    )
                ));
                CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new ToggleTask(this, null, 5), 3);
            }
        } else if (event.equals(NavigateEvent.INSTANCE) || event.equals(BackEvent.INSTANCE)) {
            // Do nothing
        } else if (event instanceof ItemEvent) {
            // The boolean from the event is passed straight to ItemTask.
            boolean value = ((ItemEvent) event).value;
            CoroutineUtils.launch(ViewModelScopes.viewModelScope(this), null, new ItemTask(this, value, null, 0), 3);
        } else {
            // Any event type not handled above ends here.
            Assertions.unreachable();
        }
    }

}
