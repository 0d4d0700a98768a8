/*
 * Runs as a coroutine body that resolves the device id and publishes it in DeviceIdStore.value.
 * Once consent is given, it initialises the id SDK and then tries, in order, a primary id, a
 * generated secondary id, a secondary id read from the context when the device handler supports
 * it, and finally the fallback id. It stops at the first one that is not empty. Results live in
 * static fields of DeviceIdCache, guarded by double-checked locking on that class, so later runs
 * reuse them.
 */
package app.util;

import android.app.Application;
import android.content.Context;

import app.collect.DeviceUtils;
import app.common.DeviceIdStore;
import app.settings2.AppSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import v4.DeviceIdCache;
import v4.DeviceIdSources;

@DebugMetadata(c = "com.example.standard.util.DeviceIdUtil$initDeviceId$1", f = "DeviceIdUtil.kt", l = {}, m = "invokeSuspend")
public final class DeviceIdInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;

    @Override
    public Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation completion = (Continuation) continuationObj;
        return new DeviceIdInitializer(application, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Class<DeviceIdCache> lock = DeviceIdCache.class;
        ResultKt.throwOnFailure(obj);
        Context applicationContext = this.application.getApplicationContext();
        // before the privacy policy is agreed, a fallback id is published at once; resolution
        // below is skipped
        if (!AppSettings.INSTANCE.getPrivacyPolicyAgreed()) {
            String readFallbackId = DeviceIdCache.readFallbackId(applicationContext);
            DeviceIdStore.value = readFallbackId;
            return Unit.INSTANCE;
        }
        Application app = this.application;
        if (!DeviceIdCache.initialized) {
            // The flag is checked again under the class lock, so concurrent runs call initSdk only
            // once.
            synchronized (lock) {
                if (!DeviceIdCache.initialized) {
                    DeviceIdSources.initSdk(app);
                    DeviceIdCache.initialized = true;
                }
            }
        }
        if (DeviceIdCache.primaryId == null) {
            synchronized (lock) {
                if (DeviceIdCache.primaryId == null) {
                    DeviceIdCache.primaryId = DeviceIdSources.readPrimaryId(applicationContext);
                }
            }
        }
        // A null result is stored as an empty string, so a failed read is not retried on later
        // runs; an empty value is then treated as no id at all.
        if (DeviceIdCache.primaryId == null) {
            DeviceIdCache.primaryId = "";
        }
        String deviceId = DeviceIdCache.primaryId.isEmpty() ? null : DeviceIdCache.primaryId;
        if (deviceId == null) {
            if (DeviceIdCache.secondaryId == null) {
                synchronized (lock) {
                    if (DeviceIdCache.secondaryId == null) {
                        DeviceIdCache.secondaryId = DeviceIdSources.generateSecondaryId();
                    }
                }
            }
            if (DeviceIdCache.secondaryId == null) {
                DeviceIdCache.secondaryId = "";
            }
            deviceId = DeviceIdCache.secondaryId.isEmpty() ? null : DeviceIdCache.secondaryId;
        }
        // Reached only when both cached ids are empty; the handler check limits this step to
        // devices where the handler reports support.
        if (deviceId == null && DeviceUtils.resolveDeviceHandler(applicationContext).isSupported()) {
            deviceId = DeviceIdCache.readSecondaryId(applicationContext);
            if (deviceId == null) {
                deviceId = DeviceIdCache.readSecondaryId(applicationContext);
            }
        }
        if (deviceId == null) {
            deviceId = DeviceIdCache.readFallbackId(applicationContext);
        }
        // readFallbackId must return a non-null string here, otherwise this check throws and
        // nothing is published.
        Intrinsics.checkNotNull(deviceId);
        DeviceIdStore.value = deviceId;
        return Unit.INSTANCE;
    }

    // The arity of 2 matches invoke, which takes the scope and the continuation.
    public DeviceIdInitializer(Application application, Continuation<? super DeviceIdInitializer> continuation) {
        super(2, (Continuation) continuation);
        this.application = application;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeviceIdInitializer(this.application, (Continuation) completion);
    }
}
