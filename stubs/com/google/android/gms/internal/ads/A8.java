// Stand-in for the ads SDK's internal media-content delegate (IMediaContent) under the name that app/ads/AppUtils' native-ad binding uses.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import a3.x0_2;

public interface A8 {
    /** The video controller delegate, null when the media holds no video. */
    x0_2 f() throws RemoteException;
}
