/*
 * Cancellation callback whose kind field picks its reaction to a Throwable passed through
 * transform. Kind 0 first calls the target callback, then closes the channel held by state: it
 * records the cause once with compare-and-set, advances the status kept in the top bits of the
 * send counter and completes the close. Only the call that stored the cause goes on to run a
 * registered close handler. It then pulls the remaining elements and hands each, with the cause,
 * to handler. The last kind hands target and state to BindingAdapters.wrapUndelivered and reports
 * any failure it returns to the coroutine context held in handler.
 */
package app.async;

import af.Done;
import b9.RuntimeChecks;
import df.CoroutineContextType;
import j2.ChannelHolder;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import app.callbacks.BiTransformer;
import app.callbacks.Transformer;
import app.reflect.FunctionBase;
import u3.BindingAdapters;
import uf.ResultHolder;
import uf.SlotWaiter;
import wf.ChannelApi;
import wf.ChannelConstants;
import wf.ChannelCore;
import wf.ClosedResult;
import wf.FailedResult;
import wf.Segment;
import z8.Marker;
import z8.TypeChecks;

public final class CancelHandlerAdapter extends FunctionBase implements Transformer {
    /**
     * Fixed at construction: 0 closes and drains a channel, and values other than 0 and 1 report
     * through wrapUndelivered; the types the other three fields must have depend on this value.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object handler;

    public CancelHandlerAdapter(int kind, Object target, Object state, Object handler) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.handler = handler;
    }

    public final void onCancellation(Throwable th) {
        switch (this.kind) {
            // The target callback gets the cause before any channel state changes, so it runs even
            // when another thread has already closed the channel.
            case 0:
                {
                    ((Transformer) this.target).transform(th);
                    ChannelHolder holder = (ChannelHolder) this.state;
                    // Every atomic updater below acts on this one ChannelCore instance taken from
                    // the holder.
                    ChannelCore core = (ChannelCore) (ChannelApi) holder.channel;
                    Marker noCause = ChannelConstants.CLOSE_CAUSE_NONE;
                    // Store the close cause unless one is already set
                    int causeSet;
                    while (true) {
                        AtomicReferenceFieldUpdater closeCause = ChannelCore.CLOSE_CAUSE;
                        // The swap succeeds only while CLOSE_CAUSE still holds the
                        // CLOSE_CAUSE_NONE marker; causeSet records whether this call won, and it
                        // later decides whether the close handler runs.
                        if (closeCause.compareAndSet(core, noCause, th)) {
                            causeSet = 1;
                            break;
                        }
                        // A failed swap with the marker still in place is retried; any other value
                        // means another caller stored its cause first, and that cause is kept.
                        if (closeCause.get(core) != noCause) {
                            causeSet = 0;
                            break;
                        }
                    }
                    // Move the status bits in the top four bits of the send counter
                    AtomicLongFieldUpdater sendState;
                    long current;
                    long counter;
                    int status;
                    do {
                        sendState = ChannelCore.SEND_STATE;
                        current = sendState.get(core);
                        // The arithmetic shift reads the top four bits as the status; for example
                        // current = (1L << 60) + 7 gives status 1 and counter 7, which is
                        // rewritten as 7 + (3L << 60).
                        int currentStatus = (int) (current >> 60);
                        if (currentStatus != 0) {
                            if (currentStatus != 1) {
                                // Statuses other than 0 and 1 leave the send state exactly as it
                                // is.
                                break;
                            }
                            counter = current & 0xfffffffffffffffL;
                            Segment segment = ChannelConstants.SEGMENT_NONE;
                            status = 3;
                        } else {
                            counter = current & 0xfffffffffffffffL;
                            Segment segment = ChannelConstants.SEGMENT_NONE;
                            status = 2;
                        }
                    } while (!sendState.compareAndSet(core, current, counter + ((long) status << 60)));
                    // Runs after the status is advanced or left alone, and before any close
                    // handler is invoked.
                    core.completeClose();
                    if (causeSet != 0) {
                        handlerLoop: while (true) {
                            AtomicReferenceFieldUpdater closeHandler = ChannelCore.CLOSE_HANDLER;
                            Object currentHandler = closeHandler.get(core);
                            // An empty slot is replaced by HANDLER_CLOSED; a registered handler is
                            // replaced by HANDLER_INVOKED before it is called, so the winning swap
                            // decides which caller invokes it.
                            Marker next = currentHandler == null ? ChannelConstants.HANDLER_CLOSED : ChannelConstants.HANDLER_INVOKED;
                            while (true) {
                                int swapped;
                                if (closeHandler.compareAndSet(core, currentHandler, next)) {
                                    swapped = 1;
                                } else {
                                    // If the swap failed but the slot still holds the same value,
                                    // the same swap is retried; if the slot changed, the outer
                                    // loop rereads it and picks the marker again.
                                    if (closeHandler.get(core) == currentHandler) {
                                        continue;
                                    }
                                    swapped = 0;
                                }
                                if (swapped != 0) {
                                    if (currentHandler == null) {
                                        break handlerLoop;
                                    }
                                    // The handler must be a one-argument function; it receives the
                                    // cause read back from CLOSE_CAUSE.
                                    TypeChecks.checkArity(1, currentHandler);
                                    ((Transformer) currentHandler).transform((Throwable) ChannelCore.CLOSE_CAUSE.get(core));
                                    break handlerLoop;
                                }
                                break;
                            }
                        }
                    }
                    // Drain the remaining elements and pass each one to the handler
                    Done result;
                    do {
                        // The channel is reread from the holder on every pass, and each pass
                        // yields at most one element.
                        ChannelCore drained = (ChannelCore) (ChannelApi) holder.channel;
                        AtomicLongFieldUpdater receivers = ChannelCore.RECEIVERS;
                        long received = receivers.get(drained);
                        long sent = ChannelCore.SEND_STATE.get(drained);
                        Object element;
                        receive: {
                            // A closed channel yields a ClosedResult carrying the stored cause,
                            // which goes to handler like any element.
                            if (drained.isClosed(true, sent)) {
                                Throwable cause = (Throwable) ChannelCore.CLOSE_CAUSE.get(drained);
                                element = new ClosedResult(cause);
                            } else {
                                FailedResult failed = ResultHolder.failed;
                                // Only the low 60 bits of the send state count sends; once
                                // receivers have caught up, nothing is taken and the pass ends
                                // with the failed marker, which stops the drain.
                                if (received < (sent & 0xfffffffffffffffL)) {
                                    Marker waiter = ChannelConstants.RECEIVE_MARK;
                                    Segment segment = (Segment) ChannelCore.RECEIVE_SEGMENT.get(drained);
                                    while (true) {
                                        if (drained.isClosed(true, ChannelCore.SEND_STATE.get(drained))) {
                                            Throwable cause = (Throwable) ChannelCore.CLOSE_CAUSE.get(drained);
                                            element = new ClosedResult(cause);
                                            break receive;
                                        }
                                        // The receive index is claimed atomically, so concurrent
                                        // receivers never get the same cell.
                                        long index = receivers.getAndIncrement(drained);
                                        long segmentSize = ChannelConstants.SEGMENT_SIZE;
                                        // The index splits into segment id and slot; for example,
                                        // with a segment size of 32, index 70 maps to segment 2,
                                        // slot 6.
                                        long segmentId = index / segmentSize;
                                        int slot = (int) (index % segmentSize);
                                        Segment cellSegment;
                                        if (segment.id != segmentId) {
                                            // When no segment is found for this id, the loop
                                            // claims a fresh index instead.
                                            cellSegment = drained.findSegment(segmentId, segment);
                                            if (cellSegment == null) {
                                                continue;
                                            }
                                        } else {
                                            cellSegment = segment;
                                        }
                                        element = drained.updateCell(cellSegment, slot, index, waiter);
                                        // SUSPEND means the cell had nothing yet: the waiter is
                                        // attached when it is a SlotWaiter, then the loop is left
                                        // and the pass falls through to the failed marker, ending
                                        // the drain.
                                        if (element == ChannelConstants.SUSPEND) {
                                            SlotWaiter slotWaiter;
                                            if ((Object) waiter instanceof SlotWaiter) {
                                                slotWaiter = (SlotWaiter) (Object) waiter;
                                            } else {
                                                slotWaiter = null;
                                            }
                                            if (slotWaiter != null) {
                                                slotWaiter.attach(cellSegment, slot);
                                            }
                                            drained.awaitBufferExpansion(index);
                                            cellSegment.markCleaned();
                                            break;
                                        }
                                        // FAILED means this cell was skipped; below the buffer end
                                        // the segment is released, and the loop retries with the
                                        // next index starting from that segment.
                                        if (element == ChannelConstants.FAILED) {
                                            if (index < drained.bufferEnd()) {
                                                cellSegment.release();
                                            }
                                            segment = cellSegment;
                                            continue;
                                        }
                                        if (element == ChannelConstants.SUSPEND_NO_WAITER) {
                                            // SUSPEND_NO_WAITER is not expected on this path and
                                            // is raised as an IllegalStateException.
                                            throw new IllegalStateException("unexpected".toString());
                                        }
                                        // Any other value is the received element; the segment is
                                        // released before the element is returned.
                                        cellSegment.release();
                                        break receive;
                                    }
                                }
                                element = failed;
                            }
                        }
                        // FailedResult and null both end the drain; any other value, ClosedResult
                        // included, goes to handler with the cancellation cause and the loop
                        // repeats.
                        if (element instanceof FailedResult) {
                            element = null;
                        }
                        if (element == null) {
                            result = null;
                        } else {
                            ((BiTransformer) this.handler).transform(element, th);
                            result = Done.INSTANCE;
                        }
                    } while (result != null);
                    return;
                }
            case 1:
                if (this.target != ChannelConstants.EMPTY) {
                    Transformer undelivered = ((ChannelCore) this.state).onUndelivered;
                    androidx.activity.b_2.t(this.handler);
                    throw null;
                }
                return;
            default:
                {
                    // Here target is the callback and handler the coroutine context; state is
                    // passed as wrapUndelivered's second argument, and only a non-null failure is
                    // reported.
                    Transformer callback = (Transformer) this.target;
                    CoroutineContextType context = (CoroutineContextType) this.handler;
                    androidx.fragment.app.s failure = BindingAdapters.wrapUndelivered(callback, this.state, null);
                    if (failure != null) {
                        RuntimeChecks.handleError(context, failure);
                    }
                    return;
                }
        }
    }

    /**
     * Casts the argument to Throwable, runs onCancellation and returns Done.INSTANCE; a
     * non-Throwable argument makes the cast throw.
     */
    @Override
    public final Object transform(Object obj) {
        onCancellation((Throwable) obj);
        return Done.INSTANCE;
    }
}
