/*
 * Declares the suspend Retrofit endpoints of the material server and the single shared Retrofit
 * instance that creates them. Each call sends an updateTime Date as a query parameter, and
 * responses are parsed from JSON by the kotlinx serialization converter. An OkHttp interceptor
 * turns any unsuccessful HTTP status into an ApiException, so callers get an exception instead of
 * an error body.
 */
package app.net.retrofit

import app.converter.SerializationConverterFactory
import app.converter.Serializer
import com.velrilor.standard.CustomApplication
import com.velrilor.standard.R
import data.Channel
import data.FocusPic
import data.RelatedThemeResponseItem
import data.ResponseResult
import data.WaterfallFlowResponse
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.Date

/**
 * The material server's API: channels, banner pictures, themes with their materials and each
 * channel's waterfall pages, each in a ResponseResult envelope.
 */
interface MaterialService {
    @GET("api/channels")
    suspend fun getChannels(@Query("updateTime") updateTime: Date): ResponseResult<List<Channel>>

    @GET("api/focuspics")
    suspend fun getFocusPics(
        @Query("updateTime") updateTime: Date,
        @Query("showLocation") showLocation: FocusPic.ShowLocation
    ): ResponseResult<List<FocusPic>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null themeId sends no
     * themeId at all.
     */
    @GET("api/materials")
    suspend fun getMaterials(
        @Query("themeId") themeId: Long?,
        @Query("updateTime") updateTime: Date
    ): ResponseResult<List<RelatedThemeResponseItem>>

    @GET("api/waterfall")
    suspend fun fetchWaterfallFlows(
        @Query("updateTime") updateTime: Date,
        @Query("channelId") channelId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ResponseResult<WaterfallFlowResponse>

    /**
     * The lazy builds the client and Retrofit once, on first access, and reads the base URL from
     * resources at that moment. CustomApplication's appContext must therefore be set before
     * anything touches retrofit.
     */
    companion object {
        /** Points at the server named by the server_base_url setting; HTTP errors become ApiException. */
        val retrofit: Retrofit by lazy {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val response = chain.proceed(chain.request())
                // isSuccessful holds only for codes 200 to 299, so redirects left over by OkHttp
                // and all error codes throw.
                if (!response.isSuccessful) {
                    // The response is closed before throwing so its body and connection are
                    // released.
                    response.close()
                    throw ApiException(response.code, response.message)
                }
                response
            }.build()
            // Retrofit rejects a base URL that does not end in '/', and relative paths such as
            // api/channels resolve against it.
            Retrofit.Builder()
                .baseUrl(CustomApplication.Companion.appContext.getString(R.string.server_base_url))
                .client(client)
                .addConverterFactory(SerializationConverterFactory("application/json".toMediaType(), Serializer.JsonSerializer(Json)))
                .build()
        }
    }
}
