package n5;

/** Semaphore constants; a is how many times a waiter spins before it suspends. */
public final class j_2 {
    public static final int a = 100;
}
