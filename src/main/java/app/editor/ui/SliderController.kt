/*
 * Holds a slider's X and Y offsets, zoom, drag and zoom flags and a mutex. runSequence runs
 * StartSequenceJob through z_2.f, sets isDragging, calls mutex.u, then runs FinishSequenceJob
 * through z_2.f.
 */
package app.editor.ui

import H0.c_2
import S.e_2
import f5.m_2
import f5.z_2
import androidx.compose.runtime.structuralEqualityPolicy
import p0.d_2

class SliderController(
    var source: c_2?,
    val maxOffset: Float,
    val enabled: Boolean
) {
    val offsetX = e_2.a(0f)
    val offsetY = e_2.a(0f)
    val zoom = e_2.a(0f)
    val mutex = m_2(true).apply { U(null) }

    val isDragging   = d_2.P(false, structuralEqualityPolicy())
    val isZooming    = d_2.P(false, structuralEqualityPolicy())
    var dragSource: c_2? = null
    var pendingValue: Float? = null

    suspend fun runSequence() {
        z_2.f(StartSequenceJob(this))

        isDragging.value = true
        mutex.u()

        z_2.f(FinishSequenceJob(this))
    }
}
