/*
 * Keeps two lists side by side and hands them out merged through getFactors. The constructor
 * stores the lists as given, and FactorListsCreator reads them back by field id.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's enrolled phone and TOTP factors, parcelled as fields 1 and 2.
 */
public final class FactorLists implements Parcelable {

	public static final Parcelable.Creator<FactorLists> CREATOR = new FactorListsCreator();
	private final List phoneFactors;
	private final List totpFactors;

	FactorLists(List phoneFactors, List totpFactors) {
		this.phoneFactors = phoneFactors;
		this.totpFactors = totpFactors;
	}

	/**
	 * One new list, phone factors first.
	 */
	public final List getFactors() {
		// Both lists must be non-null; FactorListsCreator starts each one empty so that a parcel
		// missing either field still meets this. Copying before appending leaves the stored lists
		// untouched: phones [p1, p2] and totp [t1] give [p1, p2, t1].
		ArrayList factors = new ArrayList(phoneFactors);
		factors.addAll(totpFactors);
		return factors;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeTypedList(parcel, 1, phoneFactors, false);
		SafeParcelWriter.writeTypedList(parcel, 2, totpFactors, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
