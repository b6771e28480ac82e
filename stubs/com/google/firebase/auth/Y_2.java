package com.google.firebase.auth;

import android.net.Uri;

/**
 * Stand-in for the account service's profile of one user or provider entry.
 */
public interface Y_2 {
	String B();

	String M();

	String a();

	Uri d();

	String k0();

	boolean o();

	String t();
}
