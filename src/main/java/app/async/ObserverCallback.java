/*
 * Multi-purpose one-argument callback whose kind selects the behavior and fixes the type target
 * must have. transform is the entry point: kinds 1 and 2 test a WeakReference against target,
 * kinds 5 and 7 push a Location into a screen, and kinds 3, 4, 6 and 8 to 22 submit a PagedList to
 * a screen's adapter. Kind 0 records a failure on a SuspendingChannel and removes its file path
 * from the shared ACTIVE_PATHS. Kinds 23 to 27 post a name or format or slice text, and any other
 * kind copies a Throwable. A target whose type does not match its kind makes the cast throw
 * ClassCastException.
 */
package app.async;

import android.location.Location;

import com.fenvovex.atcosme.view.main.product.ProductActivity;
import com.fenvovex.atcosme.view.main.product.WhereToBuyActivity;
import com.fenvovex.atcosme.view.main.search.SearchCreateJancodeProductActivity;
import com.fenvovex.atcosme.view.notification.operation.OperationNotificationActivity;

import activities.ActivityNotificationFragment;
import app.event.EventNewsFragment;
import personal.PersonalNotificationFragment;
import app.news.NewsFragment;
import app.brand.BrandWhereToBuyFragment;
import app.search.SearchBrandFragment;
import app.search.SearchFragment;
import app.search.SearchProductFragment;
import app.search.SearchUserFragment;
import app.mypage.buy.MyPageBuyFragment;
import app.mypage2.MyPageDesireFragment;
import app.openchat.create.CreateFragment;
import app.openchat.create.CreateViewModel;
import app.myreview.ui.ReviewFragment;
import app.mypage.MyPageFragment;
import app.follow.FollowFragment;
import followedby.FollowedByFragment;
import app.follow2.MyPageFollowingBrandFragment;

import af.Done;
import af.FailureWrapper;
import b9.RuntimeChecks;
import bf.CollectionBase;
import app.text.bidi.TextUtil;
import kotlin.jvm.functions.Function2;
import app.callbacks.Transformer;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import sf.GroupList;
import text.StringUtils;
import u3.BindingAdapters;

import java.lang.ref.WeakReference;
import androidx.paging.PagedList;
import sync.PagedListAdapter;

public final class ObserverCallback extends Lambda<Object> implements Transformer {
    /**
     * Set once at construction; transform's switch maps each value to one behavior, and unlisted
     * values fall to the Throwable-copying default branch.
     */
    public final int kind;
    /**
     * The object the callback acts on; its required type depends on kind, for example
     * EventNewsFragment for kind 3 or CreateFragment for kind 23.
     */
    public final Object target;

    public ObserverCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns true for a cleared reference or one that points at target, and false for any other
     * referent. Kind 1 compares against a PagedList.Callback and other kinds against a
     * BiTransformer; a target of another type makes the cast throw.
     */
    public final Boolean matches(WeakReference weakReference) {
        switch (this.kind) {
            case 1:
                RuntimeChecks.checkParameter(weakReference, "it");
                if (weakReference.get() == null) {
                    break;
                } else if (weakReference.get() == (PagedList.Callback) this.target) {
                    break;
                } else {
                    return false;
                }
            // Kind 2, routed here from transform, compares the referent with target cast to
            // Function2.
            default:
                RuntimeChecks.checkParameter(weakReference, "it");
                if (weakReference.get() == null) {
                    break;
                } else if (weakReference.get() == (Function2) this.target) {
                    break;
                } else {
                    return false;
                }
        }
        return true;
    }

    /**
     * Stores the new location on the target screen and then reloads its location-based data; kind
     * 5 targets BrandWhereToBuyFragment, and kind 7, like any other kind, falls to
     * WhereToBuyActivity.
     */
    public final void onLocation(Location location) {
        switch (this.kind) {
            case 5:
                {
                    BrandWhereToBuyFragment fragment = (BrandWhereToBuyFragment) this.target;
                    int code = BrandWhereToBuyFragment.initialIndex;
                    // Assigned before the reload, so the reload runs after the field already holds
                    // the new location.
                    fragment.lastLocation = location;
                    fragment.loadOfflineSales();
                    break;
                }
            default:
                {
                    WhereToBuyActivity whereToBuyActivity = (WhereToBuyActivity) this.target;
                    whereToBuyActivity.currentLocation = location;
                    whereToBuyActivity.loadMapData();
                    break;
                }
        }
    }

