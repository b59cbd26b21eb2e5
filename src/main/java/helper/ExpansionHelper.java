/*
 * Implements three callback interfaces in one class. Each method switches on the kind given at
 * construction and casts the owner to the screen that kind belongs to. A kind with no branch in a
 * method throws IllegalStateException when that method is called, so each instance must be
 * registered only for the callback its kind handles. The owner is stored untyped, so a kind paired
 * with the wrong screen shows up only as a cast failure when the callback runs.
 */
package helper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovex.atcosme.view.SplashActivity;
import com.fenvovex.atcosme.view.UserConfirmationActivity;
import com.fenvovex.atcosme.view.WebViewActivity;
import com.fenvovex.atcosme.view.WebViewPostActivity;
import com.fenvovex.atcosme.model.product.BrandProductData;
import com.fenvovex.atcosme.view.main.product.BrandProductTagActivity;
import com.fenvovex.atcosme.view.main.product.ImageDetailActivity;
import com.fenvovex.atcosme.view.main.product.SpecActivity;

import tasks.CompleteListener;
import tasks.PendingTask;

import util.ApiClientFactory;

/**
 * Small callbacks of the screens, told apart by kind; the owner is the screen that made it.
 * Kind 3: the splash screen's FCM token listener. The token is kept as the device token, then
 * the version check starts (it runs without a token too).
 * Kinds 19, 20, 21: pull-to-refresh of the confirmation, web and posted web screens reloads the page.
 * Kind 22: a tapped tag of a brand's product tag screen toggles; kind 23: a tapped image of the
 * product's spec screen opens in the image screen.
 */
public final class ExpansionHelper implements CompleteListener, SwipeRefreshLayout.OnRefreshListener, app.ui.grid.CompleteListener {
    public final int kind;
    public final Object owner;

    public ExpansionHelper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(PendingTask task) {
        switch (kind) {
            case 3:
                // The version check runs whether or not the token task succeeded. Only a
                // successful result is stored, so a failed task leaves the device token as it was.
                if (task.isSuccessful()) {
                    ApiClientFactory.setDeviceToken((String) task.getResult());
                }
                ((SplashActivity) owner).fetchSplashData();
                return;
            // Kind 3 is the only kind handled by completion.
            default:
                throw new IllegalStateException("No completion for kind " + kind);
        }
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            // The three refresh kinds differ only in the owner's type; each reloads that screen's
            // bound web view in place.
            case 19:
                ((UserConfirmationActivity) owner).binding.webView.reload();
                return;
            case 20:
                ((WebViewActivity) owner).binding.webView.reload();
                return;
            case 21:
                ((WebViewPostActivity) owner).binding.webView.reload();
                return;
            default:
                throw new IllegalStateException("No refresh for kind " + kind);
        }
    }

    @Override
    public void onItemClick(android.view.View view, int position) {
        switch (kind) {
            case 22: {
                // Kind 22: a tapped tag of the brand's product tag screen is selected or cleared.
                BrandProductTagActivity activity = (BrandProductTagActivity) owner;
                BrandProductData.BrandProductOption option = activity.getOptions().get(position);
                // Flipping the flag in place means a second tap on the same tag undoes the first.
                option.setSelected(!option.isSelected());
                activity.getAdapter().e(position);
                return;
            }
            case 23: {
                SpecActivity activity = (SpecActivity) owner;
                android.content.Intent intent = new android.content.Intent(activity, ImageDetailActivity.class);
                // The image at the tapped position goes in the "data" extra, so positions in the
                // list must match the indices of getImages.
                intent.putExtra("data", activity.getImages().get(position));
                activity.startActivity(intent);
                return;
            }
            default:
                throw new IllegalStateException("No item click for kind " + kind);
        }
    }
}
