// Stand-in for a measurement SDK component under a moved name (only held and handed out).
package app.tracking;

public class SessionState {
}
