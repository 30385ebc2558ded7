// Compile-level stand-in for Play services' Api.ApiOptions under the name that app/connection/key/ConnectionKey uses (not served; nothing in the app runs it).
package options;

public interface ApiOptions {
}
