package functions

/** An action of no arguments. */
typealias Action0 = () -> Any?
