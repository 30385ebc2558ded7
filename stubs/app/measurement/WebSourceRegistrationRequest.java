// Compile-level stand-in for androidx.privacysandbox.ads-adservices' WebSourceRegistrationRequest (shrunk into this package; AppSourceRegistrationRequest is not served), a library case of app/measurement/MeasurementClient.
package app.measurement;

public class WebSourceRegistrationRequest {
}
