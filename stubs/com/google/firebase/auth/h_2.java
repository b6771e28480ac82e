package com.google.firebase.auth;

import android.os.Parcelable;

/**
 * Stand-in for the account service's sign-in result.
 */
public interface h_2 extends Parcelable {
	x_2 i0();

	f R();

	g_2 W();
}
