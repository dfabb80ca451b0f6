package app.ui.preview;

/**
 * Composable lambdas wrapping {@link PreviewContent} instances.
 */
public abstract class PreviewCaches {
    /**
     * Each wrapper holds one PreviewContent, indices 0 to 5 in order. Every wrapper gets a
     * different integer key and is passed false.
     */
    public static final x0.a_2 cachedDefault = new x0.a_2(-1168932995, PreviewContent.previewDefault, false);
    public static final x0.a_2 cachedIconFile = new x0.a_2(823606362, PreviewContent.previewIconFile, false);
    public static final x0.a_2 cachedFolderAlt = new x0.a_2(861422118, PreviewContent.previewFolderAlt, false);
    public static final x0.a_2 cachedFolderIcon = new x0.a_2(136330179, PreviewContent.previewFolderIcon, false);
    public static final x0.a_2 cachedBadge = new x0.a_2(-1636094715, PreviewContent.previewBadge, false);
    public static final x0.a_2 cachedFolderMoveIcon = new x0.a_2(1933780642, PreviewContent.previewFolderMoveIcon, false);
}
