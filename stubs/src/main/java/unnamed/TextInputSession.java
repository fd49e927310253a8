package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlinx.coroutines.CoroutineScope;

/** compose-ui's platform text input session of a view (its view, text input service and scope); no input reaches it here. */
public final class TextInputSession {
    public TextInputSession(AndroidComposeView view, Object textInputService, CoroutineScope scope) {
    }
}
