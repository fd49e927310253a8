/*
 * Suspend-lambda body that stores one vehicle as JSON. invoke builds a fresh copy bound to the
 * given scope through create and runs its body at once; the body never suspends, so it finishes in
 * that call. It creates a vehicles directory under the storage root, a directory named by the
 * vehicle id inside it and a vehicle.json file, then writes the encoded vehicle through
 * writeAtomically. Success returns a ResultWrapper holding Unit; any Throwable is returned as a
 * wrapped Result.Failure instead of thrown.
 */
package unnamed;

import com.calreza.data.model.Vehicle;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveVehicleContinuation extends HandWrittenSuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final VehicleStorage storage;
    public final Vehicle vehicle;

    public SaveVehicleContinuation(VehicleStorage vehicleStorage, Vehicle vehicle, Continuation continuation) {
        super(2, continuation);
        this.storage = vehicleStorage;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((SaveVehicleContinuation) create((Continuation) completion, coroutineScope)).invokeSuspendRaw(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SaveVehicleContinuation saveVehicleContinuation = new SaveVehicleContinuation(storage, vehicle, continuation);
        saveVehicleContinuation.scope = value;
        return saveVehicleContinuation;
    }

    @Override
    public final Object invokeSuspendRaw(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Resuming with a failed result throws here, before the storage is touched, and outside
        // the try so it is not wrapped.
        ResultKt.throwOnFailure(result);
        VehicleStorage vehicleStorage = this.storage;
        Vehicle vehicle = this.vehicle;
        try {
            DocumentFile rootNode = vehicleStorage.getRootNode();
            DocumentFile vehiclesDir = rootNode == null ? null : rootNode.createDirectory("vehicles");
            DocumentFile vehicleDir = vehiclesDir == null ? null : vehiclesDir.createDirectory(vehicle.getId());
            // A null root or a failed creation of either directory all end here and become a
            // failure result.
            if (vehicleDir == null) throw new IllegalStateException("Cannot create vehicle dir");

            DocumentFile vehicleFile = vehicleDir.createFile("vehicle.json", "application/json");
            if (vehicleFile == null)
                throw new IllegalStateException("Cannot create vehicle.json");

            vehicleStorage.writeAtomically(vehicleFile, JsonSupport.json.encodeToString((KSerializer) Vehicle.Companion.serializer(), vehicle));
            return new ResultWrapper(Unit.INSTANCE);
        } catch (Throwable th) {
            return new ResultWrapper(new Result.Failure(th));
        }
    }
}
