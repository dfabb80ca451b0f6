package emoji

import java.util.concurrent.locks.ReentrantReadWriteLock

/** The process-wide emoji data: its load state and the callbacks waiting for it to load. */
class EmojiRegistry {
    val lock = ReentrantReadWriteLock()
    val callbacks: MutableCollection<Any> = mutableListOf()

    @Volatile
    var state: Int = LOAD_STATE_LOADING

    fun loadState(): Int = state

    companion object {
        const val LOAD_STATE_LOADING = 0

        private val instance = EmojiRegistry()

        fun get(): EmojiRegistry = instance
    }
}
