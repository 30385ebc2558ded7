/*
 * Dispatches on an integer tag so one Function1 class can serve as many unrelated callbacks, each
 * acting on the object stored in target. Most branches take a result from elsewhere and update one
 * screen or shared state. Some clear a held ad and then either load a banner or hide the ad frame.
 * Others place a map marker and start reverse geocoding, record whether purchases exist, set timer
 * text, or pick a server profile and return to the main screen. The default branch builds a
 * PendingIntent from a class object. Branches 0 to 7 return Unit; the default returns the
 * PendingIntent.
 */
package app.billing2;

import database.Profile;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.AppUtils;
import app.maps.MapSlot;
import app.util.ProtoPurchaseUtils;
import app.remote.RemoteDataManager;
import app.databinding.VpnConnectedBinding;

import com.example.vpn.shadow.socks.views.ConnectionReportActivity;
import com.example.vpn.shadow.socks.views.CurrentLocationActivity;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.PremiumActivity;
import com.example.vpn.shadow.socks.views.VPNConnectedActivity;
import com.example.vpn.shadow.socks.views.serversList.ServersActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.ui2.ReverseGeocodeTaskKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import state.AdHolder;

import app.servers.list.SelectProfileJob;
import app.ui2.CameraMoveCallback;

public final class ActivityCallback implements Function1 {

    /**
     * Selects the branch of invoke: 0 to 7 pick specific handlers, and any other value builds a
     * PendingIntent.
     */
    public final int type;

    /**
     * Object the chosen branch acts on; its runtime class must match what that branch casts it to,
     * or invoke throws ClassCastException.
     */
    public final Object target;

