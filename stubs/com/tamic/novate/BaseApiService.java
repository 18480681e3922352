// Stand-in for the Novate fork (com.tamic.novate, not served by any registry): only the members this app calls.
package com.tamic.novate;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.*;

/** The Retrofit service every Novate request goes through; Url may be relative to the base URL or absolute. */
public interface BaseApiService {
    @GET Call<ResponseBody> get(@Url String url, @QueryMap Map<String, Object> params);
    @HEAD Call<Void> head(@Url String url, @QueryMap Map<String, Object> params);
    @HTTP(method = "OPTIONS") Call<ResponseBody> options(@Url String url, @QueryMap Map<String, Object> params);
    @DELETE Call<ResponseBody> delete(@Url String url, @QueryMap Map<String, Object> params);
    @FormUrlEncoded @POST Call<ResponseBody> post(@Url String url, @FieldMap Map<String, Object> params);
    @FormUrlEncoded @PUT Call<ResponseBody> put(@Url String url, @FieldMap Map<String, Object> params);
    @FormUrlEncoded @PATCH Call<ResponseBody> patch(@Url String url, @FieldMap Map<String, Object> params);
    @FormUrlEncoded @POST Call<ResponseBody> postform(@Url String url, @FieldMap Map<String, Object> params);
    @FormUrlEncoded @PUT Call<ResponseBody> putform(@Url String url, @FieldMap Map<String, Object> params);
    @FormUrlEncoded @PATCH Call<ResponseBody> patchform(@Url String url, @FieldMap Map<String, Object> params);
    @FormUrlEncoded @HTTP(method = "DELETE", hasBody = true) Call<ResponseBody> deleteform(@Url String url, @FieldMap Map<String, Object> params);
    @POST Call<ResponseBody> postbody(@Url String url, @Body Object body);
    @PUT Call<ResponseBody> putbody(@Url String url, @Body Object body);
    @PATCH Call<ResponseBody> patchbody(@Url String url, @Body Object body);
    @HTTP(method = "DELETE", hasBody = true) Call<ResponseBody> deletebody(@Url String url, @Body Object body);
    @POST Call<ResponseBody> upload(@Url String url, @Body RequestBody body);
    @Multipart @POST Call<ResponseBody> uploadfiles(@Url String url, @PartMap Map<String, RequestBody> parts);
    @Multipart @POST Call<ResponseBody> uploadmultipart(@Url String url, @PartMap Map<String, RequestBody> parts, @Part MultipartBody.Part file);
    @Multipart @POST Call<ResponseBody> uploadmultipartlist(@Url String url, @Part List<MultipartBody.Part> parts);
    @Multipart @PUT Call<ResponseBody> putmultipart(@Url String url, @Part List<MultipartBody.Part> parts);
    @Multipart @PATCH Call<ResponseBody> patchmultipart(@Url String url, @Part List<MultipartBody.Part> parts);
    @Multipart @HTTP(method = "DELETE", hasBody = true) Call<ResponseBody> deletemultipart(@Url String url, @Part List<MultipartBody.Part> parts);
    @Streaming @GET Call<ResponseBody> download(@Url String url);
    @GET Call<ResponseBody> downloadmin(@Url String url);
}
