/*
 * Builds a Retrofit client for a base URL, taking its OkHttp client from the given config and its
 * Moshi converter, made fresh on each call. That Moshi places the two-way ObservableBoolean
 * adapter ahead of the reflective Kotlin factory.
 */
package network

import androidx.databinding.ObservableBoolean
import api.HttpClientConfig
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitFactory {

    /**
     * JSON is read with Kotlin's constructor defaults, so a field the server leaves out keeps its
     * default (VoiceBean.isVipFlag, VoiceTransformBean.select); an ObservableBoolean is a plain
     * JSON boolean.
     */
    fun genRetrofitClient(config: HttpClientConfig, baseUrl: String): Retrofit {
        // Moshi tries adapters in the order they were added, so ObservableBoolean is handled here
        // before the reflective factory could reach it.
        val moshi = Moshi.Builder()
            .add(ObservableBooleanAdapter)
            .add(KotlinJsonAdapterFactory())
            .build()
        // Retrofit rejects a base URL whose path does not end in /.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(config.okHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    private object ObservableBooleanAdapter {
        @FromJson
        fun fromJson(value: Boolean) = ObservableBoolean(value)

        @ToJson
        fun toJson(value: ObservableBoolean) = value.get()
    }
}
