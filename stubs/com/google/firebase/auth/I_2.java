package com.google.firebase.auth;

import android.os.Parcelable;

/**
 * Stand-in for the account service's multi-factor session.
 */
public abstract class I_2 implements Parcelable {
	@Override
	public int describeContents() {
		return 0;
	}
}
