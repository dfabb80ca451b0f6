package components

/** The kind of a message card, which picks its colours. */
enum class MessageType {
    SUCCESS,
    INFO,
    WARNING,
    ERROR,
}
