package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistry (served only as an AAR): providers
 * registered under a key, each key once.
 */
public class SavedStateRegistry {
    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
