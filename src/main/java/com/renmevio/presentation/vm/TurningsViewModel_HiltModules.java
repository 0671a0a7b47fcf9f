/*
 * Registers TurningsViewModel with Hilt under its fully qualified class name. BindsModule maps
 * that name to the view model in a String-keyed ViewModel map, while KeyModule contributes the
 * same name to a String set. Changing one literal alone would leave the set pointing at a key
 * absent from the map.
 */
package com.renmevio.presentation.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TurningsViewModel_HiltModules {
  private TurningsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.renmevio.presentation.vm.TurningsViewModel")
    public abstract ViewModel binds(TurningsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.renmevio.presentation.vm.TurningsViewModel";
    }
  }
}
