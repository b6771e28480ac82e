/*
 * Rebuilds an AuthSession from a parcel written by AuthSession.writeToParcel, matching its field
 * ids 1 to 6. Fields may arrive in any order, unknown ids are skipped, and ensureAtEnd checks that
 * reading stopped exactly at the object's end.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.Q_2;
import com.google.firebase.auth.V_2;
import com.google.firebase.auth.t0_2;

import java.util.ArrayList;

public final class AuthSessionCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		ArrayList phoneFactors = null;
		MultiFactorData multiFactorData = null;
		String appName = null;
		t0_2 credential = null;
		AppUser appUser = null;
		ArrayList totpFactors = null;
		// A field missing from the parcel stays null; for ids 1, 2, 3 or 6 that makes the
		// AuthSession constructor throw, while a missing credential or user is accepted.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					phoneFactors =
						SafeParcelReader.createTypedList(parcel, header, Q_2.CREATOR);
					break;
				case 2:
					multiFactorData =
						SafeParcelReader.createParcelable(parcel, header, MultiFactorData.CREATOR);
					break;
				case 3:
					appName = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					credential =
						SafeParcelReader.createParcelable(parcel, header, t0_2.CREATOR);
					break;
				case 5:
					appUser =
						SafeParcelReader.createParcelable(parcel, header, AppUser.CREATOR);
					break;
				case 6:
					totpFactors =
						SafeParcelReader.createTypedList(parcel, header, V_2.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new AuthSession(phoneFactors, multiFactorData, appName, credential, appUser, totpFactors);
	}

	@Override
	public final Object[] newArray(int i) {
		// Creates an array of the requested length for the Parcelable framework.
		return new AuthSession[i];
	}
}
