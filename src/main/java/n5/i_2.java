package n5;

/** The semaphore with a number of permits, some of them taken at the start. */
public class i_2 extends kotlinx.coroutines.sync.SemaphoreImpl implements f_2 {
    public i_2(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
