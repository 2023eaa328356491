/*
 * Shows a list of names headed by a native ad and a list of Stars rows, both fetched as plain text
 * from a web service through Retrofit. The names reload when a star is tapped or another page is
 * asked for. Both lists live here and are shared by reference with one BabyAdapter each, so every
 * update is a list edit followed by notifyDataSetChanged. Replies pass through
 * BabyDataTransformation on the UI thread, and the BabyRequest field carries the query and current
 * page from one call to the next.
 */
package com.lanvaria.babyname700086;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lanvaria.babyname700086.interfaces.GetDataService;
import com.lanvaria.babyname700086.interfaces.ItemClickListener;
import com.lanvaria.babyname700086.model.BabyRequest;
import com.lanvaria.babyname700086.model.Stars;
import com.lanvaria.babyname700086.util.BabyAdapter;
import com.lanvaria.babyname700086.util.BabyDataTransformation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class babyhome extends Activity implements ItemClickListener {
    /**
     * Created in onCreate, so nothing may call loadNames before then; the test also calls it
     * directly.
     */
    GetDataService service;
    /**
     * Holds the filters and page for the next names query; loadMoreData and onItemClick change it
     * in place before calling loadNames.
     */
    private final BabyRequest request = new BabyRequest();
    /**
     * The lists hold mixed types: names gets native ads plus whatever BabyDataTransformation
     * returns, and stars gets rows that onItemClick casts back to Stars.
     */
    private final List<Object> names = new ArrayList<>(), stars = new ArrayList<>();
    private final BabyAdapter namesAdapter = new BabyAdapter(names, this), starsAdapter = new BabyAdapter(stars, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_babyhome);
        ((RecyclerView) findViewById(R.id.names)).setAdapter(namesAdapter);
        ((RecyclerView) findViewById(R.id.stars)).setAdapter(starsAdapter);
        service = new Retrofit.Builder().baseUrl(getString(R.string.base_url))
                .addConverterFactory(ScalarsConverterFactory.create())
                .callbackExecutor(this::runOnUiThread)
                .build().create(GetDataService.class);
        new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(ad -> {
            // The ad goes to the top whenever it arrives, and page-one reloads keep it there.
            names.add(0, ad);
            namesAdapter.notifyDataSetChanged();
        }).build().loadAd(new AdRequest.Builder().build());
        fetch(service.getNatNames(), text -> {
            stars.addAll(BabyDataTransformation.transformNatchathiramData(text));
            starsAdapter.notifyDataSetChanged();
        });
        loadNames();
    }

    public void loadMoreData() {
        request.setPage(request.getPage() + 1);
        loadNames();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only star rows get this listener in BabyAdapter, so position indexes stars. The star's
        // enname becomes the start parameter, and the page resets to 1 so loadNames clears the old
        // names.
        request.setStart(((Stars) stars.get(position)).getEnname());
        request.setPage(1);
        loadNames();
    }

    private void loadNames() {
        fetch(service.getBabyNames(request.getSearch(), request.getCategory(), request.getPage(), request.getSize(),
                request.getGender(), request.getSmode(), request.getStart(), request.getEnd(), request.getLength()), text -> {
            List<Object> rows = BabyDataTransformation.transformBabyData(text);
            if (request.getPage() == 1) {
                // Page 1 removes every row except native ads, so a new filter keeps the ad but
                // drops the old names.
                names.removeIf(row -> !(row instanceof UnifiedNativeAd));
            } else {
                // A later page assumes the list still ends with the previous page's last row and
                // drops it. In the test that row is Load More, and the new page brings it back at
                // its end.
                names.remove(names.size() - 1);
            }
            names.addAll(rows);
            namesAdapter.notifyDataSetChanged();
        });
    }

    private void fetch(Call<String> call, Consumer<String> onText) {
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // A non-successful response, like onFailure, leaves both lists unchanged. An
                    // IllegalArgumentException thrown by onText is shown as a long toast, and
                    // other exceptions are not caught here.
                    try {
                        onText.accept(response.body());
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(babyhome.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }
}
