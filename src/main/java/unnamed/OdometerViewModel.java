/*
 * Holds the state of a vehicle form and turns user intents into new states. The state lives in a
 * MutableStateFlow, exposed read-only as state, while a channel is read as the events flow. The
 * constructor subscribes to two shared update flows and starts one of two launch tasks, chosen by
 * whether an existing id is being edited. handleIntent then rebuilds the state in compare-and-set
 * loops, or copies the VIN or hands off to an action.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.calreza.data.model.OdometerUnit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OdometerViewModel extends BaseViewModel {
	public static final OdometerViewModelCompanion Companion = new OdometerViewModelCompanion();
	public final String existingId;
	public final MutableStateFlow<VehicleFormState> mutableState;
	public final StateFlowSource state;
	public final Channel channel;
	public final ChannelFlow events;
	public String pendingText;
	/** The creation time of the vehicle being edited, kept when it is saved again. */
	public String createdAt;
	/** The edited vehicle's summary of its records, kept when it is saved again (record writes recompute it). */
	public String lastServiceDate;
	public int recordCount;
	public final BillingManager billing;
	public final VehicleStorage vehicleStorage;
	public final BoundsCompat boundsCompat;
	public final Repository repository;

	public OdometerViewModel(String existingId, ViewModelParams params) {
		super(params);
		this.existingId = existingId;
		boundsCompat = params.boundsCompat;
		repository = params.repository;
		vehicleStorage = params.vehicleStorage;
		billing = params.billing;
		// editing is true exactly when an existing id is given, and it seeds the form's edit flag.
		boolean editing = existingId != null;
		OdometerUnit unit = OdometerUnit.KM;
		// The form starts with every text field empty, KM as the unit, and the remaining flags
		// false or null.
		VehicleFormState initialState = new VehicleFormState("", "", "", "", "", "", unit, editing, false, null, null, null, null, false, false, false);
		mutableState = StateFlowFactory.mutableStateFlow(initialState);
		// Readers observe the read-only view in state, and updates are written through
		// mutableState.
		state = FlowUtils.asStateFlow(mutableState);
		channel = CoroutineUtils.createChannel(-2, 6, null);
		events = new ChannelFlow(channel);
		StateFlowSource primary = (StateFlowSource) FlowScope.primaryUpdates;
		FlowHandler primaryHandler = new FlowHandler(this, null, 0);
		// Both subscriptions are launched in this view model's scope, so they stop with it; their
		// handlers differ only in the last argument, 0 or 1.
		FlowUtils.launchIn(new OnEachFlow(primary, primaryHandler, 1), ViewModelScopes.scopeOf(this));
		StateFlowSource secondary = (StateFlowSource) FlowScope.secondaryUpdates;
		FlowHandler secondaryHandler = new FlowHandler(this, null, 1);
		FlowUtils.launchIn(new OnEachFlow(secondary, secondaryHandler, 1), ViewModelScopes.scopeOf(this));
		// Exactly one launch task starts per instance: task 0 when an id is given, task 1 when it
		// is null.
		if (existingId != null) {
			CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, new LaunchTask(this, null, 0), 3);
		} else {
			CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, new LaunchTask(this, null, 1), 3);
		}
	}

	// Each update retries until compareAndSet succeeds; the last copy argument marks the fields that keep their current value.
	public final void handleIntent(ViewIntent intent) {
		boolean isNameChange = intent instanceof NameChanged;
		MutableStateFlow mutableState = this.mutableState;
		if (isNameChange) {
			Object value;
			// compareAndSet fails when another writer replaced the state between getValue and the
			// write. The loop then rereads the state and rebuilds the copy from the fresh value,
			// so a concurrent change is not overwritten. The name is cut to at most 50 characters
			// by StringUtils.take(50, ...).
			while (!mutableState.compareAndSet(value = mutableState.getValue(),
					VehicleFormState.copy((VehicleFormState) value, StringUtils.take(50, ((NameChanged) intent).value), null, null, null, null, null, null, false, null, null,
					null, null, false, false, false, 65022))) {}
		} else if (intent instanceof MakeChanged) {
			Object value;
			// Make, model, VIN and plate get the same 50-character cap as the name.
			while (!mutableState.compareAndSet(value = mutableState.getValue(),
					VehicleFormState.copy((VehicleFormState) value, null, StringUtils.take(50, ((MakeChanged) intent).value), null, null, null, null, null, false, null, null,
					null, null, false, false, false, 65533))) {}
		} else if (intent instanceof ModelChanged) {
			Object value;
			while (!mutableState.compareAndSet(value = mutableState.getValue(),
					VehicleFormState.copy((VehicleFormState) value, null, null, StringUtils.take(50, ((ModelChanged) intent).value), null, null, null, null, false, null, null,
					null, null, false, false, false, 65531))) {}
		} else if (intent instanceof MileageChanged) {
			Object value;
			// Mileage is passed through as given, without the take(50) cap that the other text
			// fields get.
			while (!mutableState.compareAndSet(value = mutableState.getValue(),
					VehicleFormState.copy((VehicleFormState) value, null, null, null, ((MileageChanged) intent).value, null, null, null, false, null, null, null, null,
					false, false, false, 64503))) {}
		} else if (intent instanceof VinChanged) {
			Object value;
			while (!mutableState.compareAndSet(value = mutableState.getValue(),
					VehicleFormState.copy((VehicleFormState) value, null, null, null, null, StringUtils.take(50, ((VinChanged) intent).value), null, null, false, null, null,
					null, null, false, false, false, 63471))) {}
		} else if (intent instanceof PlateChanged) {
			Object value;
			while (!mutableState.compareAndSet(value = mutableState.getValue(),
					VehicleFormState.copy((VehicleFormState) value, null, null, null, null, null, StringUtils.take(50, ((PlateChanged) intent).value), null, false, null, null,
					null, null, false, false, false, 65503))) {}
		} else if (intent instanceof UnitChanged) {
			Object value;
			while (!mutableState.compareAndSet(value = mutableState.getValue(),
					VehicleFormState.copy((VehicleFormState) value, null, null, null, null, null, null, ((UnitChanged) intent).value, false, null, null, null, null,
					false, false, false, 65471))) {}
		} else if (intent.equals(OdometerCommand.COPY_VIN)) {
			// The VIN is trimmed before the check; a blank VIN is not copied and no task starts,
			// so the call returns having changed nothing.
			String vin = StringUtils.trim(((VehicleFormState) mutableState.getValue()).vin).toString();
			if (!StringUtils.isBlank(vin)) {
				Object systemService = context.getSystemService("clipboard");
				((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("VIN", vin));
				// Launch task 2 starts only after the clip has been set.
				CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, new LaunchTask(this, null, 2), 3);
				return;
			}
		} else {
			if (intent.equals(OdometerCommand.SAVE)) {
				// Saving is handed to runAction with action 4, and this method does not touch the
				// state on that path.
				runAction(new ViewModelAction(this, 4));
				return;
			}
			if (intent.equals(OdometerCommand.SHOW_DIALOG)) {
				Object value;
				// SHOW_DIALOG passes true in the final boolean argument, and HIDE_DIALOG passes
				// false there with the same mask.
				while (!mutableState.compareAndSet(value = mutableState.getValue(),
						VehicleFormState.copy((VehicleFormState) value, null, null, null, null, null, null, null, false, null, null, null, null, false,
						false, true, 32767))) {}
			} else {
				if (!intent.equals(OdometerCommand.HIDE_DIALOG)) {
					// Reached only by an intent that matched none of the type checks or command
					// comparisons above.
					IntentFallback.onUnhandled();
					return;
				}
				Object value;
				while (!mutableState.compareAndSet(value = mutableState.getValue(),
						VehicleFormState.copy((VehicleFormState) value, null, null, null, null, null, null, null, false, null, null, null, null, false,
						false, false, 32767))) {}
			}
		}
	}
}
