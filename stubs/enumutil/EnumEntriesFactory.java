// Adapter: kotlin.enums.EnumEntriesKt.enumEntries under an invented name.
package enumutil;

import enums.EnumEntryList;
import java.util.AbstractList;
import java.util.List;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static EnumEntryList create(Enum[] entries) {
        return new Entries(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }

    private static final class Entries extends AbstractList implements EnumEntryList {
        private final List entries;

        Entries(List entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
