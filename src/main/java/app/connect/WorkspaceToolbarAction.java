/*
 * Holds one toolbar action as a value: a content description, an icon, an enabled flag and a click
 * callback. Equality and hashing cover all four fields.
 */
package app.connect;

public final class WorkspaceToolbarAction {
    public final String contentDescription;
    public final C0.g_2 icon;
    public final boolean enabled;
    public final o3.a_2 onClick;

    public WorkspaceToolbarAction(int mask, C0.g_2 icon, String contentDescription, o3.a_2 onClick, boolean enabled) {
        p3.k_2.e("onClick", onClick);
        // Bit 8 of mask forces enabled to true whatever was passed. For example, mask 8 with
        // enabled false stores true, while mask 0 keeps the argument.
        enabled = (mask & 8) != 0 ? true : enabled;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceToolbarAction)) {
            return false;
        }
        WorkspaceToolbarAction workspaceToolbarAction = (WorkspaceToolbarAction) obj;
        // onClick is compared through p3.k_2.a, while the other three fields are compared
        // directly.
        return this.contentDescription.equals(workspaceToolbarAction.contentDescription) && this.icon.equals(workspaceToolbarAction.icon) && this.enabled == workspaceToolbarAction.enabled && p3.k_2.a(this.onClick, workspaceToolbarAction.onClick);
    }

    public final int hashCode() {
        // The hash mixes the description, the icon, the enabled flag and onClick, in line with
        // equals.
        return this.onClick.hashCode() + A.H_2.d((this.icon.hashCode() + (this.contentDescription.hashCode() * 31)) * 961, 31, this.enabled);
    }

    public final String toString() {
        return "WorkspaceToolbarAction(contentDescription=" + this.contentDescription + ", icon=" + this.icon + ", label=null, enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }
}
