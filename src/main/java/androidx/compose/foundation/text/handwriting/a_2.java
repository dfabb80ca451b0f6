package androidx.compose.foundation.text.handwriting;

/** How far, in dp, the handwriting area reaches beyond a text field: a sideways, b up and down. */
public final class a_2 {
    public static final float a = 10f;
    public static final float b = 40f;
}
