/*
 * Callback that view holders invoke with the clicked view and its adapter position.
 */
package com.lanvaria.babyname700086.interfaces;

import android.view.View;

public interface ItemClickListener
{
    void onItemClick(View view, int position);
}
