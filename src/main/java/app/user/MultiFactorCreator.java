package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import t2.b_2;

public final class MultiFactorCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = b_2.C(parcel);
		// MultiFactor has no fields, so every field found is skipped.
		while (parcel.dataPosition() < end) {
			b_2.B(parcel, parcel.readInt());
		}
		b_2.n(parcel, end);
		return new MultiFactor();
	}

	@Override
	public final Object[] newArray(int i) {
		return new MultiFactor[i];
	}
}
