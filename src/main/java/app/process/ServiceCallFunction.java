package app.process;

import android.net.Network;

import B6.Continuation;
import K6.Function2;
import L6.g_2;
import app.net.NetworkBridge;
import app.net.NetworkRequester;

import com.github.shadowsocks.bg.VpnService;

import java.io.IOException;
import java.net.URL;

/**
 * Adapts two VpnService operations to a two-argument function. Mode 0 opens a URL connection, and
 * any other mode sends bytes as a query over the service's network.
 */
public final class ServiceCallFunction extends g_2 implements Function2 {
    public final int mode;

    public ServiceCallFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (mode) {
                case 0:
                    return ((VpnService) this.A).openConnection((URL) first, (Continuation) second);
                default:
                    VpnService service = (VpnService) this.A;
                    byte[] bArr = (byte[]) first;
                    NetworkRequester req = NetworkBridge.instance;
                    Network network = service.network;
                    // Without a current network the query fails with an IOException and never
                    // reaches req.query.
                    if (network == null) {
                        throw new IOException("no network");
                    }
                    return req.query(network, bArr, (Continuation) second);
            }
        } catch (Throwable error) {
            // Every throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin caller expects.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
