package tracking

/** Tracking is the location provider's work: these are its names on the activity's side. */
typealias TrackingViewModel = app.location.LocationSource

typealias TrackingViewModelImpl = app.location.LocationProvider
