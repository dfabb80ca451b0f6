package n5;

/** A counting semaphore that suspends instead of blocking (kotlinx.coroutines' Semaphore). */
public interface f_2 extends kotlinx.coroutines.sync.Semaphore {
}
