// Compile-level stand-in for Play services measurement internals (its proto codec), a library case of app/measurement/task/TaskRunner.
package analytics;

import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.g2_2;

public class ProtoCodec {
    public static W1_2 parse(Object builder, byte[] data) throws g2_2 {
        return new b1_2();
    }

    public String format(c1_2 batch) {
        return "";
    }

    public c1_2 encode(EventRecord record) {
        return new c1_2();
    }
}
