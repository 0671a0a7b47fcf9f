/*
 * Wraps KeyModule.provide() for TurningsViewModel as a Factory<String> and throws if the string is
 * null. Since the factory carries no fields, create() always returns the one instance that
 * InstanceHolder initializes lazily.
 */
package com.renmevio.presentation.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TurningsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TurningsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TurningsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TurningsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TurningsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
