package ui.runtime;

/** The applier that moves and removes the nodes of the tree being composed. */
public interface ComposeNodeApplier extends androidx.compose.runtime.Applier<Object> {
}
