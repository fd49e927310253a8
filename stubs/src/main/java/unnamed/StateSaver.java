package unnamed;

import android.os.Bundle;

/** androidx.savedstate's SavedStateProvider (wd2) under the name StateBundleProvider implements it by. */
public interface StateSaver extends wd2 {
    Bundle saveState();

    @Override
    default Bundle a() {
        return saveState();
    }
}
