/*
 * Reads a MultiFactorData with the shared header loop. It takes two strings by id, two typed
 * factor lists through Q_2.CREATOR and V_2.CREATOR, and a nested AppUser through AppUser.CREATOR,
 * which runs AppUserCreator on the embedded object. Unknown ids are skipped, and ensureAtEnd
 * checks that the walk closed on the end offset.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.Q_2;
import com.google.firebase.auth.V_2;

import java.util.ArrayList;

/**
 * Rebuilds a MultiFactorData from the field ids 1 to 5 of MultiFactorData.writeToParcel; absent
 * fields stay null.
 */
public final class MultiFactorDataCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String providerId = null;
		String displayName = null;
		// Unlike in FactorListsCreator, these lists stay null when their fields are absent, and
		// MultiFactorData receives them as null.
		ArrayList phoneFactors = null;
		ArrayList totpFactors = null;
		AppUser user = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					providerId = SafeParcelReader.createString(parcel, header);
					break;
				case 2:
					displayName = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					phoneFactors = SafeParcelReader.createTypedList(parcel, header, Q_2.CREATOR);
					break;
				case 4:
					totpFactors = SafeParcelReader.createTypedList(parcel, header, V_2.CREATOR);
					break;
				case 5:
					user = SafeParcelReader.createParcelable(parcel, header, AppUser.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new MultiFactorData(providerId, displayName, phoneFactors, totpFactors, user);
	}

	@Override
	public final Object[] newArray(int i) {
		return new MultiFactorData[i];
	}
}
