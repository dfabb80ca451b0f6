package G0;

/** A modifier node told of each change of its focus state. */
public interface FocusEventModifierNode {
    void onFocusEvent(FocusState focusState);
}
