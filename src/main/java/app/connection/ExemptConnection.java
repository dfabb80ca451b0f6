package app.connection;

/** A service connection that the binding registry does not track. */
public interface ExemptConnection {
}
