/*
 * Identifies one semantics property by its name and carries a merge policy plus a mergeDescendants
 * flag. The constructors chain into the (name, policy) one, and the flag stays false unless a
 * constructor sets it afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey implements SemanticsKey {
    public boolean mergeDescendants;
    public final String name;
    public final Function2 mergePolicy;

    public AccessibilityKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    /**
     * The int argument is never read; this constructor always turns mergeDescendants on and uses
     * MergePolicies.DEFAULT.
     */
    public AccessibilityKey(String name, int marker) {
        this(name);
        this.mergeDescendants = true;
    }

    public AccessibilityKey(String name) {
        this(name, MergePolicies.DEFAULT);
    }

    public AccessibilityKey(String name, boolean mergeDescendants, Function2 mergePolicy) {
        this(name, mergePolicy);
        this.mergeDescendants = mergeDescendants;
    }
}
