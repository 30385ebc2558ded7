// Compile-level stand-in for Play services' Api.ApiOptions under the name that app/connection/key/ConnectionKey uses (not served; no job reaches it).
package options;

public interface ApiOptions {
}
