package app.ui.preview;

/**
 * Composable lambda wrapping a {@link FolderActionContent} instance.
 */
public abstract class PreviewCacheB {

    /**
     * Wraps TEXT_BUTTON and is created once when this class loads.
     */
    public static final x0.a_2 cachedTertiary =
            new x0.a_2(-470723090, FolderActionContent.TEXT_BUTTON, false);
}
