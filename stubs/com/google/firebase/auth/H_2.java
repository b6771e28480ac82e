/*
 * Only describeContents has a body; it returns zero.
 */
package com.google.firebase.auth;

import android.os.Parcelable;

import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * Stand-in for the account service's multi-factor resolver.
 */
public abstract class H_2 implements Parcelable {
	public abstract List<G_2> p0();

	public abstract I_2 q0();

	public abstract FirebaseAuth o0();

	public abstract Task<h_2> t0(F_2 assertion);

	@Override
	public int describeContents() {
		return 0;
	}
}
