package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * androidx.activity's ActivityResultRegistry (served only as an AAR), the state an activity saves
 * of it: the request code of each registered key, the keys launched and the results not yet delivered.
 */
public final class ResultRegistry {
    public final LinkedHashMap<String, Integer> rcToKey = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResult = new Bundle();
}
