package a1;

/** A node of the layout tree (Compose's LayoutNode) that semantics nodes belong to. */
public class E_2 {
}
