package f5;

/** kotlinx.coroutines.CoroutineScope. */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
