/*
 * Produces saved state for one of three sources, chosen by kind, with payload cast to the type
 * that branch expects. Kind 0 writes an activity result registry into a Bundle, and kind 1 turns a
 * map of lists into parcelable array lists. Every other kind first writes a state handle's flows
 * and nested savers into it, then lists its records as key-value pairs. If the payload does not
 * match the kind, the cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateBundleProvider implements StateSaver {
    /**
     * Selects the branch in saveState; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final Object payload;
    public StateBundleProvider(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                ActivityHolder activity = (ActivityHolder) obj;
                final Bundle bundle = new Bundle();
                final ResultRegistry activityResultRegistry = activity.activityResultRegistry;
                // Codes and keys are both read from this one map, so the two lists line up by
                // position: the code at index i belongs to the key at index i.
                final LinkedHashMap rcToContractMap = activityResultRegistry.rcToKey;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(rcToContractMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(rcToContractMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(activityResultRegistry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.pendingResult));
                return bundle;
            case 1:
                Map map = ((ParcelableProvider) obj).getParcelables();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An ArrayList value is stored as it is; any other List type is first copied
                    // into a new ArrayList.
                    bundle2.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle2;
            default:
                SavedStateHandle registry = (SavedStateHandle) obj;
                // Each flow's current value is stored under its key. Both loops run before records
                // is read, so anything put adds to records appears in the result.
                Iterator it = MapSnapshots.copy((LinkedHashMap) registry.stateFlows).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it.next();
                    registry.put(((MutableStateFlow) entry2.getValue()).getValue(), (String) entry2.getKey());
                }
                // Each nested saver is asked for its own saved state, which is stored under its
                // key; this can recurse into another saver's saveState.
                Iterator it2 = MapSnapshots.copy((LinkedHashMap) registry.savers).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry3 = (Map.Entry) it2.next();
                    registry.put(((StateSaver) entry3.getValue()).saveState(), (String) entry3.getKey());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) registry.records;
                // An empty map yields a zero-length array. Otherwise each entry becomes a KeyValue
                // in the map's insertion order, so records {a=1, b=2} give [(a,1),(b,2)].
                KeyValue[] keyValueArr = linkedHashMap.isEmpty() ? new KeyValue[0] : null;
                if (keyValueArr == null) {
                    keyValueArr = new KeyValue[linkedHashMap.size()];
                    int i = 0;
                    for (Object value : linkedHashMap.entrySet()) {
                        Map.Entry entry4 = (Map.Entry) value;
                        keyValueArr[i] = new KeyValue((String) entry4.getKey(), entry4.getValue());
                        i++;
                    }
                }
                return ImmutableLists.from(Arrays.copyOf(keyValueArr, keyValueArr.length));
        }
    }
}
