/*
 * Deferred lookup that resolves one service from the owner's default scope on each call, with
 * index choosing the type: 0 StartupManager, 1 Tracker, 2 ThemeRepository, any other value
 * AppLockManager.
 */
package app.ui.main

import android.content.ComponentCallbacks
import data.ThemeRepository
import di.KoinUtils
import app.lock.AppLockManager
import startup.StartupManager
import tracking.Tracker

class KoinLazyGetter(owner: ComponentCallbacks, val index: Int) : () -> Any
{
    val owner = owner
    override fun invoke(): Any {
        return when(index) {
            0 -> KoinUtils.defaultScope(this.owner).get2(StartupManager::class)
            1 -> KoinUtils.defaultScope(this.owner).get2(Tracker::class)
            2 -> KoinUtils.defaultScope(this.owner).get2(ThemeRepository::class)
            else -> KoinUtils.defaultScope(this.owner).get2(AppLockManager::class)
        }
}}
