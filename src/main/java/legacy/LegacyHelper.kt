package legacy

/** The helper used before API 28; kind says which one. */
class LegacyHelper(val kind: Int)
