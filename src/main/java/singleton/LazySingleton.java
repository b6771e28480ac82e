/*
 * Creates the single instance only on the first getInstance call; synchronized stops concurrent
 * first calls from building two.
 */
package singleton;

public class LazySingleton {
	private static LazySingleton instance;

	private LazySingleton() {
	}
	public static synchronized LazySingleton getInstance() {
		if (instance == null) {
			instance = new LazySingleton();
		}
		return instance;
	}

}
