// Stand-in for Play services' API descriptor (com.google.android.gms.common.api.Api, not served) under the name that CurrentLocationActivity uses to build its location client.
package apis;

public final class ApiDescriptor {
    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }
}
