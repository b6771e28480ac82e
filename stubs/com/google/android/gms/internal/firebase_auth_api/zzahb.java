package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the account service's token response that a user keeps as its account info.
 */
public class zzahb implements Parcelable {
	public static final Parcelable.Creator<zzahb> CREATOR = new Parcelable.Creator<zzahb>() {
		@Override
		public zzahb createFromParcel(Parcel parcel) {
			return new zzahb(parcel.readString(), parcel.readString());
		}

		@Override
		public zzahb[] newArray(int size) {
			return new zzahb[size];
		}
	};
	private final String idToken;
	private final String second;

	public zzahb(String idToken, String second) {
		this.idToken = idToken;
		this.second = second;
	}

	/** The ID token, a JWT. */
	public String zze() {
		return idToken;
	}

	public String zzh() {
		return second;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(idToken);
		parcel.writeString(second);
	}
}
