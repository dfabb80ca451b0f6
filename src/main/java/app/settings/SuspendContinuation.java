/*
 * Continuation that keeps the state of loadSettings across suspension in mutableState, result and
 * label, and resumes by calling UserSettingsViewModel.loadSettings again with itself.
 */
package app.settings;

import continuation.Continuation;
import state.MutableState;
import suspending.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {
    public MutableState mutableState;
    public Object result;
    public int label;
    public final UserSettingsViewModel viewModel;

    public SuspendContinuation(UserSettingsViewModel userSettingsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = userSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the rest, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return UserSettingsViewModel.loadSettings(this.viewModel, this);
    }
}
