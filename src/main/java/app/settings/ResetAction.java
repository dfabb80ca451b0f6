/*
 * Field-less reset action; SettingsCollector passes its shared INSTANCE to the view model.
 */
package app.settings;

public final class ResetAction implements SettingsAction {
    public static final ResetAction INSTANCE = new ResetAction();
}
