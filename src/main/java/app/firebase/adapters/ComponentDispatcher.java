/*
 * One class implements several single-method interfaces and picks its behaviour by the kind given
 * to its constructor. It serializes a report to UTF-8 bytes and parses JSON objects into file
 * records or binary-image records. It reads the target SDK version or installer package name from
 * a Context, writes a value through an encoder, supplies executors or registrar-built components
 * from a container, and logs failed settings fetches. Each switching method uses the same kind,
 * and any kind not named in a case takes that method's default branch.
 */
package app.firebase.adapters;

import A5.u_2;

import C5.d_2;

import D4.D_2;

import R0.l_2;
import R0.m_2;
import R0.n_2;

import T4.e_2;

import Z4.j;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import c5.H_2;
import c5.O0_2;
import c5.T_2;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentDispatcher implements q5.a_2, D_2, d_2, m_2, e_2, e4.d_2, d5.a_2, G2.e_2 {
    /**
     * Chooses the branch in every switching method, and it is fixed for the instance's lifetime.
     */
    public final int kind;

    public ComponentDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        O0_2 report = (O0_2) value;
        // The text produced by d5.b_2.a.s is encoded as UTF-8 bytes; a value that is not an O0_2
        // fails the cast first.
        return d5.b_2.a.s(report).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Object b(JsonReader reader) throws IOException {
        String fileName = null;
        // Kind 11 reads a filename/contents object, and every other kind reads a binary-image
        // object.
        switch (kind) {
            case 11: {
                reader.beginObject();
                byte[] contents = null;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    // Unknown keys are skipped so that extra fields do not break parsing, and a
                    // repeated key overwrites the earlier value.
                    if (!name.equals("filename")) {
                        if (!name.equals("contents")) {
                            reader.skipValue();
                            continue;
                        }
                        // Flag 2 is Base64.NO_WRAP, so the contents arrive as Base64 text and are
                        // kept as raw bytes.
                        contents = Base64.decode(reader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        continue;
                    }
                    fileName = reader.nextString();
                    if (fileName == null) {
                        throw new NullPointerException("Null filename");
                    }
                }
                reader.endObject();
                // Both fields are required, and the message appends each missing name in order;
                // for example, an object with only contents adds just " filename".
                if (fileName != null && contents != null) {
                    return new H_2(fileName, contents);
                }
                StringBuilder missing = new StringBuilder();
                if (fileName == null) {
                    missing.append(" filename");
                }
                if (contents == null) {
                    missing.append(" contents");
                }
                throw new IllegalStateException(j.m("Missing required properties:", missing));
            }
            default: {
                reader.beginObject();
                String imageName = null;
                String uuid = null;
                // The longs default to 0, so the seen bits, not the values, show whether a field
                // was present.
                long baseAddress = 0L;
                long size = 0L;
                // bit 1: baseAddress seen, bit 2: size seen
                byte seen = 0;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "name":
                            imageName = reader.nextString();
                            if (imageName == null) {
                                throw new NullPointerException("Null name");
                            }
                            continue;
                        case "size":
                            size = reader.nextLong();
                            seen |= 2;
                            continue;
                        case "uuid": {
                            // uuid is optional: it is Base64-decoded and turned into a String with
                            // charset O0_2.a, and it stays null when the key is absent.
                            byte[] uuidBytes = Base64.decode(reader.nextString(), 2);
                            uuid = new String(uuidBytes, O0_2.a);
                            continue;
                        }
                        case "baseAddress":
                            baseAddress = reader.nextLong();
                            seen |= 1;
                            continue;
                        default:
                            reader.skipValue();
                            continue;
                    }
                }
                reader.endObject();
                // seen is 3 only when both bits are set. For example, an object with only
                // baseAddress gives 1, so " size" is reported missing.
                if (seen == 3 && imageName != null) {
                    return new T_2(baseAddress, size, imageName, uuid);
                }
                StringBuilder missing = new StringBuilder();
                if ((seen & 1) == 0) {
                    missing.append(" baseAddress");
                }
                if ((seen & 2) == 0) {
                    missing.append(" size");
                }
                if (imageName == null) {
                    missing.append(" name");
                }
                throw new IllegalStateException(j.m("Missing required properties:", missing));
            }
        }
    }

    @Override
    public String d(Context context) {
        // Kind 4 returns the target SDK version as text, such as "33". Other kinds return the
        // installer package name passed through FirebaseCommonRegistrar.a. Both give an empty
        // string when the looked-up value is null.
        switch (kind) {
            case 4: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            default: {
                String installerPackageName = context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
            }
        }
    }

    @Override
    public void f(l_2 encoder, n_2 value) {
        // Kind 6 writes the value through encoder.d; any other kind calls encoder.c and ignores
        // the value.
        switch (kind) {
            case 6:
                encoder.d(value);
                return;
            default:
                encoder.c();
                return;
        }
    }

    @Override
    public Object i(u_2 container) {
        // Kinds 8 and 9 take executors from ExecutorsRegistrar. Kind 14 builds through
        // TransportRegistrar, and every other kind builds through FirebaseInstallationsRegistrar,
        // both from the container.
        switch (kind) {
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 9: {
                T4.n_2 executors = ExecutorsRegistrar.a;
                // Kind 9 returns the shared U4.l_2 instance.
                return U4.l_2.INSTANCE;
            }
            case 14:
                return TransportRegistrar.c(container);
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public void o(Exception e) {
        // The failure is only logged, and nothing is rethrown to the caller.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }
}
