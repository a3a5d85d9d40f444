// Adapter: kotlin.enums.EnumEntries under an invented name.
package enums;

public interface EnumEntryList extends kotlin.enums.EnumEntries {
}
