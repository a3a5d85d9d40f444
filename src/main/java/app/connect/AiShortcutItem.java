/*
 * Immutable value for one shortcut, holding a label, a payload, an optional description and a
 * dangerous flag. Equality, hashing and the text form all use the four fields. The constructor
 * does not take description and dangerous directly; it derives them from bits of its defaults
 * argument.
 */
package app.connect;

public final class AiShortcutItem {
    public final String label;
    public final String payload;
    public final String description;
    public final boolean dangerous;

    public AiShortcutItem(String label, String payload, int defaults, String description) {
        // Bit 4 of defaults drops the description, bit 8 clears the dangerous flag
        String desc = (defaults & 4) != 0 ? null : description;
        // Example: defaults 12 (bits 4 and 8 both set) gives a null description and dangerous
        // false, while defaults 0 keeps the description and sets dangerous true.
        boolean dangerous = (defaults & 8) == 0;
        this.label = label;
        this.payload = payload;
        this.description = desc;
        this.dangerous = dangerous;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiShortcutItem)) {
            return false;
        }
        AiShortcutItem other = (AiShortcutItem) o;
        String otherLabel = other.label;
        if (!p3.Intrinsics.a(this.label, otherLabel)) {
            return false;
        }
        if (!p3.Intrinsics.a(payload, other.payload)) {
            return false;
        }
        if (!p3.Intrinsics.a(description, other.description)) {
            return false;
        }
        return dangerous == other.dangerous;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced directly, so it must be non-null when hashing. A null description
        // adds 0 in place of a hash.
        int h = label.hashCode() * 31;
        int withPayload = A.H_2.e(payload, h, 31);
        String desc = this.description;
        int withDescription = (withPayload + (desc == null ? 0 : desc.hashCode())) * 31;
        return Boolean.hashCode(dangerous) + withDescription;
    }

    @Override
    public final String toString() {
        return "AiShortcutItem(label=" + label + ", payload=" + payload + ", description=" + description + ", dangerous=" + dangerous + ")";
    }
}
