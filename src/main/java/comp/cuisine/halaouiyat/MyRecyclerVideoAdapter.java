/*
 * Adapter that binds each FeedVideoItem to a list_row view, loading its thumbnail with Picasso and
 * showing its title, and opens WasfaDiscription when the image or title is tapped. The tapped
 * row's adapter position is sent as the "Position" extra, and the detail screen uses it as a
 * direct index into DB data, so the list must hold one item per DB entry in the same order. Rows
 * are split into two view types, but both inflate the same layout and get the same holder class.
 */
package comp.cuisine.halaouiyat;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.NativeExpressAdView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyRecyclerVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int Native_Adview_Type = 2;
    private static final int DEFAULT_View_Type = 1;
    private List<FeedVideoItem> feedItemList;
    private Context mContext;


    public MyRecyclerVideoAdapter(Context context, List<FeedVideoItem> feedItemList) {
        this.feedItemList = feedItemList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType != Native_Adview_Type) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_row, null);
            return new CustomViewHolder(v);
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_row, null);
            return new CustomViewHolder(v);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are excluded, so type 2 falls on 7, 14, 21 and so on; position 14
        // gives 14 % 7 == 0 and returns 2, while 15 returns 1.
        if (position > 1) {
            if (position % 7 == 0) {
                return Native_Adview_Type;
            }
        }
        return DEFAULT_View_Type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // Every holder made by onCreateViewHolder is a CustomViewHolder, so this check lets every
        // row through.
        if (!(viewHolder instanceof CustomViewHolder))
            return;
        FeedVideoItem feedVideoItem = feedItemList.get(i);
        CustomViewHolder holder = (CustomViewHolder) viewHolder;
//Render image using Picasso library
        Picasso.with(mContext).load(feedVideoItem.getThumbnail())
                .error(R.drawable.placeholder)
                .placeholder(R.drawable.placeholder)
                .into(holder.imageView);
        //Setting text view title
        holder.textView.setText(feedVideoItem.getTitle());
        // The listener reads the holder back from the clicked view's tag at click time, so it uses
        // the row's position then rather than the index i captured at bind time.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomViewHolder myHolder = (CustomViewHolder) v.getTag();
                int position = myHolder.getPosition();

                Log.d("position:2",
                        " " + position);

                Intent intent = new Intent(mContext, WasfaDiscription.class);
                intent.putExtra("Position", position);
                // Android requires this flag when an activity is started from a context that is
                // not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);

            }
        };
        holder.textView.setOnClickListener(listener);
        holder.imageView.setOnClickListener(listener);

        holder.textView.setTag(holder);
        holder.imageView.setTag(holder);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        return (null != feedItemList ? feedItemList.size() : 0);
    }

    public class NativeViewHolder extends RecyclerView.ViewHolder {
        private NativeExpressAdView adView;

        public NativeViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        protected TextView textView;

        public CustomViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.thumbnail);
            this.textView = view.findViewById(R.id.title);
        }
    }
}
