/*
 * Subclass of A.O_2 with one shared instance built with 3.
 */
package app.view2;

public final class ViewStateFactory extends A.O_2 {

    public final static ViewStateFactory instance = new ViewStateFactory(3);

    public ViewStateFactory(int capacity) {
        super(capacity);
    }
}
