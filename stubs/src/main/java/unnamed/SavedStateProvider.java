package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (served only as an
 * AAR): something that hands over its state as a Bundle when the owner saves.
 */
public interface SavedStateProvider {
    Bundle saveState();
}
