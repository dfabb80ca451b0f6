package textinput

import graphics.TransformMatrix

/** Fills a matrix with the transform from the text field's coordinates to the screen's. */
typealias ScreenTransform = (TransformMatrix) -> Unit
