// Coil ComponentRegistry: interceptors, mappers, keyers, fetchers and decoders.
package B2

class b_2(@JvmField val interceptors: List<*>, @JvmField val mappers: List<*>, @JvmField val keyers: List<*>, @JvmField val fetchers: List<*>, @JvmField val decoders: List<*>)
