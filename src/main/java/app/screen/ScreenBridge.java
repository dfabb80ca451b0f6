package app.screen;

import androidx.compose.runtime.Composer;
import cafe.adriel.voyager.core.screen.Screen;

/** Calls a screen's composable content in its compiled form, for non-composable callers that hold the composer. */
final class ScreenBridge {
    private ScreenBridge() {
    }

    static void content(Screen screen, Composer composer, int changed) {
        screen.Content(composer, changed);
    }
}
