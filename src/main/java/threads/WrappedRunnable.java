package threads;

/**
 * The task that a thread factory hands to its thread; running it runs the task.
 */
final class WrappedRunnable implements Runnable {

	private final Runnable task;

	WrappedRunnable(Runnable task) {
		this.task = task;
	}

	@Override
	public final void run() {
		task.run();
	}
}
