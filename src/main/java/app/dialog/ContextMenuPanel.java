/*
 * Declares a final context-menu panel type that adds nothing to BasePanel.
 */
package app.dialog;

import app.panel.BasePanel;

public final class ContextMenuPanel extends BasePanel {
}
