// Compile-level stand-in for the ads SDK's AdRequest under an invented name, a library case of app/measurement/task/TaskRunner.
package adrequest;

public class AdLoadRequest {
    public adclient.AdRequestData data;
}
