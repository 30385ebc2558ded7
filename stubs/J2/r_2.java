// Compile-level stand-in for datatransport's TransportFactoryImpl (not served) under the name that a library case of app/ads/AppUtils uses.
package J2;

import G2.c_2;
import G2.f_2;
import a3.n_2;
import r.a_2;

public class r_2 implements f_2 {
    public n_2 a(String name, c_2 encoding, a_2 transformer) {
        return new n_2();
    }
}
