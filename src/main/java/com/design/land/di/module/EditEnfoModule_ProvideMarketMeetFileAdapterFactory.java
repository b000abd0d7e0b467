/*
 * Supplies a MarketMeetFileAdapter to Dagger by passing each get() to the module's
 * provideMarketMeetFileAdapter and blocking a null result.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.apps.adapter.MarketMeetFileAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEnfoModule_ProvideMarketMeetFileAdapterFactory implements Factory<MarketMeetFileAdapter> {
  private final EditEnfoModule module;

  public EditEnfoModule_ProvideMarketMeetFileAdapterFactory(EditEnfoModule module) {
    this.module = module;
  }

  @Override
  public MarketMeetFileAdapter get() {
    // There is no caching: repeated calls reach the module each time unless this factory is
    // wrapped in a scoped provider.
    return provideMarketMeetFileAdapter(module);
  }

  public static EditEnfoModule_ProvideMarketMeetFileAdapterFactory create(EditEnfoModule module) {
    return new EditEnfoModule_ProvideMarketMeetFileAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static MarketMeetFileAdapter provideMarketMeetFileAdapter(EditEnfoModule instance) {
    return Preconditions.checkNotNull(instance.provideMarketMeetFileAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
