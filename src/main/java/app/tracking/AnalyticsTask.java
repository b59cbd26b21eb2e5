/*
 * Gathers many small deferred jobs of the measurement code into one Runnable. The kind fixed at
 * construction picks the branch of run, and first and second hold that branch's operands, whose
 * types are fixed per kind. Kinds 0 to 8 act on measurement state: tracked ids, session ids,
 * consent, the current screen, the service connection and upload engine setup. Kinds 9 to 15 drive
 * steps of the tasks result chain, 16 finishes a trigger registration, and 18 drains a
 * BoundedExecutor queue in batches. An operand of the wrong type for its kind fails with a
 * ClassCastException when run.
 */
package app.tracking;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.jg1;
import com.google.android.gms.internal.ads.s71;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzmh;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Runs one of several deferred actions, chosen by kind, on the two stored operands.
public final class AnalyticsTask implements Runnable {
    /**
     * Selects the branch of both run and toString, and never changes after construction.
     */
    public final int kind;
    /**
     * This field is not final because kind 18 replaces it with each next task it takes from the
     * executor.
     */
    public Object first;
    public final Object second;

    /**
     * Watch the order here: the first argument goes to second and the second goes to first, unlike
     * the (Object, int, Object) constructor. For example, (configState, null, 4) gives second =
     * configState and first = null.
     */
    public AnalyticsTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean saved;
        boolean changed = false;
        switch (this.kind) {
            case 0:
                BaseAnalyticsComponent baseAnalyticsComponent = (NetworkState) this.first;
                String str = (String) this.second;
                AppMeasurementState appMeasurementState = baseAnalyticsComponent.getAppMeasurementState();
                String str2 = appMeasurementState.trackedId;
                // The state is reset only when a stored id is replaced by a different one. Stored
                // "a" followed by "b" resets; stored null followed by "a" does not, and "a"
                // followed by "a" does not.
                if (str2 != null && !str2.equals(str)) {
                    changed = true;
                }
                appMeasurementState.trackedId = str;
                if (changed) {
                    baseAnalyticsComponent.getAppMeasurementState().reset();
                    break;
                }
                break;
            case 1:
                component.HostedComponent hostedComponent = ((NetworkState) this.first).getEventHandler();
                Long l = null;
                ((ma_2) na_2.Y.get()).getClass();
                // The session id comes back null in four cases: access is disabled, analytics
                // consent is denied, the session has expired at the current time, or the stored id
                // is 0. Only otherwise is the stored id returned.
                if (!hostedComponent.config().flagEnabled(null, Flags.SESSION_ID_ACCESS)) {
                    hostedComponent.logger().info.log("getSessionId has been disabled.");
                } else if (!hostedComponent.persistedState().consent().allowsAnalytics()) {
                    hostedComponent.logger().info.log("Analytics storage consent denied; will not get session id");
                } else {
                    PersistedState persistedState = hostedComponent.persistedState();
                    ((timing.WallClock) hostedComponent.clock()).getClass();
                    if (persistedState.isSessionExpired(System.currentTimeMillis()) || hostedComponent.persistedState().sessionId.get() == 0) {
                        l = null;
                    } else {
                        l = hostedComponent.persistedState().sessionId.get();
                    }
                }
                Object obj = this.second;
                // A found id goes back through the utils helper. Otherwise d0 is called with null,
                // and a RemoteException from that call is logged rather than thrown.
                if (l != null) {
                    MeasurementUtils utils = ((MeasurementHub) ((NetworkState) this.first).host).utils;
                    MeasurementHub.requireCreated(utils);
                    utils.returnLong((com.google.android.gms.internal.measurement.v0) obj, l);
                    break;
                } else {
                    try {
                        ((com.google.android.gms.internal.measurement.v0) obj).d0(null);
                        break;
                    } catch (RemoteException e) {
                        Logger errorLogger = ((MeasurementHub) ((NetworkState) this.first).host).logger;
                        MeasurementHub.requireStarted(errorLogger);
                        errorLogger.error.logValue(e, "getSessionId failed with exception");
                        break;
                    }
                }
            case 2:
                ((NetworkState) this.first).setEnabledState((Boolean) this.second, true);
                break;
            case 3:
                PersistedState state = ((NetworkState) this.first).persistedState();
                ConsentSettings settings = (ConsentSettings) this.second;
                state.onBeforeInit();
                ConsentSettings current = state.dmaConsent();
                ConsentState defaultState = ConsentState.DEFAULT;
                int i = settings.source;
                // Smaller or equal source numbers win. With a stored source of 20, a proposal from
                // 10 or 20 is saved, while one from 30 is logged and dropped.
                if (i <= current.source) {
                    SharedPreferences.Editor editor = state.preferences().edit();
                    // apply writes the preference asynchronously, so the consent that follows is
                    // sent with false without waiting for the write to reach disk.
                    editor.putString("dma_consent_settings", settings.encoded);
                    editor.apply();
                    saved = true;
                } else {
                    saved = false;
                }
                if (saved) {
                    ((NetworkState) this.first).getConfigState().sendConsent(false);
                    break;
                } else {
                    Logger warnLogger = ((NetworkState) this.first).logger();
                    Integer numValueOf = Integer.valueOf(i);
                    warnLogger.warn.logValue(numValueOf, "Lower precedence consent source ignored, proposed source");
                    break;
                }
            case 4:
                ConfigState configState = (ConfigState) this.second;
                MeasurementService service = configState.service;
                // Here first is the screen and second is the ConfigState. With no connected
                // service, nothing is sent and the error is logged.
                if (service == null) {
                    configState.logger().error.log("Failed to send current screen to service");
                } else {
                    // onServiceCalled runs only when setCurrentScreen returns without a
                    // RemoteException.
                    try {
                        Object obj2 = this.first;
                        // A null screen sends id 0 with a null name and class; this is the form
                        // ConsentRunnable enqueues after it records a screen.
                        if (obj2 == null) {
                            service.setCurrentScreen(0L, null, null, configState.context().getPackageName());
                        } else {
                            service.setCurrentScreen(((ProductDetailBindingBase) obj2).id, ((ProductDetailBindingBase) obj2).name, ((ProductDetailBindingBase) obj2).className, configState.context().getPackageName());
                        }
                        ((ConfigState) this.second).onServiceCalled();
                    } catch (RemoteException e) {
                        configState.logger().error.logValue(e, "Failed to send current screen to the service");
                    }
                }
                break;
            case 5:
                ConfigState owner = ((ServiceConnectionHandler) this.second).owner;
                ComponentName componentName = (ComponentName) this.first;
                owner.onBeforeInit();
                // Only a live connection is dropped and reconnected. A second disconnect finds the
                // service already null and does nothing.
                if (owner.service != null) {
                    owner.service = null;
                    owner.logger().verbose.logValue(componentName, "Disconnected from device MeasurementService");
                    owner.onBeforeInit();
                    owner.reconnect();
                    break;
                }
                break;
            case 6:
                ((UploadEngine) this.first).beginWork();
                // The runnable is queued between beginWork and finishWork. The list is created on
                // first use, so it stays null until a task is queued.
                UploadEngine engine = (UploadEngine) this.first;
                Runnable task = (Runnable) this.second;
                engine.scheduler().onBeforeInit();
                if (engine.pendingTasks == null) {
                    engine.pendingTasks = new ArrayList();
                }
                engine.pendingTasks.add(task);
                ((UploadEngine) this.first).finishWork();
                break;
            case 7:
                NetworkState networkState = ((AppMeasurementDynamiteService) this.second).X.networkState;
                MeasurementHub.requireInitialized(networkState);
                textadapters.EventInterceptor interceptor = (textadapters.EventInterceptor) this.first;
                networkState.onBeforeInit();
                networkState.checkReady();
                // Setting null, or the interceptor already set, skips the check. A different
                // interceptor reaches requireState with the condition that no interceptor is set
                // yet.
                if (interceptor != null && interceptor != networkState.eventInterceptor) {
                    util.Checks.requireState("EventInterceptor already set.", networkState.eventInterceptor == null);
                }
                networkState.eventInterceptor = interceptor;
                break;
            case 8:
                UploadEngine uploadEngine = (UploadEngine) this.second;
                uploadEngine.scheduler().onBeforeInit();
                // Builds the upload components in a fixed order. The filter evaluator takes the
                // config store, which must be non-null, and the database is initialized here
                // before it is prepared below.
                uploadEngine.networkWatcher = new NetworkWatcher(uploadEngine);
                Database database = new Database(uploadEngine);
                database.initialize();
                uploadEngine.database = database;
                FilterEvaluator filterEvaluator = uploadEngine.filterEvaluator();
                RemoteConfigStore configStore = uploadEngine.configStore;
                util.Checks.requireNotNull(configStore);
                filterEvaluator.configStore = configStore;
                UploadSchedule uploadSchedule = new UploadSchedule(uploadEngine);
                uploadSchedule.initialize();
                uploadEngine.uploadSchedule = uploadSchedule;
                UploadHelper uploadHelper = new UploadHelper(uploadEngine);
                uploadHelper.initialize();
                uploadEngine.uploadHelper = uploadHelper;
                SessionProcessor sessionProcessor = new SessionProcessor(uploadEngine);
                sessionProcessor.initialize();
                uploadEngine.sessionProcessor = sessionProcessor;
                AttributionTracker attributionTracker = new AttributionTracker(uploadEngine);
                attributionTracker.initialize();
                uploadEngine.attributionTracker = attributionTracker;
                uploadEngine.coordinator = new UploadCoordinator(uploadEngine);
                int initializedCount = uploadEngine.initializedCount;
                int expectedCount = uploadEngine.expectedCount;
                // A mismatch between the initialized and expected component counts is only logged;
                // initialized is still set to true.
                if (initializedCount != expectedCount) {
                    uploadEngine.logger().error.logValues(Integer.valueOf(initializedCount), Integer.valueOf(uploadEngine.expectedCount), "Not all upload components initialized");
                }
                uploadEngine.initialized = true;
                uploadEngine.scheduler().onBeforeInit();
                Database preparedDatabase = uploadEngine.database;
                // The database is checked and prepared before the start timestamp is read and the
                // engine is started.
                UploadEngine.requireInitialized(preparedDatabase);
                preparedDatabase.prepare();
                jg1 startTimestamp = uploadEngine.uploadSchedule.startTimestamp;
                if (startTimestamp.a() == 0) {
                    ((timing.WallClock) uploadEngine.clock()).getClass();
                    startTimestamp.b(System.currentTimeMillis());
                }
                uploadEngine.start();
                break;
            case 9:
                // A canceled source cancels the chained result without running the continuation.
                if (((tasks.SettableResult) (tasks.PendingResult) this.first).canceled) {
                    ((tasks.ChainedStep) this.second).result.setCanceled();
                    break;
                } else {
                    Object result;
                    try {
                        result = ((tasks.ChainedStep) this.second).continuation.apply((tasks.PendingResult) this.first);
                    } catch (tasks.WrappedException e) {
                        if (e.getCause() instanceof Exception) {
                            ((tasks.ChainedStep) this.second).result.setError((Exception) e.getCause());
                            break;
                        } else {
                            ((tasks.ChainedStep) this.second).result.setError(e);
                            break;
                        }
                    } catch (Exception e) {
                        ((tasks.ChainedStep) this.second).result.setError(e);
                        break;
                    }
                    ((tasks.ChainedStep) this.second).result.setResult(result);
                    break;
                }
            case 10:
                tasks.PendingResult nextResult;
                try {
                    // Here the continuation returns another PendingResult. The chained step then
                    // listens on the default runner for that result's success, failure and cancel.
                    nextResult = (tasks.PendingResult) ((tasks.ChainedStep) this.second).continuation.apply((tasks.PendingResult) this.first);
                } catch (tasks.WrappedException e) {
                    if (e.getCause() instanceof Exception) {
                        ((tasks.ChainedStep) this.second).result.setError((Exception) e.getCause());
                        break;
                    } else {
                        ((tasks.ChainedStep) this.second).result.setError(e);
                        break;
                    }
                } catch (Exception e) {
                    ((tasks.ChainedStep) this.second).result.setError(e);
                    break;
                }
                // A null result fails the step with a NullPointerException rather than leaving it
                // unset.
                if (nextResult != null) {
                    tasks.ChainedStep chainedStep = (tasks.ChainedStep) this.second;
                    exec.TaskRunner runner = tasks.ExecutorHolder.DEFAULT;
                    nextResult.addSuccessListener(runner, chainedStep);
                    nextResult.addFailureListener(runner, chainedStep);
                    nextResult.addCancelListener(runner, chainedStep);
                    break;
                } else {
                    ((tasks.ChainedStep) this.second).fail(new NullPointerException("Continuation returned null"));
                    break;
                }
            case 11:
                // The listener is read while holding the lock on target. If the listener is null
                // there is nothing to call, and run returns.
                synchronized (((tasks.ListenerStep) this.second).target) {
                    Object listener = ((tasks.ListenerStep) this.second).listener;
                    if (listener != null) {
                        ((tasks.CompleteListener) listener).onComplete((tasks.PendingResult) this.first);
                        break;
                    } else {
                        return;
                    }
                }
            case 12:
                synchronized (((tasks.ListenerStep) this.second).target) {
                    Object listener = ((tasks.ListenerStep) this.second).listener;
                    if (listener != null) {
                        // The error must be non-null here, and requireNotNull checks it before the
                        // listener sees it.
                        Exception error = ((tasks.PendingResult) this.first).getError();
                        util.Checks.requireNotNull(error);
                        ((tasks.ErrorListener) listener).onError(error);
                        break;
                    } else {
                        return;
                    }
                }
            case 13:
                synchronized (((tasks.ListenerStep) this.second).target) {
                    Object listener = ((tasks.ListenerStep) this.second).listener;
                    if (listener != null) {
                        Object value = ((tasks.PendingResult) this.first).getResult();
                        ((tasks.ValueListener) listener).onValue(value);
                        break;
                    } else {
                        return;
                    }
                }
            case 14:
                tasks.SettableResult mapped;
                try {
                    // Works like kind 10, except that target is the mapper and a
                    // CancellationException cancels the step instead of failing it.
                    mapped = ((tasks.ResultMapper) ((tasks.ListenerStep) this.second).target).map(((tasks.PendingResult) this.first).getResult());
                } catch (tasks.WrappedException e) {
                    if (e.getCause() instanceof Exception) {
                        ((tasks.ListenerStep) this.second).fail((Exception) e.getCause());
                        break;
                    } else {
                        ((tasks.ListenerStep) this.second).fail(e);
                        break;
                    }
                } catch (CancellationException e) {
                    ((tasks.ListenerStep) this.second).cancel();
                    break;
                } catch (Exception e) {
                    ((tasks.ListenerStep) this.second).fail(e);
                    break;
                }
                if (mapped != null) {
                    tasks.ListenerStep listenerStep = (tasks.ListenerStep) this.second;
                    exec.TaskRunner runner = tasks.ExecutorHolder.DEFAULT;
                    mapped.addSuccessListener(runner, listenerStep);
                    mapped.addFailureListener(runner, listenerStep);
                    mapped.addCancelListener(runner, listenerStep);
                    break;
                } else {
                    ((tasks.ListenerStep) this.second).fail(new NullPointerException("Continuation returned null"));
                    break;
                }
            case 15:
                try {
                    ((tasks.SettableResult) this.first).setResult(((Callable) this.second).call());
                    break;
                } catch (Exception e) {
                    ((tasks.SettableResult) this.first).setError(e);
                    break;
                } catch (Throwable th) {
                    ((tasks.SettableResult) this.first).setError(new RuntimeException(th));
                    break;
                }
            case 16:
                try {
                    Future future = (Future) this.first;
                    // On success the trigger queue is processed. On failure, an ExecutionException
                    // passes its cause, and a RuntimeException or Error passes itself, to the
                    // callback's w method; the queue is then left untouched.
                    com.bumptech.glide.d_2.p(future);
                } catch (ExecutionException e) {
                    ((com.google.android.gms.internal.measurement.e0_2) this.second).w(e.getCause());
                    break;
                } catch (RuntimeException e) {
                    ((com.google.android.gms.internal.measurement.e0_2) this.second).w(e);
                    break;
                } catch (Error e) {
                    ((com.google.android.gms.internal.measurement.e0_2) this.second).w(e);
                    break;
                }
                com.google.android.gms.internal.measurement.e0_2 callback = (com.google.android.gms.internal.measurement.e0_2) this.second;
                ((NetworkState) callback.Y).onBeforeInit();
                NetworkState triggerState = (NetworkState) callback.Y;
                triggerState.triggerRegistrationPending = false;
                triggerState.processTriggerQueue();
                ((NetworkState) callback.Y).logger().debug.logValue(((zzmh) callback.Z).X, "registerTriggerAsync ran. uri");
                break;
            case 17:
                refresh.RefreshTask.execute((refresh.RefreshTask) this.second, (sync.RefreshOwner) this.first);
                break;
            case 18:
                // Runs queued tasks, handing back to the dispatcher after 16 when it asks for it.
                int count = 0;
                dispatch.BoundedExecutor executor;
                // Trace with 20 queued tasks and a dispatcher that wants a turn. Each pass runs
                // first, moves the next task into first and counts it. After task 16 runs, the
                // count reaches 16 and needsDispatch is asked, so this same runnable is dispatched
                // again with task 17 in first. If needsDispatch answers false, the loop continues
                // and asks again after every further task.
                do {
                    try {
                        ((Runnable) this.first).run();
                    } catch (Throwable th) {
                        // A task that throws is passed to the error handler with the empty
                        // context, so the rest of the queue still runs.
                        errors.ErrorHandlers.handle(async.Contexts.EMPTY, th);
                    }
                    executor = (dispatch.BoundedExecutor) this.second;
                    AtomicIntegerFieldUpdater updater = dispatch.BoundedExecutor.RUNNING;
                    Runnable nextTask = executor.nextTask();
                    // An empty queue ends the loop without dispatching again.
                    if (nextTask == null) {
                        return;
                    }
                    this.first = nextTask;
                } while (++count < 16 || !executor.delegate.needsDispatch());
                executor.delegate.dispatch(executor, this);
                return;
            default:
                // Turns the Exception in second into a failure result through
                // ResultFactory.fromException and passes it on for the Resumable in first.
                s71.H((async.Resumable) this.first).h(textadapters.ResultFactory.fromException((Exception) this.second));
                break;
        }
    }

    @Override
    public final String toString() {
        // Only kind 16 names its callback in the description, by appending one entry that holds
        // the callback after the builder's tail.
        switch (this.kind) {
            case 16:
                text.DescriptionBuilder builder = new text.DescriptionBuilder(AnalyticsTask.class.getSimpleName(), 0);
                com.google.android.gms.internal.measurement.e0_2 callback = (com.google.android.gms.internal.measurement.e0_2) this.second;
                DescriptionEntry entry = new DescriptionEntry(1);
                ((DescriptionEntry) builder.tail).next = entry;
                builder.tail = entry;
                entry.value = callback;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Fixed to kind 6, so run queues the runnable on the upload engine.
     */
    public AnalyticsTask(UploadEngine uploadEngine, Runnable runnable) {
        this.kind = 6;
        this.first = uploadEngine;
        this.second = runnable;
    }

    /**
     * Unlike the (Object, Object, int) constructor, this one keeps its arguments in order: obj
     * goes to first.
     */
    public AnalyticsTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
