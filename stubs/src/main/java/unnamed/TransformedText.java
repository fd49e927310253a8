package unnamed;

/** compose-ui's TransformedText; no caller uses a member of it. */
public class TransformedText {
}
