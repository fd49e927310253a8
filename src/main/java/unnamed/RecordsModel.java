package unnamed;

/** The view model of VehicleFormLambda's records list (default tag); only its identity is read. */
public interface RecordsModel {
}
