/*
 * Click handler for the main screen, and kind selects one of four actions: open the premium
 * screen, open settings with a fade-in and slide-out-left transition, toggle the VPN connection,
 * or open the server list. The server list is opened through the activity's serverListLauncher, so
 * its result goes to that launcher's callback.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.PremiumActivity;
import com.example.vpn.shadow.socks.views.SettingsActivity;
import com.example.vpn.shadow.socks.views.serversList.ServersActivity;

import database.Profile;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity f$0;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.f$0 = mainActivity; }

    @Override // android.view.View.OnClickListener

    public final void onClick(View view) {
        switch ( kind ) {
            case 0:
                Profile profile = MainActivity.vpnProfile;
                MainActivity mainActivity = f$0;
                mainActivity.startActivity(new Intent(mainActivity, PremiumActivity.class));
                return;
            case 1:
                Profile profile2 = MainActivity.vpnProfile;
                MainActivity mainActivity2 = f$0;
                mainActivity2.startActivity(new Intent(mainActivity2, SettingsActivity.class));
                // Must come right after startActivity to apply to that transition.
                mainActivity2.overridePendingTransition(com.example.vpn.shadow.socks.R.anim.fade_in, com.example.vpn.shadow.socks.R.anim.slide_out_left);
                return;
            case 2:
                Profile profile3 = MainActivity.vpnProfile;
                f$0.toggleConnection();
                return;
            // Any kind other than 0, 1 or 2 opens the server list.
            default:
                Profile profile4 = MainActivity.vpnProfile;
                MainActivity mainActivity3 = f$0;
                Intent intent = new Intent(mainActivity3, ServersActivity.class);
                intent.putExtra("caller", "MainActivity");
                mainActivity3.serverListLauncher.launch(intent);
                return;
        }
    }
}
