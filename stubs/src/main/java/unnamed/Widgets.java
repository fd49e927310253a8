package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The few UI elements every UI stand-in is made of. Each puts one {@link UiNode} into the
 * composition with the semantics the launcher reads; content lambdas are composed inside it.
 */
public final class Widgets {
    private Widgets() {}

    /** A container (Column, Row, Box, Surface, Card, Scaffold ...) around its content. */
    public static void layout(Object composer, String kind, Object modifier, Runnable content) {
        Nodes.emit(composer, kind, modifier, null, content);
    }

    public static void text(Object composer, Object modifier, Object text) {
        // A null text becomes a null node text here, while Compose's Text takes a non-null String
        // and fails on null.
        Nodes.emit(composer, "Text", modifier, node -> node.text = text == null ? null : text.toString());
    }

    public static void icon(Object composer, Object modifier, Object icon, String contentDescription) {
        Nodes.emit(composer, "Icon", modifier, node -> {
            node.contentDescription = contentDescription;
            node.label = icon == null ? null : icon.toString();
        });
    }

    public static void image(Object composer, Object modifier, Object image, String contentDescription) {
        Nodes.emit(composer, "Image", modifier, node -> {
            node.contentDescription = contentDescription;
            node.label = image == null ? null : image.toString();
        });
    }

    public static void spacer(Object composer, Object modifier) {
        Nodes.emit(composer, "Spacer", modifier, null);
    }

    /** A clickable element (Button, TextButton, IconButton, FAB, clickable Card ...) around its content. */
    public static void button(Object composer, String kind, Object modifier, Object onClick, boolean enabled, Runnable content) {
        Nodes.emit(composer, kind, modifier, node -> {
            node.onClick = () -> Lambdas.call(onClick);
            node.enabled = enabled;
        }, content);
    }

    /**
     * An editable text field: typing into it calls onValueChange with the new text (as
     * valueOf(text) when the field's value is not a String, e.g. a TextFieldValue stand-in).
     */
    public static void textField(Object composer, Object modifier, String value, Object onValueChange, boolean enabled, Runnable content) {
        Nodes.emit(composer, "TextField", modifier, node -> {
            node.value = value;
            node.onValueChange = text -> Lambdas.call(onValueChange, text);
            node.enabled = enabled;
        }, content);
    }

    /** A two-state control (Switch, Checkbox, RadioButton): a click calls onClick. */
    public static void toggle(Object composer, String kind, Object modifier, boolean checked, Function0 onClick, boolean enabled) {
        Nodes.emit(composer, kind, modifier, node -> {
            node.checked = checked;
            node.onClick = onClick;
            node.enabled = enabled;
        });
    }

    /** A window over the screen (Dialog, AlertDialog, bottom sheet, dropdown menu): shown inline, with its dismiss action. */
    public static void dialog(Object composer, String kind, Object modifier, Object onDismiss, Runnable content) {
        ((Composer) composer).startReplaceGroup(onDismiss == null ? -1046474427 : -1046474428);
        if (onDismiss != null) {
            BackHandlers.register(composer, true, onDismiss);
        }
        ((Composer) composer).end(false);
        Nodes.emit(composer, kind, modifier, node -> node.label = onDismiss == null ? null : "dismissable", content);
    }
}
