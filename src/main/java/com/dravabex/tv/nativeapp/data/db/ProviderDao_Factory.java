/*
 * Builds ProviderDao objects on demand: create stores a supplier of ProviderRawDao, and each get
 * call asks that supplier for a raw DAO and wraps it in a new ProviderDao through newInstance.
 */
package com.dravabex.tv.nativeapp.data.db;

import unnamed.ChannelEventSink;

public final class ProviderDao_Factory implements ChannelEventSink<ProviderDao> {
  private final ChannelEventSink<ProviderRawDao> rawProvider;

  private ProviderDao_Factory(ChannelEventSink<ProviderRawDao> rawProvider) {
    this.rawProvider = rawProvider;
  }

  @Override
  public ProviderDao get() {
    return newInstance(rawProvider.get());
  }

  public static ProviderDao_Factory create(ChannelEventSink<ProviderRawDao> rawProvider) {
    return new ProviderDao_Factory(rawProvider);
  }

  public static ProviderDao newInstance(ProviderRawDao raw) {
    return new ProviderDao(raw);
  }
}
