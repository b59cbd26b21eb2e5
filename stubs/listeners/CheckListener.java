package listeners;

// Stand-in for the start-up availability-check interface that UrCosmeApplication picks an
// implementation of (facebook.FacebookCheckListener, or helpers.ResourceHelper when unavailable).
public interface CheckListener {
}
