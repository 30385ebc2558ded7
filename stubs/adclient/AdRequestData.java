// Compile-level stand-in for the ads SDK's request parcel under an invented name, a library case of app/measurement/task/TaskRunner.
package adclient;

public class AdRequestData {
}
