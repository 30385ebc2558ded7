// Compile-level stand-in for androidx.sqlite's SupportSQLiteProgram under the name that a library case of app/ads/AppUtils (bindArgs) uses.
package M0;

public interface d_2 {
    void u1(int index);

    void C3(int index, byte[] value);

    void D1(int index, double value);

    void X2(int index, long value);

    void E3(String value, int index);
}
