/*
 * Declares the Retrofit endpoints, all on one relative path, so only the query map passed to each
 * method tells the requests apart. List endpoints return RxJava Observables, produced by the
 * RxJava2 adapter that RetrofitProvider registers. Single-response endpoints return Call objects,
 * which the caller runs with execute or enqueue.
 */
package com.britetro.pablotv.api;

import com.britetro.pablotv.model.Section;
import com.britetro.pablotv.model.Entry;
import com.britetro.pablotv.model.Series;
import com.britetro.pablotv.model.Group;
import com.britetro.pablotv.model.Item;
import com.britetro.pablotv.model.Track;
import com.britetro.pablotv.response.IntroResponse;
import com.britetro.pablotv.response.StatusResponse;
import com.britetro.pablotv.response.DetailResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface PlayerApi {

    /**
     * Each entry in options is appended to the URL as a query parameter. The JSON reply is decoded
     * into the declared return type by the Gson converter.
     */
    @GET("player_api_by_intro.php")
    Observable<List<Group>> fetchGroupList(@QueryMap Map<String, String> options);

    @GET("player_api_by_intro.php")
    Observable<List<Series>> fetchEntryList(@QueryMap Map<String, String> options);

    @GET("player_api_by_intro.php")
    Observable<List<Track>> fetchTrackList(@QueryMap Map<String, String> options);

    @GET("player_api_by_intro.php")
    Observable<List<Section>> fetchSectionList(@QueryMap Map<String, String> options);

    @GET("player_api_by_intro.php")
    Call<IntroResponse> fetchIntroResponse(@QueryMap Map<String, String> options);

    @GET("player_api_by_intro.php")
    Observable<List<Item>> fetchItemList(@QueryMap Map<String, String> options);

    @GET("player_api_by_intro.php")
    Observable<List<Entry>> fetchPageList(@QueryMap Map<String, String> options);

    @GET("player_api_by_intro.php")
    Call<StatusResponse> fetchStatusResponse(@QueryMap Map<String, String> options);

    @GET("player_api_by_intro.php")
    Call<DetailResponse> fetchDetailResponse(@QueryMap Map<String, String> options);
}
