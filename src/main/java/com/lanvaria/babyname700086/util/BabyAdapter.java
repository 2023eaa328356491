/*
 * Backs either list of the activity with a list of mixed objects shared with the caller, picking a
 * row type per object. A Baby supplies its own view type, a Stars row gets 2, and anything else
 * gets 3. The view type indexes LAYOUTS and picks the holder class in onCreateViewHolder.
 * onBindViewHolder then fills that holder from the object at the same position. Only star rows are
 * wired to the ItemClickListener.
 */
package com.lanvaria.babyname700086.util;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lanvaria.babyname700086.R;
import com.lanvaria.babyname700086.interfaces.ItemClickListener;
import com.lanvaria.babyname700086.model.Baby;
import com.lanvaria.babyname700086.model.Stars;

import java.util.List;

public class BabyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Indexed by view type: 0 name row, 1 load-more row, 2 star row, 3 ad row. This order must
     * match getItemViewType and the switch in onCreateViewHolder.
     */
    private static final int[] LAYOUTS = {R.layout.baby_row, R.layout.load_more_row, R.layout.star_row, R.layout.ad_row};

    private final List<Object> items;
    private final ItemClickListener itemClickListener;

    public BabyAdapter(List<Object> items, ItemClickListener itemClickListener) {
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // A Baby's getViewType must be 0 or 1 to get a Baby layout. For example, an ad at position
        // 0 gives 3 and inflates ad_row.
        return item instanceof Baby ? ((Baby) item).getViewType() : item instanceof Stars ? 2 : 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUTS[viewType], parent, false);
        switch (viewType) {
            case 0:
                return new BabyHolder(view);
            case 1:
                return new LoadMoreHolder(view);
            case 2:
                // The holder becomes the click listener of the whole row, so a tap anywhere on a
                // star row reaches itemClickListener through it.
                NatchathiramHolder holder = new NatchathiramHolder(view);
                holder.setItemClickListener(itemClickListener);
                view.setOnClickListener(holder);
                return holder;
            // Every type other than 0, 1 and 2, including 3, gets an ad holder.
            default:
                return new UnifiedNativeAdViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Holders are matched by class, so a LoadMoreHolder binds nothing and keeps the text its
        // layout was inflated with.
        if (holder instanceof BabyHolder) {
            ((BabyHolder) holder).babyname.setText(((Baby) item).getBabyname());
            ((BabyHolder) holder).meaning.setText(((Baby) item).getMeaning());
        } else if (holder instanceof NatchathiramHolder) {
            ((NatchathiramHolder) holder).starname.setText(((Stars) item).getEnnat());
            ((NatchathiramHolder) holder).startchar.setText(((Stars) item).getEnname());
        } else if (holder instanceof UnifiedNativeAdViewHolder) {
            // Needs a TextView registered as the ad view's headline view; otherwise the setText
            // call below throws.
            UnifiedNativeAdView adView = ((UnifiedNativeAdViewHolder) holder).getAdView();
            ((TextView) adView.getHeadlineView()).setText(((UnifiedNativeAd) item).getHeadline());
            adView.setNativeAd((UnifiedNativeAd) item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the two TextViews once per inflated row, so each rebind only sets text.
     */
    static class BabyHolder extends RecyclerView.ViewHolder {
        TextView babyname, meaning;

        BabyHolder(View itemView) {
            super(itemView);
            babyname = itemView.findViewById(R.id.txtname);
            meaning = itemView.findViewById(R.id.txtmeaning);
        }
    }
}
