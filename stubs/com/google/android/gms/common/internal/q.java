package com.google.android.gms.common.internal;

/**
 * Stand-in for Play services' argument checks.
 */
public final class q {
	public static String f(String value) {
		if (value == null || value.isEmpty()) {
			throw new IllegalArgumentException("Given String is empty or null");
		}
		return value;
	}

	public static <T> T k(T value, Object message) {
		if (value == null) {
			throw new NullPointerException(String.valueOf(message));
		}
		return value;
	}
}
