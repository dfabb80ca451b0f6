/*
 * Two shared x0.a_2 wrappers built once at class load, each around a FolderActionContent constant
 * with its own int key.
 */
package app.ui.preview;

/**
 * Composable lambdas wrapping {@link FolderActionContent} instances.
 */
public abstract class PreviewLambdas {
    public static final x0.a_2 cachedFilledButton = new x0.a_2(-92010585, FolderActionContent.FILLED_BUTTON, false);

    public static final x0.a_2 cachedOutlinedButton = new x0.a_2(-1182135067, FolderActionContent.OUTLINED_BUTTON, false);
}
