package app.panel;

/** The base of the app's panels (app.dialog's alert-dialog and context-menu panels), which only tell them apart by type. */
public class BasePanel {
}
