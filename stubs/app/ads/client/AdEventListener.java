package app.ads.client;

import android.os.RemoteException;

// Stand-in for Mobile Ads' ad listener binder interface under a moved name.
public interface AdEventListener {
    void onAdFailedWithError(Object error) throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;

    void onAdResized() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;
}
