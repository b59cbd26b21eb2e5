/*
 * Runs one of two jobs on a worker, picked by which constructor built the task. The four fields
 * are typed `Any`, and `taskType` (0 or 1) tells `run()` how to cast them back. Job 0 works out a
 * lowercase app name and builds features from the view data. It then asks `PredictionEngine` for
 * one MTML_APP_EVENT_PREDICTION, logs the label for the path, and passes any label other than
 * "other" on to `pj.G`. Job 1 decorates the event, schedules it as a `SchedulingTask` on
 * `runtime.e`, and reports the outcome to the `TransportCallback`.
 */
package app.events

import a5.TransportCallback
import app.ui.action.ContextHolder
import b5.BackendDecorator
import com.google.android.gms.internal.ads.pj
import d5.h_2
import d5.i_2
import e4.PredictionEngine
import e4.PredictionType
import e5.g_2
import h5.SchedulingTask
import j5.ExecutorScheduler
import k5.c_2
import org.json.JSONObject
import z8.SdkUtils
import java.util.Locale
import java.util.logging.Logger

class EventTask : Runnable {

    /**
     * Builds job 1. The arguments land in the fields in the order that the else branch of `run()`
     * casts them back.
     */
    constructor(
        runtime: h5.b_2,
        transportContext: i_2,
        callback: TransportCallback,
        event: h_2
    ) {
        primaryArg = runtime
        secondaryArg = transportContext
        this.callback = callback
        extraArg = event
        taskType = 1
    }

    /**
     * Builds job 0. Here the field named `callback` holds the path id string and `extraArg` holds
     * the tracker, so the casts in `run()` must keep this pairing.
     */
    constructor(viewData: JSONObject, buttonText: String, tracker: EventTracker, pathId: String) {
        primaryArg = viewData
        secondaryArg = buttonText
        extraArg = tracker
        callback = pathId
        taskType = 0
    }

    private val primaryArg: Any
    private val secondaryArg: Any
    private val callback: Any
    private val extraArg: Any
    private val taskType: Int

    override fun run() {

        // Any value other than 0 takes the else branch, and only the two constructors set
        // `taskType`.
        when(taskType) {
        0 -> {

            val viewData = primaryArg as JSONObject
            val buttonText = secondaryArg as String
            val tracker = extraArg as EventTracker
            val pathId = callback as String

            try {
                val context = ContextHolder.context()
                // The name comes from `ContextHolder.applicationName` if it is non-null. Otherwise
                // it is the label resource, or `nonLocalizedLabel` when `labelRes` is 0. Any
                // exception on this path, including from `SdkUtils.ensureInitialized()`, gives "".
                var appName = try {
                    SdkUtils.ensureInitialized()


                    ContextHolder.applicationName ?: run {
                        val applicationInfo = context.applicationInfo
                        val stringId = applicationInfo.labelRes

                        if (stringId == 0) {
                            applicationInfo.nonLocalizedLabel.toString()
                        } else {
                            context.getString(stringId)
                        }

                    }

                } catch (e: Exception) {
                    ""
                }

                // The same lowercased name goes into both feature building and the view name, so
                // both see one form.
                appName = appName.lowercase(Locale.getDefault())
                val features = l8.b_2.f(appName, viewData)
                val viewName = l8.b_2.j(buttonText, tracker.pathId, appName)
                // Null features skip prediction, and null results skip logging too, so nothing is
                // reported.
                if (features != null) {
                    val results = PredictionEngine.predict(
                        PredictionType.MTML_APP_EVENT_PREDICTION,
                        arrayOf(features),
                        arrayOf(viewName)
                    )
                    if (results != null) {
                        // Only one feature row and one view name are passed, so only the first
                        // result is read.
                        val event_type: String = results[0]

                        PathEventLogger.log(pathId, event_type)

                        // "other" is still logged per path above but is not sent on to `pj.G`.
                        if ("other" != event_type) {
                            pj.G(
                                event_type,
                                buttonText,
                                features
                            )
                        }
                    }
                }
            } catch (e: Exception) {

            }

        }

        else -> {
            val logger: Logger = h5.b_2.f

            val runtime = primaryArg as h5.b_2
            val transportContext = secondaryArg as i_2
            val callback = this.callback as TransportCallback
            val event = extraArg as h_2

            try {
                // A null result here is treated as an unregistered name and goes to the warning
                // path.
                val backend: g_2? = runtime.c.a(transportContext.a)

                if (backend == null) {

                    val message = String.format(
                        "Transport backend '%s' is not registered",
                        transportContext.a
                    )
                    logger.warning(message)
                    callback.onResult(java.lang.IllegalArgumentException(message))
                } else {
                    // The decorated event, not the original, is what the scheduled task carries.
                    val decoratedEvent: h_2 = (backend as BackendDecorator).decorate(event)

                    val scheduler: c_2 = runtime.e
                    val task = SchedulingTask(0, runtime, transportContext, decoratedEvent)
                    (scheduler as ExecutorScheduler).schedule(task)

                    // Null tells the callback the event was handed to the scheduler. It is called
                    // as soon as `schedule` returns.
                    callback.onResult(null)
                }
            } catch (e: Exception) {
                // Any exception in the try block is logged with its message and passed to the
                // callback, including a failed cast of the backend or scheduler.
                logger.warning("Error scheduling event ${e.message}")
                callback.onResult(e)
            }

        }
        }
    }
}
