// Stand-in for play-services-ads internals (not served): the client's flag registry that LanguagesActivity's inlined native-ad load reads, the same as a3.r_2 (every flag off).
package app.adclient;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final Flags flags = new Flags();

    private ClientRegistry() {
    }

    public static final class Flags {
        public Object get(Object flag) {
            return a3.r_2.d.c.a(flag);
        }
    }
}
