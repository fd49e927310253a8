package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's default semantics merge policy: a parent's value, else the child's. */
public final class MergePolicies {
    public static final Function2<Object, Object, Object> DEFAULT = (parent, child) -> parent != null ? parent : child;

    private MergePolicies() {}
}
