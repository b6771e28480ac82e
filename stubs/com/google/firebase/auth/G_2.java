package com.google.firebase.auth;

/**
 * Stand-in for the account service's second factor; p0() gives its factor id.
 */
public abstract class G_2 {
	public abstract String p0();
}
