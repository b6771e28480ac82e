package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task: one that is already complete, with a result or an exception.
 */
public class Task<TResult> {
	private final TResult result;
	private final Exception exception;

	Task(TResult result, Exception exception) {
		this.result = result;
		this.exception = exception;
	}

	public boolean isSuccessful() {
		return exception == null;
	}

	public TResult getResult() {
		if (exception != null) {
			throw new IllegalStateException(exception);
		}
		return result;
	}

	public Exception getException() {
		return exception;
	}

	public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
		try {
			return continuation.then(this);
		} catch (Exception e) {
			return Tasks.forException(e);
		}
	}
}
