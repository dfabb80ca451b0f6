/*
 * Field-less settings action used through its one shared INSTANCE.
 */
package app.settings;

public final class DismissAction implements SettingsAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
