/*
 * Declares a final dialog panel type that adds nothing to BasePanel.
 */
package app.dialog;

import app.panel.BasePanel;

public final class AlertDialogPanel extends BasePanel {
}
