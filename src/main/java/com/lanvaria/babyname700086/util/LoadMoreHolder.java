/*
 * View holder for the marker row. Its button asks the hosting babyhome screen to load more data,
 * while the holder's own onClick forwards to an ItemClickListener that setItemClickListener must
 * supply first.
 */
package com.lanvaria.babyname700086.util;

import android.support.v7.widget.RecyclerView;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.Button;

import com.lanvaria.babyname700086.R;
import com.lanvaria.babyname700086.babyhome;
import com.lanvaria.babyname700086.interfaces.ItemClickListener;

public class LoadMoreHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ItemClickListener itemClickListener;

    Button btnload;
    public LoadMoreHolder(View itemView) {
        super(itemView);
        btnload = itemView.findViewById(R.id.load_more);
        btnload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button does nothing unless the row's context is a babyhome instance, so any
                // other host gets no sound and no load.
                if(itemView.getContext() instanceof babyhome)
                {
                    v.playSoundEffect(SoundEffectConstants.CLICK);
                    ((babyhome)itemView.getContext()).loadMoreData();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        itemClickListener.onItemClick(v, getLayoutPosition());
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
