/*
 * Value object pairing a label with a click action; equality, hash and text all use both fields.
 */
package app.connect;

public final class SshHistoryAction {
    public final String label;
    public final o3.a_2 onClick;

    public SshHistoryAction(String str, o3.a_2 function0) {
        p3.k_2.e("onClick", function0);
        this.label = str;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshHistoryAction)) {
            return false;
        }
        SshHistoryAction sshHistoryAction = (SshHistoryAction) obj;
        if (p3.k_2.a(this.label, sshHistoryAction.label) && p3.k_2.a(this.onClick, sshHistoryAction.onClick)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // label must be non-null because hashCode() is called on it directly. The result is
        // onClick's hash plus 31 times the label's hash: label "a" (hash 97) gives 3007 plus
        // onClick's hash.
        int hashCode2 = this.label.hashCode();
        hashCode = this.onClick.hashCode();
        return hashCode + (hashCode2 * 31);
    }

    @Override
    public final String toString() {
        return "SshHistoryAction(label=" + this.label + ", onClick=" + this.onClick + ")";
    }
}
