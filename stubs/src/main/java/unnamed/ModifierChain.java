package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a Compose Modifier: an ordered chain of elements. Only the elements that carry
 * semantics (test tag, click, toggle, semantics blocks) mean anything here; the rest (padding,
 * size, background ...) are kept by name and otherwise ignored.
 */
public class ModifierChain implements Modifier, UiModifier, Target, BaseModifier, ModifierCompanion, EmptyModifier, Modifiers, ModifierFactory, ModifierRoot {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    public final List<Object> elements;

    protected ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** A chain of one element. */
    public static ModifierChain of(Object element) {
        return EMPTY.then(element);
    }

    /** This chain followed by other (a chain or a single element). */
    public ModifierChain then(Object other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        List<Object> joined = new ArrayList<>(elements);
        if (other instanceof ModifierChain) {
            joined.addAll(((ModifierChain) other).elements);
        } else {
            joined.add(other);
        }
        // Chains define no equals, so two equal chains compare unequal, whereas Compose's
        // CombinedModifier compares its outer and inner parts.
        return new ModifierChain(joined);
    }

    /** A test tag (Modifier.testTag). */
    public static final class TestTag {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }
    }

    /** A click action (Modifier.clickable). */
    public static final class Click {
        public final kotlin.jvm.functions.Function0 onClick;
        public final boolean enabled;
        public final String label;

        public Click(kotlin.jvm.functions.Function0 onClick, boolean enabled, String label) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }
    }

    /** A two-state control (Modifier.toggleable / selectable). */
    public static final class Toggle {
        public final boolean checked;
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;

        public Toggle(boolean checked, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.checked = checked;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** A semantics block (Modifier.semantics): run on a {@link SemanticsReceiver} to read its properties. */
    public static final class Semantics {
        public final kotlin.jvm.functions.Function1 block;

        public Semantics(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }
}
