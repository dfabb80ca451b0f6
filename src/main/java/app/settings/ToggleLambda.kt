package app.settings

import settings.UserSettingsState

/**
 * Returns a copy of the settings state with the chosen watermark position's flag set to enabled.
 */
class ToggleLambda(val type: WatermarkType, val enabled: Boolean) : (Any?) -> Any? {
   public override fun invoke(it: Any?): Any? {
      val state: UserSettingsState = it as UserSettingsState
      val enabled: Boolean = this.enabled
      val result: UserSettingsState
      when (this.type) {
         WatermarkType.TOP -> result = state.copy(isTopWatermarkEnabled = enabled)
         WatermarkType.BOTTOM -> result = state.copy(isBottomWatermarkEnabled = enabled)
      }

      return result
   }
}
