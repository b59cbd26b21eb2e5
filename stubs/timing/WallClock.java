// Stand-in for Play Services' default clock under a moved name; callers read System.currentTimeMillis().
package timing;

public final class WallClock {
}
