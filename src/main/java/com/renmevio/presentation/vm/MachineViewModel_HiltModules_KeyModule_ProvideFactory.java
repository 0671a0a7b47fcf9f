/*
 * Exposes the MachineViewModel key string from KeyModule.provide() as a Factory<String> and throws
 * on null. It keeps no state, so create() returns one instance that InstanceHolder builds on first
 * use.
 */
package com.renmevio.presentation.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MachineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MachineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MachineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MachineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
