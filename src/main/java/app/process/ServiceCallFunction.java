/*
 * Function reference bound to a VpnService receiver, with mode choosing the call. Mode 0 opens a
 * connection to a URL, and any other mode sends a byte array query through NetworkBridge.instance
 * over the service's current network. Both take a Continuation as the second argument and return
 * what the underlying call returns.
 */
package app.process;

import android.net.Network;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.net.NetworkBridge;
import app.net.NetworkRequester;

import com.github.shadowsocks.bg.VpnService;

import java.io.IOException;
import java.net.URL;

public final class ServiceCallFunction extends FunctionReferenceImpl implements Function2 {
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
                    return ((VpnService) this.receiver).openConnection((URL) first, (Continuation) second);
                default:
                    VpnService service = (VpnService) this.receiver;
                    byte[] bArr = (byte[]) first;
                    NetworkRequester req = NetworkBridge.instance;
                    Network network = service.network;
                    // A service with no network fails the query with IOException before any
                    // request is made.
                    if (network == null) {
                        throw new IOException("no network");
                    }
                    return req.query(network, bArr, (Continuation) second);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin caller expects.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
