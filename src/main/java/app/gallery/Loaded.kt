/*
 * Gives the loaded gallery state a shorter name within this package.
 */
package app.gallery

typealias Loaded = GalleryState.Loaded
