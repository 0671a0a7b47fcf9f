/*
 * Builds the MachinesRepository for Dagger from a RetrofitApiService and a MachineDao, each drawn
 * from its own provider. get() resolves both and passes them to the static
 * provideMachinesRepository. That method delegates to RepositoryModule.INSTANCE and throws instead
 * of returning null.
 */
package com.renmevio.di;

import com.renmevio.data.local.dao.MachineDao;
import com.renmevio.data.remote.RetrofitApiService;
import com.renmevio.domain.repository.MachinesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMachinesRepositoryFactory implements Factory<MachinesRepository> {
  private final Provider<RetrofitApiService> retrofitServiceProvider;

  private final Provider<MachineDao> machineDaoProvider;

  public RepositoryModule_ProvideMachinesRepositoryFactory(
      Provider<RetrofitApiService> retrofitServiceProvider, Provider<MachineDao> machineDaoProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.machineDaoProvider = machineDaoProvider;
  }

  @Override
  public MachinesRepository get() {
    // Both providers are resolved on every call, in argument order: the API service first, then
    // the DAO.
    return provideMachinesRepository(retrofitServiceProvider.get(), machineDaoProvider.get());
  }

  public static RepositoryModule_ProvideMachinesRepositoryFactory create(
      Provider<RetrofitApiService> retrofitServiceProvider, Provider<MachineDao> machineDaoProvider) {
    return new RepositoryModule_ProvideMachinesRepositoryFactory(retrofitServiceProvider, machineDaoProvider);
  }

  public static MachinesRepository provideMachinesRepository(RetrofitApiService retrofitService,
      MachineDao machineDao) {
    // RepositoryModule is reached through its static INSTANCE field, which is why this factory
    // keeps no module field, only the two providers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMachinesRepository(retrofitService, machineDao));
  }
}
