package graphics

import android.graphics.Matrix

/** A 4x4 transform held column by column in 16 floats. */
class TransformMatrix(val values: FloatArray) {
    companion object {
        fun create(): FloatArray = FloatArray(16).also { reset(it) }

        fun reset(values: FloatArray) {
            for (i in 0 until 16) values[i] = if (i % 5 == 0) 1f else 0f
        }

        /** Applies a translation by (x, y, z) after the transform already in [values]. */
        fun translate(x: Float, y: Float, z: Float, values: FloatArray) {
            for (row in 0 until 4) {
                values[12 + row] += values[row] * x + values[4 + row] * y + values[8 + row] * z
            }
        }
    }
}

/** Sets an Android 3x3 matrix from the 2D part of a 4x4 transform. */
fun setFrom(matrix: Matrix, values: FloatArray) {
    matrix.setValues(
        floatArrayOf(
            values[0], values[4], values[12],
            values[1], values[5], values[13],
            values[3], values[7], values[15],
        )
    )
}
