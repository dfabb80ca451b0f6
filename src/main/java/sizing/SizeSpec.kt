package sizing

/** A size given as a whole number of density-independent pixels. */
class SizeSpec(val value: Int)
