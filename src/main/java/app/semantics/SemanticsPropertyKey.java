/*
 * Named key with a merge function and a mergeable flag; it writes values by calling set on a
 * receiver with itself as the key.
 */
package app.semantics;

public final class SemanticsPropertyKey {

    public final String name;
    public final V4.e_2 merge;
    public boolean mergeable;

    public SemanticsPropertyKey(String name) {
        // The one-argument form uses MergePolicies.defaultMerge, and mergeable stays false unless
        // the three-argument constructor sets it.
        this(name, MergePolicies.defaultMerge);
    }

    public SemanticsPropertyKey(String name, V4.e_2 merge) {
        this.name = name;
        this.merge = merge;
    }

    public SemanticsPropertyKey(String name, boolean mergeable, V4.e_2 merge) {
        this(name, merge);
        this.mergeable = mergeable;
    }

    public void setValue(SemanticsPropertyReceiver semanticsPropertyReceiver, Object value) {
        semanticsPropertyReceiver.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
