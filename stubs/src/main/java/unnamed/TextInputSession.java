package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlinx.coroutines.CoroutineScope;

/** compose-ui's platform text input session of a view: the view, its text input service and the session's scope. */
public final class TextInputSession {
    public final AndroidComposeView view;
    public final Object textInputService;
    public final CoroutineScope scope;

    public TextInputSession(AndroidComposeView view, Object textInputService, CoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
