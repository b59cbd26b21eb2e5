/*
 * A paged adapter whose single viewType, fixed at construction, decides the layout and binding for
 * every row. Type 0 is for my-page main items, type 1 for notifications, and any other value for
 * news items. m inflates the matching binding and wraps it in a holder. k casts the item at a
 * position to the matching data class, stores it in the binding, sets a dirty flag under the
 * binding's lock, notifies property 53 and calls the binding's k. The two switches must stay in
 * step, because k casts the holders that m created.
 */
package app.mypage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import app.databinding.MyPageMainBinding;
import app.databinding.ProductDetailBinding5;
import app.databinding.NewsListItemBinding;
import app.databinding.NewsListItemBinding2;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationItemBinding2;
import app.event.BindingViewHolder;
import app.ui.action.ActionClickListener;

import b9.c0_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.main.MyPageMainData;
import com.fenvovex.atcosme.model.news.NewsListData;
import com.fenvovex.atcosme.model.notification.NotificationData;
import com.fenvovex.atcosme.retrofit.paging.DiffItemCallback;
import com.fenvovex.atcosme.retrofit.paging.IDiffItem;


import notification.NotificationViewHolder;

import util.ResourceHelper;
import sync.PagedListAdapter;

public final class MyPageAdapter extends PagedListAdapter<IDiffItem, RecyclerView.ViewHolder> {
    public final int viewType;
    /**
     * Read only by type 0 rows, where it is cast to String and becomes the first argument of
     * my_page_recommend_title. It must therefore hold a String when those rows bind.
     */
    public Object title = "";

    public MyPageAdapter(int i) {
        super(new DiffItemCallback<>());
        this.viewType = i;
        if (i != 1 && i != 2) {
            this.title = "";
        }
    }

    @Override
    public final void k(RecyclerView.ViewHolder holder, int i) {
        // The adapter-wide viewType, not the item or position, picks the branch, so one adapter
        // never mixes row kinds.
        switch (this.viewType) {
            case 0:
                MyPageMainViewHolder myPageMainViewHolder = (MyPageMainViewHolder) holder;
                MyPageMainData myPageMainDatas = (MyPageMainData) this.t(i);

                // The binding created by m for type 0 is cast to ProductDetailBinding5, so the
                // inflated object must be that subclass.
                ProductDetailBinding5 mainBinding = (ProductDetailBinding5) myPageMainViewHolder.binding;

                // Store the item, mark it dirty and request a rebind.
                mainBinding.myPageMain = myPageMainDatas;
                synchronized (mainBinding) {
                    mainBinding.mDirtyFlags |= 2L;
                }
                mainBinding.notifyPropertyChanged(53);
                mainBinding.k();

                // Any content_type other than "review" falls back to the beauty-new label. The
                // chosen label is the second format argument after title.
                String type = c0_2.e(myPageMainDatas.getContent_type(), "review") ? ResourceHelper.getString(R.string.my_page_recommend_type_review) : ResourceHelper.getString(R.string.my_page_recommend_type_beauty_new);
                myPageMainViewHolder.binding.reviewText.setText(ResourceHelper.getString(
                          R.string.my_page_recommend_title,(String) this.title, type));
                return;

            case 1:
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder)
                        holder;

                NotificationData notificationData= (NotificationData) this.t(i);
                NotificationItemBinding2  binding=(NotificationItemBinding2)notificationViewHolder.binding;
                binding.n(0, notificationData);
                binding.notification = notificationData;
                synchronized (binding) {
                    // Notification rows set dirty flag 1, while main rows set flag 2.
                    binding.dirtyFlags |= 1L;
                }
                binding.notifyPropertyChanged(53);
                binding.k();
                return;
            default:
                // Every viewType other than 0 and 1 lands here. It expects a BindingViewHolder and
                // a NewsListData item at the position.
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                NewsListData puzzleData = (NewsListData) this.t(i);

                NewsListItemBinding newsBinding = bindingViewHolder.binding;
                NewsListItemBinding2 binding2=(NewsListItemBinding2)newsBinding;
                binding2.newsData = puzzleData;
                synchronized (binding2) {
                    binding2.mDirtyFlags |= 1L;
                }
                binding2.notifyPropertyChanged(53);
                binding2.k();

                // The tag is reset on every bind because a recycled row can move to a new
                // position.
                newsBinding.itemLayout.setTag(Integer.valueOf(i));
                // The divider and image container are hidden on each bind, so no news row in this
                // adapter shows them.
                newsBinding.divider.setVisibility(View.GONE);
                newsBinding.imageContainer.setVisibility(View.GONE);
                return;


        }
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView recyclerView, int i) {
        // Returns the same holder class that k casts for this viewType. A mismatch between the two
        // switches would fail with ClassCastException when a row binds.
        switch (this.viewType) {
            case 0:
                MyPageMainBinding inflate = (MyPageMainBinding) androidx.activity.b_2.f(recyclerView, "parent", R.layout.adapter_my_page_main_item, recyclerView, false, "inflate(...)");
                return new MyPageMainViewHolder(inflate);

            case 1:
                NotificationItemBinding notificationBinding = (NotificationItemBinding) androidx.activity.b_2.f(recyclerView, "parent", R.layout.adapter_notification_item, recyclerView, false, "inflate(...)");
                return new NotificationViewHolder(notificationBinding);

            default:
                NewsListItemBinding newsListItemBinding = (NewsListItemBinding) androidx.activity.b_2.f(recyclerView, "parent", R.layout.adapter_news_item, recyclerView, false, "inflate(...)");
                // The listener is attached once when the row is created, not per bind, so recycled
                // rows keep it. It receives code 14 and this adapter.
                newsListItemBinding.itemLayout.setOnClickListener(new ActionClickListener(14, this));
                return new BindingViewHolder(newsListItemBinding);

        }
    }

}
