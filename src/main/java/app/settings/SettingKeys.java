/*
 * Holds sixteen ComposableLambda constants, each built once in the static initializer from an int,
 * a composable slot and false. Fourteen wrap PreviewItem entries, and the last two wrap the two
 * ToolbarLambda variants. Because they are static finals, every reader sees the same sixteen
 * objects.
 */
package app.settings;

import composable.ComposableLambda;

public abstract class SettingKeys {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        // Field numbers do not follow item numbers: lambda1 wraps ITEM_0, lambda2 to lambda9 wrap
        // ITEM_6 to ITEM_13, and lambda10 to lambda14 wrap ITEM_1 to ITEM_5, so renumbering either
        // side needs care.
        lambda1 = new ComposableLambda(-782927301, PreviewItem.ITEM_0, false);
        lambda2 = new ComposableLambda(-177152519, PreviewItem.ITEM_6, false);
        lambda3 = new ComposableLambda(428622263, PreviewItem.ITEM_7, false);
        lambda4 = new ComposableLambda(1034397045, PreviewItem.ITEM_8, false);
        lambda5 = new ComposableLambda(1640171827, PreviewItem.ITEM_9, false);
        lambda6 = new ComposableLambda(-1155059048, PreviewItem.ITEM_10, false);
        lambda7 = new ComposableLambda(-549284266, PreviewItem.ITEM_11, false);
        lambda8 = new ComposableLambda(56490516, PreviewItem.ITEM_12, false);
        lambda9 = new ComposableLambda(662265298, PreviewItem.ITEM_13, false);
        lambda10 = new ComposableLambda(1268040080, PreviewItem.ITEM_1, false);
        lambda11 = new ComposableLambda(-355484519, PreviewItem.ITEM_2, false);
        lambda12 = new ComposableLambda(250290263, PreviewItem.ITEM_3, false);
        lambda13 = new ComposableLambda(856065045, PreviewItem.ITEM_4, false);
        lambda14 = new ComposableLambda(1461839827, PreviewItem.ITEM_5, false);
        // lambda15 and lambda16 wrap ToolbarLambda FIRST and SECOND, whose invoke draws a
        // chevron-right icon.
        lambda15 = new ComposableLambda(-1367188952, ToolbarLambda.FIRST, false);
        lambda16 = new ComposableLambda(-121303310, ToolbarLambda.SECOND, false);
    }
}
