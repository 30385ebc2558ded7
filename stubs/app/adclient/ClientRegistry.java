// Stand-in for play-services-ads internals (not served): the client's flag registry that LanguagesActivity's inlined native-ad load reads; every flag is at its default (off).
package app.adclient;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final Flags flags = new Flags();

    private ClientRegistry() {
    }

    public static final class Flags {
        /** The background-load flag and any other one: off, so loads run on the calling thread. */
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
