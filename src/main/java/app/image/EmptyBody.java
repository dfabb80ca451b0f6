/*
 * Subclass of w5.d_2 that adds no state or behavior.
 */
package app.image;

public final class EmptyBody extends w5.d_2 {

}
