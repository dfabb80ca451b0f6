// Coil RealImageLoader: what it is built of.
package B2

class l_2(
    @JvmField val context: android.content.Context, @JvmField val defaults: M2.c_2, @JvmField val memoryCache: Lazy<*>,
    @JvmField val diskCache: Lazy<*>, @JvmField val callFactory: Lazy<*>, @JvmField val components: b_2, @JvmField val options: Q2.i_2,
)
