package security

typealias AppLockManager = app.lock.AppLockManager
