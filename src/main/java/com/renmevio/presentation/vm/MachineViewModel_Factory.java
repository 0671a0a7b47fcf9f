/*
 * Creates MachineViewModel objects for Dagger, each wired to a MachinesRepository drawn from the
 * stored provider. get() resolves the provider and passes the repository to newInstance, which
 * calls the constructor directly. newInstance also serves callers that already hold a repository.
 */
package com.renmevio.presentation.vm;

import com.renmevio.domain.repository.MachinesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineViewModel_Factory implements Factory<MachineViewModel> {
  private final Provider<MachinesRepository> machineRepositoryProvider;

  public MachineViewModel_Factory(Provider<MachinesRepository> machineRepositoryProvider) {
    this.machineRepositoryProvider = machineRepositoryProvider;
  }

  @Override
  public MachineViewModel get() {
    return newInstance(machineRepositoryProvider.get());
  }

  public static MachineViewModel_Factory create(
      Provider<MachinesRepository> machineRepositoryProvider) {
    return new MachineViewModel_Factory(machineRepositoryProvider);
  }

  public static MachineViewModel newInstance(MachinesRepository machineRepository) {
    return new MachineViewModel(machineRepository);
  }
}
