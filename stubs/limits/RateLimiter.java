// Stand-in for the measurement SDK's clock/rate component under a moved name (only named).
package limits;

public class RateLimiter {
}
