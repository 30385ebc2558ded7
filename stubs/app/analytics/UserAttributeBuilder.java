// Compile-level stand-in for Play services measurement internals (a user-attribute value), a library case of app/analytics/UserAttributeParcel.
package app.analytics;

public class UserAttributeBuilder {
    public long timestamp;
    public Object value;
    public String name;
    public String origin;
}
