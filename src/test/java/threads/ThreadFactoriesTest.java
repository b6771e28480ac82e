/*
 * Runs one counting task on a thread from each factory and checks the thread's name: the named
 * factory is expected to repeat its name, and the numbered one to append a count starting at zero.
 */
package threads;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ThreadFactoriesTest {

	private final AtomicInteger runs = new AtomicInteger();

	private String runOn(ThreadFactory factory) throws InterruptedException {
		Thread thread = factory.newThread(runs::incrementAndGet);
		thread.start();
		thread.join();
		return thread.getName();
	}

	@Test
	public void factoriesNameTheThreadsThatRunTheTasks() throws InterruptedException {
		ThreadFactory named = new NamedThreadFactory("io");
		assertEquals("io", runOn(named));
		assertEquals("io", runOn(named));
		ThreadFactory numbered = new NumberedThreadFactory("worker");
		assertEquals("worker[0]", runOn(numbered));
		assertEquals("worker[1]", runOn(numbered));
		// Four runs, two per factory, show that each thread really ran its task.
		assertEquals(4, runs.get());
	}
}
