/*
 * Creates TurningsViewModel objects for Dagger, each given a MachinesRepository taken from the
 * stored provider. get() resolves that provider and forwards the repository to newInstance, which
 * only invokes the constructor. newInstance also lets callers that already hold a repository build
 * the view model without a provider.
 */
package com.renmevio.presentation.vm;

import com.renmevio.domain.repository.MachinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurningsViewModel_Factory implements Factory<TurningsViewModel> {
  private final Provider<MachinesRepository> machineRepositoryProvider;

  public TurningsViewModel_Factory(Provider<MachinesRepository> machineRepositoryProvider) {
    this.machineRepositoryProvider = machineRepositoryProvider;
  }

  @Override
  public TurningsViewModel get() {
    return newInstance(machineRepositoryProvider.get());
  }

  public static TurningsViewModel_Factory create(
      Provider<MachinesRepository> machineRepositoryProvider) {
    return new TurningsViewModel_Factory(machineRepositoryProvider);
  }

  public static TurningsViewModel newInstance(MachinesRepository machineRepository) {
    return new TurningsViewModel(machineRepository);
  }
}
