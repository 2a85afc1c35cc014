// Stand-in for com.smarteist.autoimageslider.SliderViewAdapter (Auto Image Slider), written for
// this project: only the members the project's adapters implement and use.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Lets SliderView bind a holder it got from onCreateViewHolder without knowing VH. */
    @SuppressWarnings("unchecked")
    void bindViewHolder(ViewHolder viewHolder, int position) {
        onBindViewHolder((VH) viewHolder, position);
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
