/*
 * Resolves one service from the root registry each time it is invoked: kind 0 gives
 * PrefsRepository, kind 1 OrderRepository, and any other kind ImageStorage.
 */
package app.permission

import app.di.ScopeProvider
import app.mapstore.ImageStorage
import app.order.OrderRepository
import app.prefs.PrefsRepository

class LazyServiceProvider(
    val scope: ScopeProvider,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> scope().registry.root.get(PrefsRepository::class)
        1 -> scope().registry.root.get(OrderRepository::class)
        else -> scope().registry.root.get(ImageStorage::class)
    }
}
