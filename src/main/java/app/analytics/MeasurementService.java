/*
 * Declares the requests a client can make to the measurement service: logging events, reading and
 * writing user properties and conditional user properties, starting and ending sessions, resets,
 * fetching configuration, and registering listeners and handlers. Most requests carry an
 * AppMetadata for the calling app. MeasurementServiceProxy implements it by writing the arguments
 * into a parcel and sending each request under its own transaction code. Calls that return values
 * block until the service replies.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    void logEvent(EventParcel eventParcel, AppMetadata appMetadata);

    List getUserProperties(String packageName, String origin, boolean includeInternal, AppMetadata appMetadata);

    AppInstanceId getAppInstanceId(AppMetadata appMetadata);

    void resetAnalyticsData(AppMetadata appMetadata);

    void endSession(AppMetadata appMetadata);

    void startSession(AppMetadata appMetadata);

    void setDefaultEventParameters(AppMetadata appMetadata, Bundle bundle);

    void registerListener(AppMetadata appMetadata, EventParams callbackKey, IEventCallback callback);

    void initialize(AppMetadata appMetadata);

    String getGmpAppId(AppMetadata appMetadata);

    List getConditionalUserProperties(String origin, String packageName, String name);

    List getConditionalUserPropertiesForApp(String origin, String packageName, AppMetadata appMetadata);

    void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata);

    void getSessionId(AppMetadata appMetadata);

    /**
     * Carries no AppMetadata; the app is named by the appId string instead.
     */
    void logTimedEvent(long timestamp, String appId, String eventType, String eventName);

    void fetchConfig(AppMetadata appMetadata);

    /**
     * Unlike getUserProperties, this filters by property name and sends no AppMetadata.
     */
    List getUserPropertiesByName(String packageName, String origin, String name, boolean includeInternal);

    byte[] getSerializedEvent(EventParcel event, String packageName);

    void subscribeToEvents(AppMetadata appMetadata, Bundle bundle, EventListener listener);

    void setEventHandler(AppMetadata appMetadata, EventHandler eventHandler);

    void storeConditionalUserProperty(ConditionalUserProperty property, AppMetadata appMetadata);

    void resetDatabase(AppMetadata appMetadata);
}
