package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * androidx.lifecycle's SavedStateHandle (served only as an AAR): values by key (records), the
 * providers saved with them (savers) and the state flows that follow a key (stateFlows); put
 * takes the value first (set with its arguments swapped).
 */
public final class SavedStateHandle {
    public final Map<String, Object> records = new LinkedHashMap<>();
    public final Map<String, StateSaver> savers = new LinkedHashMap<>();
    public final Map<String, MutableStateFlow<Object>> stateFlows = new LinkedHashMap<>();

    public void put(Object value, String key) {
        // There is no type check here, where SavedStateHandle.set rejects values a Bundle cannot
        // hold.
        records.put(key, value);
        MutableStateFlow<Object> flow = stateFlows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
