package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's layout node. Nothing is measured or drawn: a node keeps what the app
 * gives it and the semantics a test or the launcher reads (tag, text, editable value, click,
 * checked state, enabled, content description).
 */
public class UiNode {
    /** ComposeUiNode's companion, which the app's code null-checks before using its factory. */
    public static final ComposeUiNodeCompanion COMPANION = ComposeUiNodeCompanion.INSTANCE;

    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    /** What the node shows: "Layout", "Text", "Button", "TextField", "Switch", "Dialog", ... */
    public String kind = "Layout";
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public String text;
    public String value;
    public Function1 onValueChange;
    public Function0 onClick;
    public Boolean checked;
    public boolean enabled = true;
    public String contentDescription;
    public String label;

    public UiNode() {}

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The node's test tag, from its modifier. */
    public String testTag() {
        return SemanticsReceiver.of(modifier).testTag;
    }

    /** What a click on this node does: its own click, else its modifier's. */
    public Function0 clickAction() {
        if (onClick != null) {
            return onClick;
        }
        return SemanticsReceiver.of(modifier).onClick;
    }

    public boolean isEnabled() {
        return enabled && SemanticsReceiver.of(modifier).enabled;
    }

    public String description() {
        return contentDescription != null ? contentDescription : SemanticsReceiver.of(modifier).contentDescription;
    }

    public Boolean checkedState() {
        return checked != null ? checked : SemanticsReceiver.of(modifier).checked;
    }
}
