/*
 * Suspend job that passes a t_2 built from the owner, 5 and the given scope to
 * owner.source.flow.m.
 */
package app.editor.ui

import f5.x_2
import i5.t_2

class ProcessEditsJob(
    private val owner: FlowOwner
) : suspend (x_2) -> Unit {
    override suspend fun invoke(scope: x_2) {
        val flow = owner.source.flow
        val collector = t_2(owner, 5, scope)
        flow.m(collector)
    }
}
