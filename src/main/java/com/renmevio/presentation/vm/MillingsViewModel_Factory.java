/*
 * Creates MillingsViewModel objects for Dagger, each given a MachinesRepository taken from the
 * stored provider. get() resolves that provider and forwards the repository to newInstance, which
 * simply calls the constructor. Callers that already have a repository can use newInstance
 * directly and skip the provider.
 */
package com.renmevio.presentation.vm;

import com.renmevio.domain.repository.MachinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MillingsViewModel_Factory implements Factory<MillingsViewModel> {
  private final Provider<MachinesRepository> machineRepositoryProvider;

  public MillingsViewModel_Factory(Provider<MachinesRepository> machineRepositoryProvider) {
    this.machineRepositoryProvider = machineRepositoryProvider;
  }

  @Override
  public MillingsViewModel get() {
    return newInstance(machineRepositoryProvider.get());
  }

  public static MillingsViewModel_Factory create(
      Provider<MachinesRepository> machineRepositoryProvider) {
    return new MillingsViewModel_Factory(machineRepositoryProvider);
  }

  public static MillingsViewModel newInstance(MachinesRepository machineRepository) {
    return new MillingsViewModel(machineRepository);
  }
}
