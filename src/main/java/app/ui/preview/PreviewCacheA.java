package app.ui.preview;

/**
 * Composable lambda wrapping a {@link FolderActionContent} instance.
 */
public abstract class PreviewCacheA {
    /**
     * Wraps SWIPE_DISMISS_BOX and is created once when this class loads.
     */
    public static final x0.a_2 cachedSecondary =
            new x0.a_2(687521234, FolderActionContent.SWIPE_DISMISS_BOX, false);
}
