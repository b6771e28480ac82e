package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.y_2;

/**
 * What AppUser gives from o0(); it holds no fields of its own, so it parcels as an empty object.
 */
public final class MultiFactor implements y_2, Parcelable {

	public static final Parcelable.Creator<MultiFactor> CREATOR = new MultiFactorCreator();

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags) {
		SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
	}
}
