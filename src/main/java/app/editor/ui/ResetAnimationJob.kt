/*
 * Suspend job that calls the owner's offsetX.c with 0f and e_2.o(150, 0, A_2.d, 2).
 */
package app.editor.ui

import S.A_2
import S.e_2
import f5.x_2

class ResetAnimationJob(private val owner: SliderController) : suspend (x_2) -> Unit {
    override suspend fun invoke(scope: x_2) {
        owner.offsetX.c(0f, e_2.o(150, 0, A_2.d, 2))
    }
}
