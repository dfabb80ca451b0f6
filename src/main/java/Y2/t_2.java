package Y2;

/** Argument checks; d returns the reference, or throws NullPointerException with the message when it is null. */
public final class t_2 {
    public static <T> T d(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
