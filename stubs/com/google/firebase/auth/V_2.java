package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the account service's totp factor.
 */
public class V_2 extends G_2 {
	public static final Parcelable.Creator<V_2> CREATOR = new Parcelable.Creator<V_2>() {
		@Override
		public V_2 createFromParcel(Parcel parcel) {
			// Skips the object unread, while the library's totp factor reads its fields.
			parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
			return new V_2();
		}

		@Override
		public V_2[] newArray(int size) {
			return new V_2[size];
		}
	};

	@Override
	public String p0() {
		return "totp";
	}
}
