/*
 * Only describeContents has a body, returning zero; subclasses supply all other members.
 */
package com.google.firebase.auth;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzahb;
import com.google.firebase.FirebaseApp;

import java.util.List;

/**
 * Stand-in for the account service's user.
 */
public abstract class x_2 implements Y_2, Parcelable {
	public abstract FirebaseApp F0();

	public abstract zzahb I0();

	public abstract void J0(zzahb accountInfo);

	public abstract void K0(List factors);

	public abstract List zzg();

	public abstract y_2 o0();

	public abstract E_2 p0();

	public abstract List<? extends Y_2> q0();

	public abstract String t0();

	public abstract boolean u0();

	public abstract String zze();

	public abstract String zzf();

	public abstract x_2 H0(List providerData);

	public abstract x_2 G0();

	@Override
	public int describeContents() {
		return 0;
	}
}
