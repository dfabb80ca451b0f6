/*
 * Shares one x0.a_2 wrapper per content lambda, each built once at class load with its own int key
 * and false as the last argument. The first eight wrap PreviewContent instances; the last two wrap
 * FolderActionContent constants. Every key in this class differs from the others and from the two
 * in PreviewLambdas.
 */
package app.ui.preview;

/**
 * Composable lambdas wrapping {@link PreviewContent} and {@link FolderActionContent} instances.
 */
public abstract class PreviewCaches {
    public static final x0.a_2 cachedDefault = new x0.a_2(-1168932995, PreviewContent.previewDefault, false);
    public static final x0.a_2 cachedIconFile = new x0.a_2(823606362, PreviewContent.previewIconFile, false);
    public static final x0.a_2 cachedFolderAlt = new x0.a_2(861422118, PreviewContent.previewFolderAlt, false);
    public static final x0.a_2 cachedFolderIcon = new x0.a_2(136330179, PreviewContent.previewFolderIcon, false);
    public static final x0.a_2 cachedBadge = new x0.a_2(-1636094715, PreviewContent.previewBadge, false);
    public static final x0.a_2 cachedFolderMoveIcon = new x0.a_2(1933780642, PreviewContent.previewFolderMoveIcon, false);

    public static final x0.a_2 cachedSecondary =
            new x0.a_2(1400249219, PreviewContent.previewSecondary, false);

    public static final x0.a_2 cachedTertiary =
            new x0.a_2(847399905, PreviewContent.previewTertiary, false);

    /**
     * From here the wrapped content comes from FolderActionContent rather than PreviewContent.
     */
    public static final x0.a_2 cachedSwipeDismissBox =
            new x0.a_2(687521234, FolderActionContent.SWIPE_DISMISS_BOX, false);

    public static final x0.a_2 cachedTextButton =
            new x0.a_2(-470723090, FolderActionContent.TEXT_BUTTON, false);
}
