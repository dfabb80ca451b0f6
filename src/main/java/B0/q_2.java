package B0;

/** Base of the modifier nodes (Compose's Modifier.Node). */
public abstract class q_2 extends androidx.compose.ui.Modifier.Node {
}
