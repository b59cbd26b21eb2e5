/*
 * OutputStream adapter over either a FileOutputStream (kind 0) or a BufferedSink (kind 1), chosen
 * by the constructor used; each override switches on kind and forwards to the wrapped target.
 */
package app.async;

import b9.RuntimeChecks;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import okio.BufferedSink;

public final class WrappedOutputStream extends OutputStream {
    public final int kind;
    public final Object target;

    public WrappedOutputStream(FileOutputStream fileOutputStream) {
        this.kind = 0;
        this.target = fileOutputStream;
    }

    public WrappedOutputStream(BufferedSink sink) {
        this.kind = 1;
        this.target = sink;
    }

    /**
     * Closing the adapter does nothing, so the wrapped stream or sink stays open and remains the
     * caller's to close.
     */
    @Override
    public final void close() {
    }

    /**
     * Only the file stream is flushed; for a sink this call does nothing.
     */
    @Override
    public final void flush() throws IOException {
        switch (this.kind) {
            case 0:
                ((FileOutputStream) this.target).flush();
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return ((BufferedSink) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    /**
     * For a sink, OutputStream.write(byte[]) forwards to write(b, 0, b.length), which reaches the
     * sink branch below.
     */
    @Override
    public final void write(byte[] b) throws IOException {
        switch (this.kind) {
            case 0:
                RuntimeChecks.checkParameter(b, "b");
                ((FileOutputStream) this.target).write(b);
                break;
            default:
                super.write(b);
                break;
        }
    }

    @Override
    public final void write(byte[] data, int off, int len) throws IOException {
        switch (this.kind) {
            case 0:
                RuntimeChecks.checkParameter(data, "bytes");
                ((FileOutputStream) this.target).write(data, off, len);
                break;
            default:
                RuntimeChecks.checkParameter(data, "data");
                ((BufferedSink) this.target).write(data, off, len);
                break;
        }
    }

    /**
     * The sink branch uses writeByte, which writes the low eight bits of b, as
     * OutputStream.write(int) requires.
     */
    @Override
    public final void write(int b) throws IOException {
        switch (this.kind) {
            case 0:
                ((FileOutputStream) this.target).write(b);
                break;
            default:
                ((BufferedSink) this.target).writeByte(b);
                break;
        }
    }
}
