/*
 * Keeps a session id and token pair with two independent flags, ready and sent; every member is a
 * plain setter or getter, so no call order is enforced.
 */
package app.user;

public final class ActionState {

	private String sessionId;
	private String sessionToken;
	private boolean ready = false;
	private boolean sent = false;

	public final void setSent(boolean sent) {
		this.sent = sent;
	}

	public final void setReady(boolean ready) {
		this.ready = ready;
	}

	public final void setSession(String sessionId, String token) {
		this.sessionId = sessionId;
		this.sessionToken = token;
	}

	public final String getSessionId() {
		return sessionId;
	}

	public final String getSessionToken() {
		return sessionToken;
	}

	public final boolean isSent() {
		return sent;
	}

	/**
	 * True only when both parts were set non-null, so setSession(id, null) makes it false.
	 */
	public final boolean hasSession() {
		return sessionId != null && sessionToken != null;
	}

	public final boolean isReady() {
		return ready;
	}

}
