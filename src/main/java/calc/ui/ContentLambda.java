package calc.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content of the app theme (kind 7): the given content under MaterialTheme with the given colour scheme. */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final ColorScheme scheme;
    public final int kind;
    public final Function2<Composer, Integer, Unit> content;

    @SuppressWarnings("unchecked")
    public ContentLambda(ColorScheme scheme, int kind, Object content) {
        this.scheme = scheme;
        this.kind = kind;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shapes and typography keep their defaults (mask bits 1 and 2).
            MaterialThemeKt.MaterialTheme(scheme, null, null, content, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
