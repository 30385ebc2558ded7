package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.ads.MobileAds;

import android.os.RemoteException;

import com.example.vpn.shadow.socks.utils.AppClass;

import kotlin.ResultKt;

import kotlin.Unit;

public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppClass $app;

    public MobileAdsInitCoroutine(AppClass appClass, Continuation continuation) {
        super(2, continuation);
        this.$app = appClass;
    }

    @Override // K6.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MobileAdsInitCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MobileAdsInitCoroutine(this.$app, continuation);
    }

    /**
     * Registers the listener, then starts ads initialization at most once, either on a background
     * executor or on the calling thread.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppClass appClass = this.$app;

        AdsInitListener listener = new AdsInitListener();

        MobileAds.initialize(appClass, listener);

        return Unit.INSTANCE;
    }
}
