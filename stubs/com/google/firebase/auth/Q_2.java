package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the account service's phone factor.
 */
public class Q_2 extends G_2 {
	public static final Parcelable.Creator<Q_2> CREATOR = new Parcelable.Creator<Q_2>() {
		@Override
		public Q_2 createFromParcel(Parcel parcel) {
			// Skips the object unread, while the library's phone factor reads its fields.
			parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
			return new Q_2();
		}

		@Override
		public Q_2[] newArray(int size) {
			return new Q_2[size];
		}
	};

	@Override
	public String p0() {
		return "phone";
	}
}
