package org.apache.harmony.misc;

public final class a {
	private int a = 1;

	@Override
	public int hashCode() {
		return a;
	}

	// Basic Hash Value
	public a a(int value) {
		// Folds each value into the running hash as 31 * previous + value, starting from 1; a(2)
		// then a(3) gives 31 * 33 + 3 = 1026.
		a = 31 * a + value;
		return this;
	}

	public a a(float value) {
		a = 31 * a + Float.floatToIntBits(value);
		return this;
	}

	public a a(double value) {
		long bits = Double.doubleToLongBits(value);
		// Mixes the high and low 32 bits of the double's bit pattern into one int.
		a = 31 * a + (int) (bits ^ bits >>> 32);
		return this;
	}
}
