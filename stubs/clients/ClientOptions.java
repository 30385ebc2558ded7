// Stand-in for Play services' API options (com.google.android.gms.common.api.Api.ApiOptions, not served) under the name that CurrentLocationActivity uses.
package clients;

public interface ClientOptions {
}
