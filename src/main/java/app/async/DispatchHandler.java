package app.async;

import app.callbacks.BiTransformer;
import ta.Completion;
import app.flow.DataStream;

/**
 * Supplies a dispatcher stream and runs a block against a completion.
 */
public interface DispatchHandler {
    DataStream dispatcher();

    Object execute(BiTransformer block, Completion continuation) throws Throwable;
}