    public ActivityCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless branch 4 receives a non-null list.
        Boolean hasPurchases = null;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // Forwards the list to another ActivityCallback; because invoke takes Object, the
            // nested callback dispatches by its own type.
            case 0:
                ((ActivityCallback) this.target).invoke((List) obj);
                return unit;
            // The Boolean cast and getClass call throw when obj is null or not a Boolean, before
            // any state changes; the value itself is otherwise ignored.
            case 1:
                ((Boolean) obj).getClass();
                // Clears the shared static reference to the connection-report ad.
                AdHolder.connectionReportAd = null;
                ConnectionReportActivity connectionReportActivity = (ConnectionReportActivity) this.target;
                RemoteDataManager remoteDataManager = connectionReportActivity.remoteDataManager;
                if (remoteDataManager == null) {
                    // This call always throws UninitializedPropertyAccessException, so the throw
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("remoteDataManager");
                    throw null;
                }
                // A banner goes into the native ad frame only when remote ad settings enable the
                // rectangle banner, and it uses the banner id from the same settings.
                if (remoteDataManager.getAdSettings().getRectBannerShow()) {
                    FrameLayout bannerAdContainerConnectionReport = connectionReportActivity.getBinding().nativeAdFrame;
                    RemoteDataManager remoteDataManager2 = connectionReportActivity.remoteDataManager;
                    if (remoteDataManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remoteDataManager");
                        throw null;
                    }
                    AppUtils.loadBannerAd(connectionReportActivity, bannerAdContainerConnectionReport, remoteDataManager2.getAdSettings().getRectBannerId());
                }
                return unit;
            case 2:
                Location location = (Location) obj;
                // A null location leaves the map and geocoding untouched, and the branch just
                // returns Unit.
                if (location != null) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // The map is fetched again before each step and each fetch is null-checked, so
                    // a missing map skips that step without stopping the others.
                    GoogleMap map = MapSlot.getGoogleMap();
                    if (map != null) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        map.addMarker(markerOptions);
                    }
                    GoogleMap map2 = MapSlot.getGoogleMap();
                    if (map2 != null) {
                        // Halts any camera animation already running before starting the zoom to
                        // this point.
                        map2.stopAnimation();
                    }
                    GoogleMap map3 = MapSlot.getGoogleMap();
                    if (map3 != null) {
                        // Zooms to level 17 centred on the reported coordinates;
                        // CameraMoveCallback receives the animation's finish or cancel.
                        map3.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17.0f), new CameraMoveCallback());
                    }
                    CurrentLocationActivity currentLocationActivity = (CurrentLocationActivity) this.target;
                    currentLocationActivity.getClass();
                    // Reverse geocoding runs on the IO dispatcher inside the activity's lifecycle
                    // scope, so it is cancelled if the activity is destroyed first.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(currentLocationActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ReverseGeocodeTaskKt.reverseGeocodeTask(currentLocationActivity, latLng, continuation));
                }
                return unit;
            case 3:
                ((Boolean) obj).getClass();
                // Clears the shared main-screen ad and hides the native ad frame for this screen.
                AdHolder.mainAd = null;
                ((MainActivity) this.target).getBinding().nativeAdFrame.setVisibility(View.GONE);
                return unit;
            case 4:
                List list = (List) obj;
                // A null list leaves hasPurchases null, and checkNotNull below then throws; an
                // empty list means not premium. Example: a list with one purchase gives true.
                if (list != null) {
                    hasPurchases = Boolean.valueOf(!list.isEmpty());
                }
                Intrinsics.checkNotNull(hasPurchases);
                boolean isPremium = hasPurchases.booleanValue();
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                // Both outcomes are written, so an earlier purchased flag is reset to false when
                // no purchases come back.
                if (isPremium) {
                    ProtoPurchaseUtils.setPurchased(premiumActivity, true);
                } else {
                    ProtoPurchaseUtils.setPurchased(premiumActivity, false);
                }
                return unit;
            case 5:
                String formattedTime = (String) obj;
                // Throws on a null string before touching the view; the target in this branch is a
                // view binding, not an activity.
                Intrinsics.checkNotNullParameter(formattedTime, "formattedTime");
                ((VpnConnectedBinding) this.target).timerText.setText(formattedTime);
                return unit;
            case 6:
                ((Boolean) obj).getClass();
                // Same steps as branch 1, for the VPN-connected screen and its rectangle banner
                // container.
                AdHolder.connectedAd = null;
                VPNConnectedActivity vPNConnectedActivity = (VPNConnectedActivity) this.target;
                if (vPNConnectedActivity.getRemoteDataManager().getAdSettings().getRectBannerShow()) {
                    AppUtils.loadBannerAd(vPNConnectedActivity, vPNConnectedActivity.getBinding().rectBannerContainer, vPNConnectedActivity.getRemoteDataManager().getAdSettings().getRectBannerId());
                }
                return unit;
            case 7:
                Profile selectedProfile = (Profile) obj;
                Intrinsics.checkNotNullParameter(selectedProfile, "selectedProfile");
                ServersActivity serversActivity = (ServersActivity) this.target;
                serversActivity.getClass();
                // Profile selection runs on the IO dispatcher in this activity's lifecycle scope,
                // while the result intent below is built at once without waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(serversActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SelectProfileJob(serversActivity, selectedProfile, null));
                Intent intent = new Intent();
                intent.putExtra("profile_id", selectedProfile.id);
                intent.putExtra("country_name", selectedProfile.name);
                // When opened with caller extra MainActivity, the profile id and name go back with
                // result code -1 (Activity.RESULT_OK); any other or absent caller starts
                // MainActivity with the same extras.
                if (Intrinsics.areEqual(serversActivity.getIntent().getStringExtra("caller"), "MainActivity")) {
                    serversActivity.setResult(-1, intent);
                } else {
                    intent.setClass(serversActivity, MainActivity.class);
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward, removes
                    // activities above it and delivers the extras through onNewIntent rather than
                    // creating a second instance.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    serversActivity.startActivity(intent);
                }
                // The servers screen closes in both cases, after the result is set or MainActivity
                // is started.
                serversActivity.finish();
                return unit;
            default:
                // Here target must be the KClass of an activity and obj a Context; the branch
                // returns a PendingIntent, not Unit.
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Request code 0 is fixed, so calls for the same activity class match the same
                // PendingIntent; REORDER_TO_FRONT reuses a running instance, and FLAG_IMMUTABLE
                // stops the receiver changing the intent.
                return PendingIntent.getActivity(context, 0, new Intent(context, JvmClassMappingKt.getJavaClass((KClass) this.target)).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), PendingIntent.FLAG_IMMUTABLE);
        }
    }
}
