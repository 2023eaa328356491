/*
 * Declares three GET endpoints for Retrofit, which generates the implementation; each method
 * returns an unsent Call that the caller must execute or enqueue.
 */
package com.lanvaria.babyname700086.interfaces;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

@SuppressWarnings("unused")
public interface GetDataService{

    /**
     * Retrofit leaves any null string argument out of the query.
     */
    @GET("searchbaby")
    Call<String> getBabyNames(
            @Query("search") String search,
            @Query("category") String category,
            @Query("page") int page,
            @Query("size") int size,
            @Query("gender") int gender,
            @Query("smode") int smode,
            @Query("start") String start,
            @Query("end") String end,
            @Query("length") int length);

    @GET("getver")
    Call<String> getVersion();

    @GET("getnat")
    Call<String> getNatNames();
}
