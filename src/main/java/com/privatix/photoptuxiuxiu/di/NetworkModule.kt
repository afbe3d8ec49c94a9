/*
 * Registers two Koin singletons, named by the NetworkQualifiers strings. Each is a Retrofit built
 * from the injected Context; NONE parses JSON with a default Gson, and GSON uses a lenient one.
 */
package com.privatix.photoptuxiuxiu.di

import android.content.Context
import com.google.gson.GsonBuilder
import com.privatix.photoptuxiuxiu.R
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkQualifiers {
    const val NONE = "NONE"
    const val GSON = "GSON"
}

/** The Retrofit instances AppModule's APIs are built from; the base URL is the `base_url` setting. */
val retrofitModule = module {
    single(named(NetworkQualifiers.NONE)) {
        retrofit(get(), GsonConverterFactory.create())
    }
    single(named(NetworkQualifiers.GSON)) {
        // setLenient lets this instance accept loosely formed JSON such as unquoted names.
        retrofit(get(), GsonConverterFactory.create(GsonBuilder().setLenient().create()))
    }
}

private fun retrofit(context: Context, converter: GsonConverterFactory): Retrofit = Retrofit.Builder()
    .baseUrl(context.getString(R.string.base_url))
    .addConverterFactory(converter)
    .build()
