package U0;

/** The passes a pointer event goes through the node tree in. */
public enum PointerEventPass {
    Initial, Main, Final
}
