package unnamed;

import android.os.Bundle;

/**
 * androidx.savedstate's SavedStateEncoder. The rememberSaveable stand-in ({@link SavedStates})
 * keeps nothing past the composition and never runs a saver, so nothing is encoded here.
 */
public final class SavedStateEncoder {
    private final Bundle bundle;

    public SavedStateEncoder(Bundle bundle, Object configuration) {
        this.bundle = bundle;
    }

    public void encodeSerializableValue(Object serializer, Object value) {
        // Always throws, where androidx.savedstate writes the value into the bundle.
        throw new UnsupportedOperationException("Saved state is not kept: nothing encodes " + value + " into " + bundle);
    }
}
