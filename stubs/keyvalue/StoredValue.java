// Stands in for the VPN core library's key-value pair of its settings store.
package keyvalue;

import java.nio.ByteBuffer;

public final class StoredValue {
    public static final int TYPE_BOOLEAN = 1;
    public static final int TYPE_LONG = 4;
    public static final int TYPE_STRING = 5;

    public final String key;
    public int valueType;
    public byte[] value = new byte[0];

    public StoredValue(String key) {
        this.key = key;
    }

    public Long asLong() {
        return valueType == TYPE_LONG ? ByteBuffer.wrap(value).getLong() : null;
    }

    public Boolean asBoolean() {
        return valueType == TYPE_BOOLEAN ? value[0] != 0 : null;
    }

    public String asString() {
        return valueType == TYPE_STRING ? new String(value, java.nio.charset.StandardCharsets.UTF_8) : null;
    }
}
