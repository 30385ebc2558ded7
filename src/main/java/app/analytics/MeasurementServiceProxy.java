/*
 * Implements MeasurementService as a binder proxy: every method takes a data parcel from
 * obtainData, writes its arguments in a fixed order and sends it under a method-specific
 * transaction code. The void methods use transactNoReply. Those returning a value use
 * transactWithReply, read the result from the reply parcel and then recycle it. The write order
 * and codes must match what the receiving service reads, so reordering writes or changing a code
 * silently corrupts or misroutes the call.
 */
package app.analytics;

import static com.google.android.gms.internal.measurement.y_2.c;
import static com.google.android.gms.internal.measurement.y_2.d;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.y_2;

import ipc.RemoteProxy;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteProxy implements MeasurementService {
  public MeasurementServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 4);
  }

  @Override
  public final void logEvent(EventParcel eventParcel, AppMetadata appMetadata) {
    Parcel data = obtainData();
    // The event is written before the metadata; the receiver reads the arguments in this same
    // order.
    c(data, eventParcel);
    c(data, appMetadata);
    transactNoReply(data, 1);
  }

  @Override
  public final List getUserProperties(
      String packageName, String origin, boolean includeInternal, AppMetadata appMetadata) {
    Parcel data = obtainData();
    data.writeString(packageName);
    data.writeString(origin);
    ClassLoader classLoader = y_2.a;
    // Parcel has no plain boolean write here, so the flag travels as an int: 1 for true, 0 for
    // false.
    data.writeInt(includeInternal ? 1 : 0);
    c(data, appMetadata);
    Parcel reply = transactWithReply(data, 14);
    // The list is rebuilt through the UserAttributeParcel CREATOR before the reply is recycled;
    // reading the reply after recycle would use a parcel returned to the pool.
    ArrayList result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final AppInstanceId getAppInstanceId(AppMetadata appMetadata) {
    Parcel data = obtainData();
    c(data, appMetadata);
    Parcel reply = transactWithReply(data, 21);
    AppInstanceId appInstanceId = (AppInstanceId) y_2.a(reply, AppInstanceId.CREATOR);
    reply.recycle();
    return appInstanceId;
  }

  @Override
  public final void resetAnalyticsData(AppMetadata appMetadata) {
    Parcel data = obtainData();
    c(data, appMetadata);
    transactNoReply(data, 26);
  }

  @Override
  public final void endSession(AppMetadata appMetadata) {
    Parcel data = obtainData();
    c(data, appMetadata);
    transactNoReply(data, 18);
  }

  @Override
  public final void startSession(AppMetadata appMetadata) {
    Parcel data = obtainData();
    c(data, appMetadata);
    transactNoReply(data, 20);
  }

  @Override
  public final void setDefaultEventParameters(AppMetadata appMetadata, Bundle bundle) {
    Parcel data = obtainData();
    // The bundle is written before the metadata even though the parameters list metadata first;
    // the write order, not the parameter order, is what the service reads.
    c(data, bundle);
    c(data, appMetadata);
    transactNoReply(data, 19);
  }

  @Override
  public final void registerListener(
      AppMetadata appMetadata, EventParams eventParams, IEventCallback IEventCallback) {
    Parcel data = obtainData();
    c(data, appMetadata);
    c(data, eventParams);
    // The callback goes last, after the metadata and the parameters object.
    d(data, IEventCallback);
    transactNoReply(data, 29);
  }

  @Override
  public final void initialize(AppMetadata appMetadata) {
    Parcel data = obtainData();
    c(data, appMetadata);
    transactNoReply(data, 6);
  }

  @Override
  public final String getGmpAppId(AppMetadata appMetadata) {
    Parcel data = obtainData();
    c(data, appMetadata);
    Parcel reply = transactWithReply(data, 11);
    // Parcel.readString returns null if the service wrote a null string.
    String string = reply.readString();
    reply.recycle();
    return string;
  }

  @Override
  public final List getConditionalUserProperties(String origin, String packageName, String name) {
    Parcel data = obtainData();
    // The origin argument is not sent; a null string is written in its place.
    data.writeString(null);
    data.writeString(packageName);
    data.writeString(name);
    Parcel reply = transactWithReply(data, 17);
    ArrayList result = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final List getConditionalUserPropertiesForApp(String origin, String packageName, AppMetadata appMetadata) {
    Parcel data = obtainData();
    // Unlike getConditionalUserProperties, the origin here is sent as given.
    data.writeString(origin);
    data.writeString(packageName);
    c(data, appMetadata);
    Parcel reply = transactWithReply(data, 16);
    ArrayList result = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) {
    Parcel data = obtainData();
    c(data, userAttributeParcel);
    c(data, appMetadata);
    transactNoReply(data, 2);
  }

  @Override
  public final void getSessionId(AppMetadata appMetadata) {
    Parcel data = obtainData();
    c(data, appMetadata);
    transactNoReply(data, 27);
  }

  @Override
  public final void logTimedEvent(long timestamp, String appId, String eventType, String eventName) {
    Parcel data = obtainData();
    // The long timestamp is written first, then the three strings in parameter order.
    data.writeLong(timestamp);
    data.writeString(appId);
    data.writeString(eventType);
    data.writeString(eventName);
    transactNoReply(data, 10);
  }

  @Override
  public final void fetchConfig(AppMetadata appMetadata) {
    Parcel data = obtainData();
    c(data, appMetadata);
    transactNoReply(data, 25);
  }

  @Override
  public final List getUserPropertiesByName(String packageName, String origin, String name, boolean includeInternal) {
    Parcel data = obtainData();
    // The package name argument is not sent; a null string is written in its place.
    data.writeString(null);
    data.writeString(origin);
    data.writeString(name);
    ClassLoader classLoader = y_2.a;
    data.writeInt(includeInternal ? 1 : 0);
    Parcel reply = transactWithReply(data, 15);
    ArrayList result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final byte[] getSerializedEvent(EventParcel eventParcel, String packageName) {
    Parcel data = obtainData();
    c(data, eventParcel);
    data.writeString(packageName);
    Parcel reply = transactWithReply(data, 9);
    // Parcel.createByteArray returns null when the service wrote a null array, so callers must
    // handle a null result.
    byte[] bytes = reply.createByteArray();
    reply.recycle();
    return bytes;
  }

  @Override
  public final void subscribeToEvents(AppMetadata appMetadata, Bundle bundle, EventListener EventListener) {
    Parcel data = obtainData();
    c(data, appMetadata);
    c(data, bundle);
    d(data, EventListener);
    transactNoReply(data, 31);
  }

  @Override
  public final void setEventHandler(AppMetadata appMetadata, EventHandler eventHandler) {
    Parcel data = obtainData();
    c(data, appMetadata);
    // The handler is written after the metadata, matching the parameter order.
    c(data, eventHandler);
    transactNoReply(data, 30);
  }

  @Override
  public final void storeConditionalUserProperty(
      ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
    Parcel data = obtainData();
    c(data, conditionalUserProperty);
    c(data, appMetadata);
    transactNoReply(data, 12);
  }

  @Override
  public final void resetDatabase(AppMetadata appMetadata) {
    Parcel data = obtainData();
    c(data, appMetadata);
    transactNoReply(data, 4);
  }
}
