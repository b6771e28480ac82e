/*
 * Carries one of two shapes of multi-factor data. fromProviderId builds a provider id with an
 * optional user, and fromMultiFactorInfos builds a display name with factors split into
 * phoneFactors and totpFactors. The package constructor sets all five fields at once, and
 * writeToParcel stores them under ids 1 to 5.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.G_2;
import com.google.firebase.auth.I_2;
import com.google.firebase.auth.Q_2;
import com.google.firebase.auth.V_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MultiFactorData extends I_2 {

	public static final Parcelable.Creator<MultiFactorData> CREATOR = new MultiFactorDataCreator();
	@Nullable
	private String providerId;
	@Nullable
	private String displayName;
	@NonNull
	private List phoneFactors;
	@NonNull
	private List totpFactors;
	@Nullable
	private AppUser user;

	/**
	 * Used only by the two factories, which then fill in their own subset of fields.
	 */
	private MultiFactorData() {}

	MultiFactorData(
		@Nullable String providerId,
		@Nullable String displayName,
		@NonNull List phoneFactors,
		@NonNull List totpFactors,
		@Nullable AppUser user
	) {
		this.providerId = providerId;
		this.displayName = displayName;
		this.phoneFactors = phoneFactors;
		this.totpFactors = totpFactors;
		this.user = user;
	}

	@Nullable
	public static MultiFactorData fromProviderId(@Size(min = 1L) @NonNull String providerId, @Nullable AppUser user) {
		// A null or empty id fails checkNotEmpty; displayName and both lists stay null on this
		// path.
		Preconditions.checkNotEmpty(providerId);
		MultiFactorData multiFactorData = new MultiFactorData();
		multiFactorData.providerId = providerId;
		multiFactorData.user = user;
		return multiFactorData;
	}

	@NonNull
	public static MultiFactorData fromMultiFactorInfos(@NonNull List infos, @Size(min = 1L) @NonNull String displayName) {
		Objects.requireNonNull(infos, "null reference");
		Preconditions.checkNotEmpty(displayName);
		MultiFactorData multiFactorData = new MultiFactorData();
		multiFactorData.phoneFactors = new ArrayList();
		multiFactorData.totpFactors = new ArrayList();
		// Every entry must be Q_2 or V_2, and any other type throws IllegalArgumentException
		// naming its p0() value. Example: [Q_2, V_2, Q_2] gives two phoneFactors and one
		// totpFactors, and an empty input list gives two empty lists.
		for (G_2 mfaInfo : (List<G_2>) infos) {
			if (mfaInfo instanceof Q_2) {
				multiFactorData.phoneFactors.add((Q_2) mfaInfo);
			} else if (mfaInfo instanceof V_2) {
				multiFactorData.totpFactors.add((V_2) mfaInfo);
			} else {
				throw new IllegalArgumentException(
					"MultiFactorInfo must be either PhoneMultiFactorInfo or TotpMultiFactorInfo. The factorId of this MultiFactorInfo: "
						+ mfaInfo.p0());
			}
		}
		multiFactorData.displayName = displayName;
		return multiFactorData;
	}

	@Nullable
	public final String getDisplayName() {
		return this.displayName;
	}

	public final boolean hasProviderId() {
		// True for objects from fromProviderId, which always sets the id; fromMultiFactorInfos
		// never sets it.
		return this.providerId != null;
	}

	@Nullable
	public final AppUser getUser() {
		return this.user;
	}

	@NonNull
	public final String getProviderId() {
		// Returns null for objects built by fromMultiFactorInfos, so check hasProviderId first.
		return this.providerId;
	}

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeString(parcel, 1, this.providerId, false);
		SafeParcelWriter.writeString(parcel, 2, this.displayName, false);
		SafeParcelWriter.writeTypedList(parcel, 3, this.phoneFactors, false);
		SafeParcelWriter.writeTypedList(parcel, 4, this.totpFactors, false);
		SafeParcelWriter.writeParcelable(parcel, 5, this.user, flags, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
