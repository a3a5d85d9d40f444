/*
 * Joins a list into one string, with bits of opts overriding the separator, the brackets and the
 * element transform. It also has two helpers that never return normally because they always throw.
 */
package app.text;

import app.ui3.Transform;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoiner {
    /**
     * Bits of opts: 1 forces sep to ", "; 2 drops the "[\n\t" prefix; 4 drops the "\n]" postfix;
     * 0x20 ignores transform. Example: ["a","b"] with sep "|" and opts 0 gives "[\n\ta|b\n]",
     * while opts 7 gives "a, b".
     */
    public static String join(List list, String sep, Transform transform, int opts) {
        if ((opts & 1) != 0) {
            sep = ", ";
        }
        String prefix = (opts & 2) != 0 ? "" : "[\n\t";
        String postfix = (opts & 4) != 0 ? "" : "\n]";
        if ((opts & 0x20) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int first = 0;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            Object element = list.get(i);
            // The separator goes before every element except the first, so an empty list yields
            // only the prefix and postfix.
            if (++first > 1) {
                sb.append(sep);
            }
            if (transform != null) {
                // The transform result must be a CharSequence, or this cast throws
                // ClassCastException.
                sb.append((CharSequence) transform.invoke(element));
            } else if (element == null || (element instanceof CharSequence)) {
                // A null element goes through StringBuilder's CharSequence overload and appears as
                // "null".
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) element.toString());
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /**
     * Declared to return Void, yet it never returns normally, so callers can use it where an
     * expression is expected.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
