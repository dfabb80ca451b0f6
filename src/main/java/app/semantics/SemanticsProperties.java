/*
 * Holds one shared key, TestTagsAsResourceId, which is not mergeable and uses MergePolicies.first.
 */
package app.semantics;

public abstract class SemanticsProperties {

    public static final SemanticsPropertyKey TestTagsAsResourceIdKey = new SemanticsPropertyKey("TestTagsAsResourceId", false, MergePolicies.first);
}
