package unnamed;

/** foundation's TextFieldScrollerPosition under its shrunk name; no caller uses a member of it. */
public class lx2 {
}
