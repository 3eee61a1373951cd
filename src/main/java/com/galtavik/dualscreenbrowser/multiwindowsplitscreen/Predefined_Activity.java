/*
 * Lists stored configurations in a three-column grid and handles their deletion. An AsyncTask
 * reads records from the database in the background into configList, and loadRV rebuilds the grid
 * adapter from that list on the main thread. Deletion takes two steps. deleteConfig stores the
 * chosen record in configToDelete and shows a confirm panel. The yes button deletes it and
 * reloads, and the reload also hides the panel.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ieclipse.aorm.Session;

import com.rxdroider.adpps.ADpps;
import com.rxdroider.adpps.ActivityADpps;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.adapters.Predefined_Adapter;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.pojo.ConfigPojo;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.pojo.DBProvider;
import com.galtavik.dualscreenbrowser.multiwindowsplitscreen.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class Predefined_Activity extends ActivityADpps {

    @BindView(R.id.rv_predefs)
    RecyclerView rv_predefs;
    /**
     * Each load replaces this list rather than changing it. The adapter gets whichever list is
     * present when loadRV runs.
     */
    List<ConfigPojo> configList;

    @BindView(R.id.ly_delete)
    LinearLayout ly_delete;
    /**
     * Holds the record last passed to deleteConfig; doYesDelete reads it.
     */
    ConfigPojo configToDelete;

    ThreadLoadConfigs threadLoadConfigs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_predefined);
        ButterKnife.bind(this);

        setBanner(R.id.hueco_banner);

        // Loading starts in onCreate, so each new instance of this screen queries the current
        // rows.
        threadLoadConfigs = new ThreadLoadConfigs();
        threadLoadConfigs.execute();
    }

    public void deleteConfig(ConfigPojo cp) {
        ly_delete.setVisibility(View.VISIBLE);
        configToDelete = cp;
    }

    @OnClick(R.id.iv_yes)
    public void doYesDelete(View v) {
        // When no record has been chosen, nothing is deleted, but the list still reloads and the
        // panel closes.
        if (configToDelete != null) {
            DBProvider.getSession().delete(configToDelete);
        }
        // The reload starts only after the delete call returns.
        threadLoadConfigs = new ThreadLoadConfigs();
        threadLoadConfigs.execute();
    }

    @OnClick(R.id.iv_no)
    public void doNoDelete(View v) {
        ly_delete.setVisibility(View.GONE);
    }


    private void loadRV() {
        // A new adapter is built on every load, so the grid shows the list just read.
        Predefined_Adapter pa = new Predefined_Adapter(this, configList);
        rv_predefs.setAdapter(pa);
        rv_predefs.setHasFixedSize(true);
        // Three columns, scrolling vertically.
        rv_predefs.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));

        // Without this count check, every reload would add another spacing decoration and the gaps
        // would keep growing.
        if (rv_predefs.getItemDecorationCount() <= 0)
            rv_predefs.addItemDecoration(new SpacesItemDecoration(this, 30, true));

        // After a delete, the reload is what closes the confirm panel.
        if (ly_delete.getVisibility() == View.VISIBLE) {
            ly_delete.setVisibility(View.GONE);
        }
    }

    public void doNot(View v) {

    }


    @Override
    public void onBackPressed() {
        // The first back press only closes the confirm panel. The next one leaves toward
        // Instructions_Activity.
        if (ly_delete.getVisibility() == View.VISIBLE) {
            ly_delete.setVisibility(View.GONE);
        } else
            ADpps.onBackActivity(this, Instructions_Activity.class, null);

    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread.
     * The session is obtained before the worker runs, and the grid is built only after the query
     * finishes.
     */
    private class ThreadLoadConfigs extends AsyncTask<Void, Void, Void> {

        Session session;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            session = DBProvider.getSession();
            // configList is empty until the query returns, so code reading it during the load sees
            // no rows.
            configList = new ArrayList<>();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Reads every ConfigPojo row through the session taken in onPreExecute.
            configList = session.list(ConfigPojo.class);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            loadRV();
        }
    }
}