    /**
     * Hands the new PagedList to the matching screen's adapter through submitList; kinds 3, 4, 6
     * and 8 to 21 each name one screen, and kind 22, like any other kind, falls to
     * PersonalNotificationFragment.
     */
    public final void onUpdate(PagedList pagedListWrapper) {
        switch (this.kind) {
            case 3:
                {
                    PagedListAdapter adapter = ((EventNewsFragment) this.target).newsAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        // An unset adapter is reported through throwUninitialized with the field
                        // name; the throw null after it means execution never continues with a
                        // null adapter, and every case below uses the same pattern.
                        RuntimeChecks.throwUninitialized("newsAdapter");
                        throw null;
                    }
                    break;
                }
            case 4:
                {
                    PagedListAdapter adapter = ((NewsFragment) this.target).newsAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("newsAdapter");
                        throw null;
                    }
                    break;
                }
            case 6:
                {
                    PagedListAdapter adapter = ((ProductActivity) this.target).productReviewAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("productReviewAdapter");
                        throw null;
                    }
                    break;
                }
            case 8:
                {
                    PagedListAdapter adapter = ((SearchBrandFragment) this.target).searchResultBrandAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("searchResultBrandAdapter");
                        throw null;
                    }
                    break;
                }
            case 9:
                {
                    PagedListAdapter adapter = ((SearchCreateJancodeProductActivity) this.target).searchResultAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("searchResultAdapter");
                        throw null;
                    }
                    break;
                }
            case 10:
                {
                    PagedListAdapter adapter = ((SearchFragment) this.target).searchResultAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("searchResultAdapter");
                        throw null;
                    }
                    break;
                }
            case 11:
                {
                    PagedListAdapter adapter = ((SearchProductFragment) this.target).searchResultProductAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("searchResultProductAdapter");
                        throw null;
                    }
                    break;
                }
            case 12:
                {
                    PagedListAdapter adapter = ((SearchUserFragment) this.target).searchResultUserAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("searchResultUserAdapter");
                        throw null;
                    }
                    break;
                }
            case 13:
                {
                    PagedListAdapter adapter = ((MyPageBuyFragment) this.target).buyAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("buyAdapter");
                        throw null;
                    }
                    break;
                }
            case 14:
                {
                    PagedListAdapter adapter = ((MyPageDesireFragment) this.target).desireAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("desireAdapter");
                        throw null;
                    }
                    break;
                }
            case 15:
                {
                    PagedListAdapter adapter = ((ReviewFragment) this.target).reviewAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("reviewAdapter");
                        throw null;
                    }
                    break;
                }
            case 16:
                {
                    PagedListAdapter adapter = ((MyPageFragment) this.target).mainAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("mainAdapter");
                        throw null;
                    }
                    break;
                }
            case 17:
                {
                    PagedListAdapter adapter = ((FollowFragment) this.target).followAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("followAdapter");
                        throw null;
                    }
                    break;
                }
            case 18:
                {
                    // Kinds 17, 18 and 19 all read a field named followAdapter, but on three
                    // different screen types, so the kind must match the target's class.
                    PagedListAdapter adapter = ((FollowedByFragment) this.target).followAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("followAdapter");
                        throw null;
                    }
                    break;
                }
            case 19:
                {
                    PagedListAdapter adapter = ((MyPageFollowingBrandFragment) this.target).followAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("followAdapter");
                        throw null;
                    }
                    break;
                }
            case 20:
                {
                    PagedListAdapter adapter = ((ActivityNotificationFragment) this.target).notificationAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("notificationAdapter");
                        throw null;
                    }
                    break;
                }
            case 21:
                {
                    PagedListAdapter adapter = ((OperationNotificationActivity) this.target).notificationAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("notificationAdapter");
                        throw null;
                    }
                    break;
                }
            default:
                {
                    PagedListAdapter adapter = ((PersonalNotificationFragment) this.target).notificationAdapter;
                    if (adapter != null) {
                        adapter.submitList(pagedListWrapper);
                    } else {
                        RuntimeChecks.throwUninitialized("notificationAdapter");
                        throw null;
                    }
                    break;
                }
        }
    }

    /**
     * Dispatches on kind; the PagedList, Location, name and kind 0 branches return Done.INSTANCE,
     * while the matching and text kinds return a computed value.
     */
    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Throwable cause = (Throwable) obj;
                    // A null argument skips the failure record but still runs the path removal
                    // below.
                    if (cause != null) {
                        ((SuspendingChannel) this.target).state.update(new FinalFailure(cause));
                    }
                    Object lock = SuspendingChannel.ACTIVE_PATHS_LOCK;
                    SuspendingChannel channel = (SuspendingChannel) this.target;
                    // ACTIVE_PATHS is static and keyed by the file's absolute path, so every
                    // access is serialized on the shared ACTIVE_PATHS_LOCK object.
                    synchronized (lock) {
                        SuspendingChannel.ACTIVE_PATHS.remove(channel.getFile().getAbsolutePath());
                    }
                    return Done.INSTANCE;
                }
            case 1:
                // Kind 1 compares against a PagedList.Callback target; kind 2 takes the default
                // branch of matches.
                return matches((WeakReference) obj);
            case 2:
                return matches((WeakReference) obj);
            case 3:
            case 4:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                // Every listed kind goes through onUpdate's switch again, so a kind added here
                // also needs a case there or it reaches the PersonalNotificationFragment default.
                onUpdate((PagedList) obj);
                return Done.INSTANCE;
            case 5:
            case 7:
                // Kind 7 has no case in onLocation and uses its WhereToBuyActivity default.
                onLocation((Location) obj);
                return Done.INSTANCE;
            case 23:
                {
                    // The name is checked before the view model is read; an unset viewModel is
                    // reported through throwUninitialized and nothing is posted.
                    RuntimeChecks.checkParameter((String) obj, "name");
                    CreateViewModel viewModel = ((CreateFragment) this.target).viewModel;
                    if (viewModel != null) {
                        viewModel.nameValue.post((String) obj);
                        return Done.INSTANCE;
                    }
                    RuntimeChecks.throwUninitialized("viewModel");
                    throw null;
                }
            case 24:
                // Prints one element of a collection, writing "(this Collection)" when the element
                // is the collection itself, so a self-containing collection does not recurse while
                // being printed.
                return obj == ((CollectionBase) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 25:
                {
                    // The argument is narrowed with intValue, so a Long 3 and an Integer 3 both
                    // request group 3.
                    int index = ((Number) obj).intValue();
                    return ((GroupList) this.target).group(index);
                }
            case 26:
                RuntimeChecks.checkParameter((String) obj, "line");
                // Each call starts a new StringBuilder, so nothing carries over between lines;
                // target supplies the text combined with every line.
                return TextUtil.append(new StringBuilder(), (String) this.target, (String) obj);
            case 27:
                {
                    IntRange range = (IntRange) obj;
                    RuntimeChecks.checkParameter(range, "it");
                    // The range is checked before target is read as a CharSequence and sliced.
                    return StringUtils.slice((CharSequence) this.target, range);
                }
            default:
                {
                    // Default branch: target must be a Transformer that builds a Throwable from
                    // the original.
                    Throwable original = (Throwable) obj;
                    Transformer transformer = (Transformer) this.target;
                    Object outcome;
                    try {
                        Throwable copy = (Throwable) transformer.transform(original);
                        outcome = copy;
                        // Keep the copy only if its message still matches the original
                        if (!RuntimeChecks.areSame(original.getMessage(), copy.getMessage()) && !RuntimeChecks.areSame(copy.getMessage(), original.toString())) {
                            // Example: original message "timeout" with copy message "timeout"
                            // keeps the copy; copy message "other" gives null unless
                            // original.toString() is also "other".
                            outcome = null;
                        }
                    } catch (Throwable copyFailure) {
                        // A throw from the transformer, a result that is not a Throwable, or a
                        // null copy failing at getMessage all land here and are wrapped by
                        // BindingAdapters.failure.
                        outcome = BindingAdapters.failure(copyFailure);
                    }
                    // Any FailureWrapper outcome is turned into null before the cast to Throwable.
                    return (Throwable) (!(outcome instanceof FailureWrapper) ? outcome : null);
                }
        }
    }
}
