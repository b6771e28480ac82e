/*
 * Checks that LazySingleton.getInstance gives one shared object, both on repeated calls and when
 * two threads first ask at once, over 200 rounds.
 */
package singleton;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class LazySingletonTest {

	@Test
	public void givesOneInstance() {
		assertSame(LazySingleton.getInstance(), LazySingleton.getInstance());
	}

	@Test
	public void givesOneInstanceToThreadsThatAskAtOnce() throws Exception {
		Field instance = LazySingleton.class.getDeclaredField("instance");
		instance.setAccessible(true);
		for (int round = 0; round < 200; round++) {
			// Clearing the static field each round sends both threads into the creating path
			// again; without it, later rounds would only read the cached object.
			instance.set(null, null);
			AtomicInteger ready = new AtomicInteger();
			LazySingleton[] got = new LazySingleton[2];
			Thread[] threads = new Thread[2];
			for (int i = 0; i < 2; i++) {
				int slot = i;
				threads[i] = new Thread(() -> {
					ready.incrementAndGet();
					// Spin until both threads have started, so that their getInstance calls
					// overlap.
					while (ready.get() < 2) {
					}
					got[slot] = LazySingleton.getInstance();
				});
				threads[i].start();
			}
			for (Thread thread : threads) {
				thread.join();
			}
			assertSame(got[0], got[1]);
		}
	}
}
