package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the account service's credential, parcelled as an empty safe-parcel object.
 */
public class t0_2 implements g_2, Parcelable {
	public static final Parcelable.Creator<t0_2> CREATOR = new Parcelable.Creator<t0_2>() {
		@Override
		public t0_2 createFromParcel(Parcel parcel) {
			parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
			return new t0_2();
		}

		@Override
		public t0_2[] newArray(int size) {
			return new t0_2[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Writes an empty object, while library credentials parcel their fields.
		SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
	}
}
