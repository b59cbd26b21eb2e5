// Stand-in for the measurement SDK's engagement timer under a moved name: X start time, Y last
// update time, Z its pending EventCallback, h0 its EventHandler.
package app.tracking;

public class EngagementTimer {
    public long X;
    public long Y;
    public Object Z;
    public Object h0;
}
