// Stand-in for ConvenientBanner's CBPageAdapter (not served here): pages made by the creator, in
// a loop of three rounds when canLoop; h is the page click listener (given the real index).
package s2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import java.util.List;

import u2.BaseHolder;

public class b_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CBViewHolderCreator creator;
    public final List datas;
    public final boolean canLoop;
    public v2.b_2 h;

    public b_2(CBViewHolderCreator creator, List datas, boolean canLoop) {
        this.creator = creator;
        this.datas = datas;
        this.canLoop = canLoop;
    }

    public int getRealItemCount() {
        return datas.size();
    }

    @Override
    public int getItemCount() {
        return canLoop ? datas.size() * 3 : datas.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = creator.createView(parent);
        BaseHolder holder = creator.createHolder();
        holder.itemView = view;
        holder.initViews(view);
        holder.findViews(view);
        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(view) {
        };
        view.setTag(holder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int realPosition = position % datas.size();
        BaseHolder holder = (BaseHolder) viewHolder.itemView.getTag();
        Object data = datas.get(realPosition);
        holder.bind(data);
        holder.bindData(data);
        viewHolder.itemView.setOnClickListener(v -> {
            if (h != null) {
                h.f(realPosition);
            }
        });
    }
}
