/*
 * Caches the two text views of a list row and forwards clicks, with the row's layout position, to
 * the listener set through setItemClickListener.
 */
package com.lanvaria.babyname700086.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvaria.babyname700086.R;
import com.lanvaria.babyname700086.interfaces.ItemClickListener;

public class NatchathiramHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{
    TextView starname, startchar;

    ItemClickListener itemClickListener;

    public NatchathiramHolder(View itemView)
    {
        super(itemView);
        starname = itemView.findViewById(R.id.txtstartname);
        startchar = itemView.findViewById(R.id.txtstartchar);
    }

    @Override
    public void onClick(View view) {
        // Requires setItemClickListener to have been called first; with a null listener this line
        // throws.
        itemClickListener.onItemClick(view, getLayoutPosition());
    }

    public void setItemClickListener(ItemClickListener ic)
    {
        this.itemClickListener = ic;
    }
}
