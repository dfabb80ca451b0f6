package app.semantics;

/** How a property's value from a parent and one from a child combine when nodes merge. */
public final class MergePolicies {
    /** The parent's value when it has one, else the child's. */
    public static final V4.e_2 defaultMerge = (parent, child) -> parent != null ? parent : child;

    /** Always the first (parent's) value. */
    public static final V4.e_2 first = (parent, child) -> parent;
}
