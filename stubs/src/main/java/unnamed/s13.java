package unnamed;

/** compose-ui's TransformedText under its shrunk name; no caller uses a member of it. */
public class s13 {
}
