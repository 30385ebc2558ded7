package app.billing2;

import B2.j;

import K6.l_2;

import L6.h_2;

import U6.x_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.widget.FrameLayout;

import androidx.lifecycle.U_2;

import app.ads.BannerAds;
import app.common.AppGlobals;
import app.prefs.PremiumPrefs;
import app.remote.RemoteDataManager;
import app.views.ConnectedTimerBinding;

import com.example.vpn.shadow.socks.views.ConnectionReportActivity;
import com.example.vpn.shadow.socks.views.CurrentLocationActivity;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.PremiumActivity;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.example.vpn.shadow.socks.views.serversList.ServersActivity;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.ui2.m_2;

public final class ActivityCallback implements l_2 {

    public final int type;

    public final Object target;

    public ActivityCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
        Boolean hasPurchases = null;
        w6.l_2 unit = w6.l_2.a;
        switch (this.type) {
            case 0:
                ((ActivityCallback) this.target).g((List) obj);
                return unit;
            case 1:
                ((Boolean) obj).getClass();
                AppGlobals.connectionReportAd = null;
                ConnectionReportActivity connectionReportActivity = (ConnectionReportActivity) this.target;
                RemoteDataManager remoteDataManager = connectionReportActivity.remoteDataManager;
                if (remoteDataManager == null) {
                    h_2.j("remoteDataManager");
                    throw null;
                }
                if (remoteDataManager.adSettings.getRectBannerShow()) {
                    FrameLayout bannerAdContainerConnectionReport = connectionReportActivity.getBinding().rectBannerContainer;
                    RemoteDataManager remoteDataManager2 = connectionReportActivity.remoteDataManager;
                    if (remoteDataManager2 == null) {
                        h_2.j("remoteDataManager");
                        throw null;
                    }
                    BannerAds.loadBanner(connectionReportActivity, bannerAdContainerConnectionReport, remoteDataManager2.adSettings.getRectBannerId());
                }
                return unit;
            case 2:
                Location location = (Location) obj;
                if (location != null) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    F1.c_2 map = AppGlobals.map;
                    if (map != null) {
                        W3.a_2 markerOptions = new W3.a_2();
                        markerOptions.z = latLng;
                        map.y(markerOptions);
                    }
                    F1.c_2 map2 = AppGlobals.map;
                    if (map2 != null) {
                        map2.D();
                    }
                    F1.c_2 map3 = AppGlobals.map;
                    if (map3 != null) {
                        map3.z(s.a_2.i(latLng, 17.0f), new m_2(1));
                    }
                    CurrentLocationActivity currentLocationActivity = (CurrentLocationActivity) this.target;
                    currentLocationActivity.getClass();
                    x_2.r(U_2.f(currentLocationActivity), b7.d_2.B, null, new u2.e_2(currentLocationActivity, latLng, null), 2);
                }
                return unit;
            case 3:
                ((Boolean) obj).getClass();
                AppGlobals.mainAd = null;
                ((MainActivity) this.target).getBinding().adContainer.setVisibility(8);
                return unit;
            case 4:
                List list = (List) obj;
                if (list != null) {
                    hasPurchases = Boolean.valueOf(!list.isEmpty());
                }
                h_2.c(hasPurchases);
                boolean isPremium = hasPurchases.booleanValue();
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                if (isPremium) {
                    PremiumPrefs.setPremium(premiumActivity, true);
                } else {
                    PremiumPrefs.setPremium(premiumActivity, false);
                }
                return unit;
            case 5:
                String formattedTime = (String) obj;
                h_2.f("formattedTime", formattedTime);
                ((ConnectedTimerBinding) this.target).timerText.setText(formattedTime);
                return unit;
            case 6:
                ((Boolean) obj).getClass();
                AppGlobals.connectedAd = null;
                VPNConnectedActivity vPNConnectedActivity = (VPNConnectedActivity) this.target;
                if (vPNConnectedActivity.getRemoteDataManager().adSettings.getRectBannerShow()) {
                    BannerAds.loadBanner(vPNConnectedActivity, vPNConnectedActivity.getBinding().rectBannerContainer, vPNConnectedActivity.getRemoteDataManager().adSettings.getRectBannerId());
                }
                return unit;
            case 7:
                j selectedProfile = (j) obj;
                h_2.f("selectedProfile", selectedProfile);
                ServersActivity serversActivity = (ServersActivity) this.target;
                serversActivity.getClass();
                x_2.r(U_2.f(serversActivity), b7.d_2.B, null, new v2.d_2(serversActivity, selectedProfile, null), 2);
                Intent intent = new Intent();
                intent.putExtra("profile_id", selectedProfile.z);
                intent.putExtra("country_name", selectedProfile.B);
                if (h_2.a(serversActivity.getIntent().getStringExtra("caller"), "MainActivity")) {
                    serversActivity.setResult(-1, intent);
                } else {
                    intent.setClass(serversActivity, MainActivity.class);
                    intent.setFlags(603979776);
                    serversActivity.startActivity(intent);
                }
                serversActivity.finish();
                return unit;
            default:
                Context context = (Context) obj;
                h_2.f("it", context);
                return PendingIntent.getActivity(context, 0, new Intent(context, w1_2.e((L6.d_2) this.target)).setFlags(131072), 67108864);
        }
    }
}
