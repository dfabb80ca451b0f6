package app.runtime;

/** The composition of a view's content. */
public interface Composition extends Disposable {
}
