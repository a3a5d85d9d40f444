/*
 * Wraps a name so it can serve as a map key. Equality, hash and text form all come from the name
 * alone, so two keys with equal names match.
 */
package app.format;

import p3.Intrinsics;

public final class NamedKey {
	public final String name;

	public NamedKey(String name) {
		this.name = name;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof NamedKey) {
			String name = ((NamedKey) obj).name;
			return Intrinsics.a(this.name, name);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The name must be non-null, or hashing this key throws NullPointerException.
		return this.name.hashCode();
	}

	@Override
	public final String toString() {
		return this.name;
	}
}
