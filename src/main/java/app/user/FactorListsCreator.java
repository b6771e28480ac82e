/*
 * Reads a FactorLists from a Parcel using the shared header walk. Field 1 is decoded through
 * Q_2.CREATOR and field 2 through V_2.CREATOR, unknown ids are skipped, and ensureAtEnd checks the
 * end was reached.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.Q_2;
import com.google.firebase.auth.V_2;

import java.util.ArrayList;

public final class FactorListsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(@NonNull Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Both lists start empty rather than null, so a parcel lacking either field still yields
		// lists that getFactors can copy.
		ArrayList phoneFactors = new ArrayList();
		ArrayList totpFactors = new ArrayList();
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					phoneFactors = SafeParcelReader.createTypedList(parcel, header, Q_2.CREATOR);
					break;
				case 2:
					totpFactors = SafeParcelReader.createTypedList(parcel, header, V_2.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new FactorLists(phoneFactors, totpFactors);
	}

	@Override
	public final Object[] newArray(int i) {
		return new FactorLists[i];
	}
}
