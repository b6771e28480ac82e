/*
 * Reads an AdditionalUserInfo back from a Parcel. The object header gives the end position, and
 * each field header up to that end is read and matched by id: ids 1 to 3 are kept and any other is
 * skipped. ensureAtEnd then checks that the walk stopped exactly at the end before the object is
 * built. Fields missing from the parcel keep the defaults set before the loop, which are null
 * strings and a false flag.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdditionalUserInfoCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String providerId = null;
		String rawUserInfo = null;
		boolean newUser = false;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					providerId = SafeParcelReader.createString(parcel, header);
					break;
				case 2:
					rawUserInfo = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					newUser = SafeParcelReader.readBoolean(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new AdditionalUserInfo(providerId, rawUserInfo, newUser);
	}

	@Override
	public final Object[] newArray(int i) {
		return new AdditionalUserInfo[i];
	}
}
