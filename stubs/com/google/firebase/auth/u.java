package com.google.firebase.auth;

/**
 * Stand-in for the account service's failure that can carry a credential.
 */
public class u extends Exception {
	private t0_2 credential;

	public u(String message) {
		super(message);
	}

	public void d(t0_2 credential) {
		this.credential = credential;
	}

	public t0_2 getCredential() {
		return credential;
	}
}
