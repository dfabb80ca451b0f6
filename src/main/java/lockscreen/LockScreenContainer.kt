package lockscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.lock.AppLockManager
import app.password.PasswordDialog
import app.screen.ScreenStack
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import soldador.mobile.android.R

/**
 * Shows [content], and over it, while [locked], the PIN dialog of the lock screen: the right PIN
 * opens the app where it was on [lockScreen], a wrong one keeps it locked and says so; four typed digits are tried at once.
 */
@Composable
fun LockScreenContainer(locked: Boolean, lockScreen: ScreenStack, content: @Composable () -> Unit) {
    Box {
        content()
        if (locked) {
            val lockManager = koinInject<AppLockManager>()
            val scope = rememberCoroutineScope()
            var wrong by remember { mutableStateOf(false) }
            PasswordDialog(
                message = if (wrong) stringResource(R.string.password_wrong) else null,
                submitAtFour = true,
                content = { pin -> scope.launch { wrong = !lockManager.unlock(pin) } },
            )
        }
    }
}
