package ads;

// Stand-in for the Mobile Ads initialization listener bound to the settings manager.
public final class InitializationCallback {
    public final AdsSettingManager manager;

    public InitializationCallback(AdsSettingManager manager) {
        this.manager = manager;
    }
}
