package androidx.compose.ui.input.pointer;

/** Stand-in for Compose UI's PointerInputEventHandler (a pointer input block); no pointer input reaches this stand-in. */
public interface PointerInputEventHandler {
}
