// Stands in for the VPN core library's settings: the ones the app and the service read, kept in KeyValueStore.
package storage;

import core.AppGlobals;
import keyvalue.StoredValue;

import java.nio.ByteBuffer;

public final class StorageState {
    private static KeyValueStore repository;

    private StorageState() {
    }

    public static synchronized KeyValueStore getRepository() {
        if (repository == null || repository.context != AppGlobals.database()) repository = new KeyValueStore(AppGlobals.database());
        return repository;
    }

    /** Whether the service may run before the user unlocks the device. */
    public static boolean userAndDeviceStorage() {
        StoredValue pair = getRepository().get("directBootAware");
        return pair != null && Boolean.TRUE.equals(pair.asBoolean());
    }

    /** How the service runs: "vpn" unless set otherwise. */
    public static String getServiceMode() {
        StoredValue pair = getRepository().get("serviceMode");
        String mode = pair == null ? null : pair.asString();
        return mode == null ? "vpn" : mode;
    }

    public static long getProfileId() {
        StoredValue pair = getRepository().get("profileId");
        Long id = pair == null ? null : pair.asLong();
        return id == null ? 0L : id;
    }

    public static void setProfileId(long id) {
        StoredValue pair = new StoredValue("profileId");
        pair.valueType = StoredValue.TYPE_LONG;
        pair.value = ByteBuffer.allocate(8).putLong(id).array();
        getRepository().put(pair);
    }
}
