package w5;

/** What is known about where an image source's bytes come from (coil's ImageSource.Metadata). */
public abstract class d_2 {
}
