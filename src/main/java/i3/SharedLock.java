package i3;

/** The lock shared by the task dispatchers that have none of their own. */
public final class SharedLock {
    public static final SharedLock INSTANCE = new SharedLock();
}
