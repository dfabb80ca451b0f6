/*
 * Turns a UserSettingsState into a copy with the top or bottom watermark flag set to the stored
 * value.
 */
package app.settings

import settings.UserSettingsState

class ToggleLambda(val type: WatermarkType, val enabled: Boolean) : (Any?) -> Any? {
   public override fun invoke(it: Any?): Any? {
      val state: UserSettingsState = it as UserSettingsState
      return when (this.type) {
         WatermarkType.TOP -> state.copy(isTopWatermarkEnabled = enabled)
         WatermarkType.BOTTOM -> state.copy(isBottomWatermarkEnabled = enabled)
      }
   }
}
