package threads;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ThreadFactoriesTest {

	private static String runOn(ThreadFactory factory, AtomicInteger runs) throws InterruptedException {
		Thread thread = factory.newThread(runs::incrementAndGet);
		thread.start();
		thread.join();
		return thread.getName();
	}

	@Test
	public void namedFactoryGivesEveryThreadItsName() throws InterruptedException {
		AtomicInteger runs = new AtomicInteger();
		ThreadFactory factory = new NamedThreadFactory("io");
		assertEquals("io", runOn(factory, runs));
		assertEquals("io", runOn(factory, runs));
		assertEquals(2, runs.get());
	}

	@Test
	public void numberedFactoryCountsFromZero() throws InterruptedException {
		AtomicInteger runs = new AtomicInteger();
		ThreadFactory factory = new NumberedThreadFactory("worker");
		assertEquals("worker[0]", runOn(factory, runs));
		assertEquals("worker[1]", runOn(factory, runs));
		assertEquals(2, runs.get());
	}
}
