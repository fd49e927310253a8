/*
 * Collects flow values into the maintenance view model's state, in one of two modes. Mode 0
 * receives a wrapped result. On success it stores the vehicle, and on failure it stores the
 * exception's message, with fallback text. A null vehicle seen before the model is initialized
 * marks the model initialized and sends one refresh request. Mode 1 stores a vehicle list. Every
 * state change is a compare-and-set retry on the model's state flow.
 */
package unnamed;

import com.calreza.data.model.Vehicle;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collects a loaded vehicle (mode 0) or a vehicle list (mode 1) into the view model state.
 */
public final class VehicleLoadConsumer implements SuspendFunction2 {
    public final GatedViewModel viewModel;
    public final int mode;

    public VehicleLoadConsumer(GatedViewModel vehicleViewModel, int i) {
        this.mode = i;
        this.viewModel = vehicleViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object value;
        Object value2;
        String message;
        Object value3;
        switch (this.mode) {
            case 0:
                Object objM16unboximpl = ((ResultWrapper) obj).value;
                MutableStateFlow stateFlowImpl = this.viewModel.stateFlow;
                GatedViewModel vehicleViewModel = this.viewModel;
                Throwable thExceptionOf = ResultWrapper.exceptionOf(objM16unboximpl);
                // exceptionOf gives null for a successful value, so this branch handles success,
                // including a null vehicle.
                if (thExceptionOf == null) {
                    Vehicle vehicle = (Vehicle) objM16unboximpl;
                    do {
                        value2 = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(value2, MaintenanceUiState.copy((MaintenanceUiState) value2, vehicle, null, false, null, false, false, false, 510)));
                    // The flag is set before sending, so this refresh is requested at most once
                    // per view model.
                    if (vehicle == null && !vehicleViewModel.initialized) {
                        vehicleViewModel.initialized = true;
                        Object objSend = vehicleViewModel.eventChannel.send(RefreshRequested.INSTANCE, continuation);
                        // If the send suspends, the suspended marker is returned so the caller
                        // resumes later; otherwise the method goes on to return Unit.
                        if (objSend == CoroutineState.COROUTINE_SUSPENDED) {
                            return objSend;
                        }
                    }
                } else {
                    do {
                        value = stateFlowImpl.getValue();
                        MaintenanceUiState vehicleState = (MaintenanceUiState) value;
                        message = thExceptionOf.getMessage();
                        // A null message is replaced by a fixed fallback text.
                        if (message == null) {
                            message = "Failed to read vehicle";
                        }
                    } while (!stateFlowImpl.compareAndSet(value, MaintenanceUiState.copy((MaintenanceUiState) value, null, null, false, message, false, false, false, 479)));
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                MutableStateFlow stateFlowImpl2 = this.viewModel.stateFlow;
                do {
                    value3 = stateFlowImpl2.getValue();
                } while (!stateFlowImpl2.compareAndSet(value3, MaintenanceUiState.copy((MaintenanceUiState) value3, null, list, false, null, false, false, false, 505)));
                return Unit.INSTANCE;
        }
    }
}
