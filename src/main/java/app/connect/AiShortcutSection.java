/*
 * Value pairing a section title with its list of items. Equality and hashing use both fields, so
 * sections with equal titles and equal item lists compare equal.
 */
package app.connect;

import java.util.List;

public final class AiShortcutSection {
    public final String title;
    public final List items;

    public AiShortcutSection(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiShortcutSection)) {
            return false;
        }
        AiShortcutSection other = (AiShortcutSection) o;
        String otherTitle = other.title;
        if (!p3.Intrinsics.a(this.title, otherTitle)) {
            return false;
        }
        if (!p3.Intrinsics.a(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and items are both dereferenced, so neither may be null here; the result is
        // title.hashCode() * 31 plus items.hashCode().
        int h = title.hashCode() * 31;
        return items.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "AiShortcutSection(title=" + title + ", items=" + items + ")";
    }
}
