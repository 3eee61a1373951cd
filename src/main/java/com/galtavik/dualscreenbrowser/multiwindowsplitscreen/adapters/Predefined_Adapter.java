/*
 * Shows a list of stored pairs in a RecyclerView, followed by one extra cell at the end. The
 * adapter keeps the list it is given by reference, and its count is always the list's size plus
 * one. A tap on any cell starts another activity and finishes the list's activity, with no
 * transition. A long press hands a custom pair to the activity's deleteConfig and leaves
 * predefined pairs alone.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen.adapters;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.Add_Activity;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.Predefined_Activity;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.R;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.Web_Activity;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.pojo.ConfigPojo;

import java.util.List;

/**
 * A cell per stored pair, then one cell that adds a pair. A tap opens the pair; a long press on a
 * custom pair asks to delete it.
 */
public class Predefined_Adapter extends RecyclerView.Adapter<Predefined_Adapter.Holder> {

    private final Predefined_Activity activity;
    /**
     * Read by position; index size() is the extra cell and is never read from the list.
     */
    private final List<ConfigPojo> configList;

    public Predefined_Adapter(Predefined_Activity activity, List<ConfigPojo> configList) {
        this.activity = activity;
        this.configList = configList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_config, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The extra cell is the one just past the list; with three pairs, positions 0 to 2 are
        // pairs and 3 is "+ Add".
        if (position == configList.size()) {
            // Holders are recycled, so a holder that last showed a pair must lose its image and
            // URL texts here.
            holder.iv_image.setImageDrawable(null);
            holder.tv_name.setText("+ Add");
            holder.tv_url1.setText("");
            holder.tv_url2.setText("");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(new Intent(activity, Add_Activity.class));
                }
            });
            // The recycled holder may still carry a pair's delete listener; clearing it keeps a
            // long press on "+ Add" from deleting anything.
            holder.itemView.setOnLongClickListener(null);
            return;
        }

        final ConfigPojo cp = configList.get(position);
        // The image is stored as a drawable name, so it is resolved to a resource id in this app's
        // package at bind time.
        holder.iv_image.setImageResource(activity.getResources().getIdentifier(cp.getImage(), "drawable",
                activity.getPackageName()));
        holder.tv_name.setText(cp.getName());
        holder.tv_url1.setText(cp.getUrl1_text());
        holder.tv_url2.setText(cp.getUrl2_text());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pair's database key tells Web_Activity which row to load.
                open(new Intent(activity, Web_Activity.class).putExtra("id", cp.getId()));
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Predefined pairs are not deleted.
                if (cp.isCustom())
                    activity.deleteConfig(cp);
                // Returning false for a predefined pair leaves the long press unconsumed; true for
                // a custom one marks it handled.
                return cp.isCustom();
            }
        });
    }

    /**
     * Starts the next screen with no animation and finishes the list's activity, so each tap in
     * the list goes through here.
     */
    private void open(Intent i) {
        activity.startActivity(i);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    @Override
    public int getItemCount() {
        // One more than the list for the "+ Add" cell, so an empty list still shows one cell.
        return configList.size() + 1;
    }

    /**
     * Caches the cell's four views so a bind does no lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {

        final ImageView iv_image;
        final TextView tv_name, tv_url1, tv_url2;

        Holder(View v) {
            super(v);
            iv_image = v.findViewById(R.id.iv_image);
            tv_name = v.findViewById(R.id.tv_name);
            tv_url1 = v.findViewById(R.id.tv_url1);
            tv_url2 = v.findViewById(R.id.tv_url2);
        }
    }
}
