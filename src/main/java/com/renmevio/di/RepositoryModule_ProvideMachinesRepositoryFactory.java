package com.renmevio.di;

import com.renmevio.data.local.dao.MachineDao;
import com.renmevio.data.remote.RetrofitApiService;
import com.renmevio.domain.repository.MachinesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MachinesRepository from the Retrofit service and the MachineDao. Both providers are
 * resolved again on every get().
 */
public final class RepositoryModule_ProvideMachinesRepositoryFactory implements Factory<MachinesRepository> {
  private final Provider<RetrofitApiService> retrofitServiceProvider;

  private final Provider<MachineDao> authDaoProvider;

  public RepositoryModule_ProvideMachinesRepositoryFactory(
      Provider<RetrofitApiService> retrofitServiceProvider, Provider<MachineDao> authDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.authDaoProvider = authDaoProvider;
  }

  @Override
  public MachinesRepository get() {
    return provideMachinesRepository(retrofitServiceProvider.get(), authDaoProvider.get());
  }

  public static RepositoryModule_ProvideMachinesRepositoryFactory create(
      Provider<RetrofitApiService> retrofitServiceProvider, Provider<MachineDao> authDaoProvider) {
    return new RepositoryModule_ProvideMachinesRepositoryFactory(retrofitServiceProvider, authDaoProvider);
  }

  /**
   * Static, so callers that already hold both values can use it directly. A null from
   * RepositoryModule.INSTANCE fails here with NullPointerException instead of reaching callers.
   */
  public static MachinesRepository provideMachinesRepository(RetrofitApiService retrofitService,
      MachineDao authDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMachinesRepository(retrofitService, authDao));
  }
}
