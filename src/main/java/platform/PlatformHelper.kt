package platform

/** The helper used on API 28 and above; kind says which one. */
class PlatformHelper(val kind: Int)
