package G0;

/** The focus state of a node; a tells whether it has focus. */
public interface FocusState {
    boolean a();
}
