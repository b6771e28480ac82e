/*
 * Builds threads through the JVM's default factory, wrapping each task in WrappedRunnable and
 * giving every thread the same fixed name.
 */
package threads;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

	private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
	private final String threadName;

	public NamedThreadFactory(String name) {
		// A null name is rejected here, at construction, rather than when the first thread is
		// named.
		Preconditions.checkNotNull(name, "Name must not be null");
		this.threadName = name;

	}

	@Override
	public final Thread newThread(Runnable runnable) {
		WrappedRunnable wrapped = new WrappedRunnable(runnable);
		Thread thread = defaultFactory.newThread(wrapped);
		// Overrides the default factory's own name, so every thread shares this one name.
		thread.setName(threadName);
		return thread;
	}
}
