/*
 * Adapts a task completion to a one-argument function, and the kind decides what the function
 * receives.
 */
package sync;

import kotlin.jvm.functions.Function1;

import tasks.CompleteListener;
import tasks.PendingTask;

/**
 * Completion listeners that hand a task's result to a function, told apart by kind.
 * Kind 5: a dynamic-link lookup; a failed lookup counts as "no link", so routing always goes on.
 * Kind 7: the where-to-buy screen's location lookup; a failed lookup hands on no location.
 */
public final class EventCallback implements CompleteListener {
    public final int kind;
    public final Function1<Object, ?> function;

    public EventCallback(int kind, Function1<Object, ?> function) {
        this.kind = kind;
        this.function = function;
    }

    public EventCallback(int kind, app.callbacks.Transformer transformer) {
        // A Transformer is wrapped as a function through its transform method, so both
        // constructors end in the same fields.
        this(kind, (Function1<Object, Object>) transformer::transform);
    }

    @Override
    public void onComplete(PendingTask task) {
        switch (kind) {
            case 5:
            case 7:
                // Success hands on the task's result and anything else hands on null, so the
                // function runs exactly once per completion either way.
                function.invoke(task.isSuccessful() ? task.getResult() : null);
                return;
            default:
                throw new IllegalStateException("No completion for kind " + kind);
        }
    }
}
