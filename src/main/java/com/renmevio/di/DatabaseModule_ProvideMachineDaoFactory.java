/*
 * Supplies MachineDao to Dagger. get() pulls a RenmevioDatabase from its provider and hands it,
 * with the stored DatabaseModule, to the static provideMachineDao. That method calls the module
 * and throws if the result is null.
 */
package com.renmevio.di;

import com.renmevio.data.local.RenmevioDatabase;
import com.renmevio.data.local.dao.MachineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMachineDaoFactory implements Factory<MachineDao> {
  private final DatabaseModule module;

  private final Provider<RenmevioDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMachineDaoFactory(DatabaseModule module,
      Provider<RenmevioDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MachineDao get() {
    // The database provider is queried on each call, so whether the same database comes back
    // depends on that provider's scoping.
    return provideMachineDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMachineDaoFactory create(DatabaseModule module,
      Provider<RenmevioDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideMachineDaoFactory(module, appDatabaseProvider);
  }

  public static MachineDao provideMachineDao(DatabaseModule instance, RenmevioDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMachineDao(appDatabase));
  }
}
