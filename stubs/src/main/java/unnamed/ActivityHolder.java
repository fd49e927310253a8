package unnamed;

/** androidx.activity's ComponentActivity (served only as an AAR) as its saved-state provider reads it: its result registry. */
public class ActivityHolder {
    public final ResultRegistry activityResultRegistry = new ResultRegistry();
}
