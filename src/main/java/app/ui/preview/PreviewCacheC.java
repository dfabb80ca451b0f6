package app.ui.preview;

/**
 * Composable lambdas wrapping {@link PreviewContent} instances.
 */
public abstract class PreviewCacheC {
    /**
     * Indices 6 and 7. Index 7 reaches PreviewContent's default branch.
     */
    public static final x0.a_2 cachedQuaternary =
            new x0.a_2(1400249219, PreviewContent.previewSecondary, false);

    public static final x0.a_2 cachedQuinary =
            new x0.a_2(847399905, PreviewContent.previewTertiary, false);
}
