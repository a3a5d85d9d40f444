/*
 * Formats one map entry as an indented "  name = value" line. The key is cast to NamedKey and its
 * name is used. A byte-array value is passed to b3.k_2.n0 with a ", " separator; any other value
 * goes through String.valueOf.
 */
package app.format;

import java.util.Map;

import p3.Intrinsics;
import p3.Lambda;

public final class EntryFormatter extends Lambda implements app.function.Function1 {
	public static final EntryFormatter FORMATTER = new EntryFormatter(1);

	@Override
	public final Object invoke(Object obj) {
		Map.Entry entry = (Map.Entry) obj;
		Intrinsics.e("entry", entry);
		Object value = entry.getValue();
		return "  " + ((NamedKey) entry.getKey()).name + " = " + (value instanceof byte[] ? b3.k_2.n0((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue()));
	}

	public EntryFormatter(int arity) {
		super(arity);
	}
}
