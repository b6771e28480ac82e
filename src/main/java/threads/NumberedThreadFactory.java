/*
 * Builds threads through the JVM's default factory, wrapping each task in WrappedRunnable and
 * naming each thread with the given prefix plus a per-factory counter.
 */
package threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NumberedThreadFactory implements ThreadFactory {

	private final AtomicInteger threadCounter = new AtomicInteger();

	private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

	private final String threadName;

	public NumberedThreadFactory(String threadName) {
		this.threadName = threadName;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		WrappedRunnable wrapped = new WrappedRunnable(runnable);
		Thread thread = defaultFactory.newThread(wrapped);
		// getAndIncrement gives each call a distinct number even under concurrent use, starting at
		// 0: prefix "io" yields io[0], then io[1].
		int count = threadCounter.getAndIncrement();
		thread.setName(threadName + "[" + count + "]");
		return thread;
	}
}
