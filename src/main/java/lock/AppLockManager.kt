package lock

typealias AppLockManager = app.lock.AppLockManager
