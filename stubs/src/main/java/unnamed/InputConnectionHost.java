package unnamed;

import android.view.View;

/** compose-ui's text input service as a merged lambda reads it: its view. */
public abstract class InputConnectionHost {
    public View view;
}
