package app.ui.dialog;

import app.ui.theme.CustomColorPalettes;
import app.ui.theme.CustomColors;

import kotlin.jvm.functions.Function0;

/** Default of the custom-colours local (kind 7): the light palette, where no theme provides one. */
public final class CustomColorsDefault implements Function0<CustomColors> {
    public final int kind;

    public CustomColorsDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public CustomColors invoke() {
        return CustomColorPalettes.lightCustomColors;
    }
}
