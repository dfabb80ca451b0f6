/*
 * Wraps each EditorIcon singleton and SaveButtonContent.INSTANCE in an x0.a_2 with a fixed int key
 * and false, once, when the class is first initialized.
 */
package photoeditor;

public abstract class EditorStyles {

    public static final x0.a_2 addTextStyle;

    public static final x0.a_2 drawArrowStyle;

    public static final x0.a_2 redoStyle;

    public static final x0.a_2 placeholderStyle;

    static {
        EditorIcon addText = EditorIcon.addTextIcon;
        addTextStyle = new x0.a_2(-1622596008, addText, false);

        EditorIcon drawArrow = EditorIcon.drawArrowIcon;
        drawArrowStyle = new x0.a_2(-1818227424, drawArrow, false);

        EditorIcon redo = EditorIcon.redoIcon;
        redoStyle = new x0.a_2(-1473664065, redo, false);

        SaveButtonContent saveButton = SaveButtonContent.INSTANCE;
        // Wraps SaveButtonContent rather than an EditorIcon.
        placeholderStyle = new x0.a_2(1253293513, saveButton, false);
    }
}
