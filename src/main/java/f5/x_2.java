package f5;

/** Obfuscated name of kotlinx.coroutines.CoroutineScope. */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
