/*
 * Builds a table once, when the class loads. Its length is that of the array from s1.e_2.b(9), and
 * positions 0 to 8 get the values 1 to 9 in a fixed order.
 */
package app.format;

public abstract class EnumOrdinalMap {
	public static final int[] ordinalMap;

	static {
		// The order is not position plus one. Position 6 holds 3, and positions 2 to 5 hold 4 to
		// 7. Any slot never written stays 0.
		int[] ordinals = new int[s1.e_2.b(9).length];
		try { ordinals[0] = 1; } catch (NoSuchFieldError e) {}
		try { ordinals[1] = 2; } catch (NoSuchFieldError e2) {}
		try { ordinals[6] = 3; } catch (NoSuchFieldError e3) {}
		try { ordinals[2] = 4; } catch (NoSuchFieldError e4) {}
		try { ordinals[3] = 5; } catch (NoSuchFieldError e5) {}
		try { ordinals[4] = 6; } catch (NoSuchFieldError e6) {}
		try { ordinals[5] = 7; } catch (NoSuchFieldError e7) {}
		try { ordinals[7] = 8; } catch (NoSuchFieldError e8) {}
		try { ordinals[8] = 9; } catch (NoSuchFieldError e9) {}
		ordinalMap = ordinals;
	}
}
