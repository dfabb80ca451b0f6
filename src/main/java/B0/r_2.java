package B0;

/** A modifier chain; l joins another element after this one (Compose's Modifier.then). */
public interface r_2 {
    r_2 l(Object other);
}
