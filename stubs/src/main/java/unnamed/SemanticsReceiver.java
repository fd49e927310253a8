package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block sets, and what a node's
 * modifier chain adds up to.
 */
public class SemanticsReceiver {
    public String testTag;
    public String contentDescription;
    public Function0 onClick;
    public Boolean checked;
    public boolean enabled = true;

    /** Sets a semantics property by its key (an {@link AccessibilityKey} or a name); only those a node's semantics read are kept. */
    public void set(Object key, Object value) {
        String name = key instanceof AccessibilityKey ? ((AccessibilityKey) key).name : String.valueOf(key);
        if (name.equals("TestTag")) {
            testTag = (String) value;
        } else if (name.equals("ContentDescription")) {
            // Keeps only a list's first description as a string, where Compose keeps the whole
            // list.
            contentDescription = value instanceof java.util.List ? String.valueOf(((java.util.List) value).get(0)) : String.valueOf(value);
        } else if (name.equals("Disabled")) {
            enabled = false;
        }
    }

    /** What the modifier (a {@link ModifierChain}, or null) says of its node. */
    public static SemanticsReceiver of(Object modifier) {
        SemanticsReceiver out = new SemanticsReceiver();
        if (!(modifier instanceof ModifierChain)) {
            return out;
        }
        for (Object element : ((ModifierChain) modifier).elements) {
            if (element instanceof ModifierChain.TestTag) {
                out.testTag = ((ModifierChain.TestTag) element).tag;
            } else if (element instanceof ModifierChain.Click) {
                ModifierChain.Click click = (ModifierChain.Click) element;
                out.onClick = click.onClick;
                out.enabled = out.enabled && click.enabled;
            } else if (element instanceof ModifierChain.Toggle) {
                ModifierChain.Toggle toggle = (ModifierChain.Toggle) element;
                out.checked = toggle.checked;
                out.onClick = toggle.onClick;
                out.enabled = out.enabled && toggle.enabled;
            } else if (element instanceof ModifierChain.Semantics) {
                ((ModifierChain.Semantics) element).block.invoke(out);
            }
        }
        return out;
    }
}
