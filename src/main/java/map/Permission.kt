package map

import android.Manifest

/** A runtime permission that the app asks for when it starts. */
sealed class Permission(val name: String)

data object FineLocationPermission : Permission(Manifest.permission.ACCESS_FINE_LOCATION)

data object CoarseLocationPermission : Permission(Manifest.permission.ACCESS_COARSE_LOCATION)

data object StoragePermission : Permission(Manifest.permission.READ_EXTERNAL_STORAGE)

data object CameraPermission : Permission(Manifest.permission.CAMERA)
