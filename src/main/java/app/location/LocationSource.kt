package app.location

/** The app's source of locations, as the screens and view models hold it. */
interface LocationSource
