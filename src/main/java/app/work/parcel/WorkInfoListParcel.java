/*
 * Moves a list of WorkInfo objects through a Parcel. Writing wraps each item in a WorkInfoParcel
 * and writes them as one parcelable array. Reading takes that array back and unwraps each element
 * to its WorkInfo.
 */
package app.work.parcel;

import app.work.WorkInfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class WorkInfoListParcel implements Parcelable {

    public static final Parcelable.Creator<WorkInfoListParcel> CREATOR = new app.creators.ParcelableCreator(24);

    public final ArrayList workInfos;

    @Override
    public int describeContents() {
        return 0;
    }

    public WorkInfoListParcel(Parcel source) {
        Parcelable [] workInfoParcels = source.readParcelableArray(
                WorkInfoListParcel.class.getClassLoader()
        );

        // Every array element is cast to WorkInfoParcel, so any other parcelable type throws. An
        // empty array produces an empty list.
        workInfos = new ArrayList(workInfoParcels.length);
        for (Parcelable parcelable : workInfoParcels)
            workInfos.add(((WorkInfoParcel)parcelable).workInfo);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ArrayList workInfos = this.workInfos;
        // The array has the same length as the list, and index idx of the list fills index idx of
        // the array, so the order is kept.
        WorkInfoParcel [] workInfoParcels = new WorkInfoParcel[workInfos.size()];
        for (int idx=0; idx < workInfos.size(); idx++)
            workInfoParcels[idx] = new WorkInfoParcel(((WorkInfo) workInfos.get(idx)));

        dest.writeParcelableArray(workInfoParcels, flags);
    }
}
