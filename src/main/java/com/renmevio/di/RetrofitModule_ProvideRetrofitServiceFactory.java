/*
 * Supplies RetrofitApiService by calling RetrofitModule.INSTANCE.provideRetrofitService and
 * rejecting a null result. The factory holds no state, so create() returns one shared instance
 * instead of a new one.
 */
package com.renmevio.di;

import com.renmevio.data.remote.RetrofitApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideRetrofitServiceFactory implements Factory<RetrofitApiService> {
  @Override
  public RetrofitApiService get() {
    return provideRetrofitService();
  }

  public static RetrofitModule_ProvideRetrofitServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetrofitApiService provideRetrofitService() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitService());
  }

  /**
   * The holder defers building the shared factory until create() first reads it, relying on JVM
   * class initialization, which runs once.
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideRetrofitServiceFactory INSTANCE = new RetrofitModule_ProvideRetrofitServiceFactory();
  }
}
