package unnamed;

import java.util.Map;

/** Compose's SaveableStateRegistry (not served) as its saved-state provider reads it: the values to save, lists by key. */
public interface ParcelableProvider extends RegistryParent {
    Map getParcelables();
}
