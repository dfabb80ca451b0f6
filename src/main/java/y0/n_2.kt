// Saver made of a save and a restore function.
package y0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class n_2(private val save: Function2<Any?, Any?, Any?>, private val restore: Function1<Any?, Any?>) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = save(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
