package unnamed;

/** compose-ui's input method manager holder as a merged lambda reads it: its view. */
public abstract class InputMethodHost {
    public Object view;
}
