package unnamed;

import android.os.Bundle;

/**
 * androidx.savedstate's SavedStateEncoder under its short name (l = encodeSerializableValue). The
 * rememberSaveable stand-in ({@link SavedStates}) keeps nothing past the composition and never runs a
 * saver, so nothing is encoded here.
 */
public final class pd2 {
    private final Bundle bundle;

    public pd2(Bundle bundle, Object configuration) {
        this.bundle = bundle;
    }

    public void l(Object serializer, Object value) {
        throw new UnsupportedOperationException("Saved state is not kept: nothing encodes " + value + " into " + bundle);
    }
}
