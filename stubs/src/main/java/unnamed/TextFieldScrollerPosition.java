package unnamed;

/** foundation's TextFieldScrollerPosition; no caller uses a member of it. */
public class TextFieldScrollerPosition {
}
