package org.apache.harmony.misc;

public final class HashCode {
	/**
	 * Starting at 1 means a first append(0) still changes the hash, to 31.
	 */
	private int hashCode = 1;

	@Override
	public int hashCode() {
		return hashCode;
	}

	// Basic Hash Value
	public HashCode append(int value) {
		// Folds each value into the running hash as 31 * previous + value, starting from 1; append(2)
		// then append(3) gives 31 * 33 + 3 = 1026.
		hashCode = 31 * hashCode + value;
		return this;
	}

	public HashCode append(float value) {
		// Hashes the bit pattern: 0.0f and -0.0f hash apart, and every NaN hashes alike.
		hashCode = 31 * hashCode + Float.floatToIntBits(value);
		return this;
	}

	public HashCode append(double value) {
		long bits = Double.doubleToLongBits(value);
		// Mixes the high and low 32 bits of the double's bit pattern into one int.
		hashCode = 31 * hashCode + (int) (bits ^ bits >>> 32);
		return this;
	}
}
