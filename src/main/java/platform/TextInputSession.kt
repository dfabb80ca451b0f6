package platform

import textinput.SessionBlock
import textinput.TextInputNode

/** Starts a text input session for [node] that runs [block]; it suspends while the session lasts. */
fun establishSession(node: TextInputNode, block: SessionBlock, continuation: kotlin.coroutines.Continuation<*>): Any? =
    block.invoke(node, continuation)
