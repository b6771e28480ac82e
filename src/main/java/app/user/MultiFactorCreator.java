/*
 * Reads back the empty object that MultiFactor writes. It validates the header, walks to the end
 * and checks the end was reached, then returns a new MultiFactor.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MultiFactorCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// MultiFactor has no fields, so every field found is skipped.
		while (parcel.dataPosition() < end) {
			SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
		}
		// This check still runs, so a bad size in any skipped field raises an error instead of a
		// silent misread.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new MultiFactor();
	}

	@Override
	public final Object[] newArray(int i) {
		return new MultiFactor[i];
	}
}
