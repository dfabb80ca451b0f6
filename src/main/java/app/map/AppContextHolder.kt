/*
 * Pairs the given Android Context with a new Cache created for each holder.
 */
package app.map

import android.content.Context
import app.cache.Cache

class AppContextHolder(context: Context) {
    val context: Context = context
    val cache = Cache()
}
