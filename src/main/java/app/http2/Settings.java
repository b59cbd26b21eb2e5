/*
 * Stores up to ten HTTP/2 setting values by id, with one bitmask bit marking each id that was set.
 */
package app.http2;

public final class Settings {
    public int bitmask;
    public final int[] values = new int[10];

    public final int getHeaderTableSize() {
        // Bit 128 flags id 7; when that id was never set, 65535 is returned.
        return (this.bitmask & 128) != 0 ? this.values[7] : 65535;
    }

    public final void set(int id, int value) {
        if (id >= 0) {
            int[] values = this.values;
            if (id < values.length) {
                // Ids outside 0 to 9 are ignored silently.
                this.bitmask = (1 << id) | this.bitmask;
                values[id] = value;
            }
        }
    }
}
