/*
 * Composable slot that draws a chevron-right icon tinted with the current color scheme's content
 * color. FIRST and SECOND are the two shared instances, with variants 0 and 1, and SettingKeys
 * wraps them in lambda15 and lambda16.
 */
package app.settings;

import app.icons.UiUtils;
import functions.ComposableSlot;
import lang.KotlinUnit;
import material.ColorScheme;
import material.IconKt;
import material.LocalColorScheme;
import runtime.Composer;

public final class ToolbarLambda implements ComposableSlot {
    public static final ToolbarLambda FIRST = new ToolbarLambda(0);
    public static final ToolbarLambda SECOND = new ToolbarLambda(1);
    public final int variant;

    public ToolbarLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    // The second argument is read as a Number, and skipping happens only when its
                    // low two bits equal 2, so 6 may skip while 3 always draws.
                    Composer composer = (Composer) o;
                    // skip the content when the composer allows it
                    if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The tint is read from the composer through LocalColorScheme.KEY each
                        // time the icon is drawn.
                        IconKt.drawIcon(UiUtils.getChevronRight(), null, null, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).contentColor, composer, 48, 4);
                    }
                    return KotlinUnit.INSTANCE;
                }
            // Any variant other than 0, including SECOND, lands here and draws the same icon.
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconKt.drawIcon(UiUtils.getChevronRight(), null, null, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).contentColor, composer, 48, 4);
                    }
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
