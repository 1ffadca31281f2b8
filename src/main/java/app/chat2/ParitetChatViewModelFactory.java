/*
 * Dagger factory for ParitetChatViewModel. get pulls a PreferencesStore from its provider on each
 * call and passes it to newInstance, which builds a new view model every time. newInstance lets a
 * caller build one from a store it already has.
 */
package app.chat2;

import app.device.PreferencesStore;

import by.brilato.feature.chat.presentation.ParitetChatViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParitetChatViewModelFactory implements Factory<ParitetChatViewModel> {
  private final Provider<PreferencesStore> prefsStoreProvider;

  public ParitetChatViewModelFactory(Provider<PreferencesStore> prefsStoreProvider) {
    this.prefsStoreProvider = prefsStoreProvider;
  }

  @Override
  public ParitetChatViewModel get() {
    return newInstance(prefsStoreProvider.get());
  }

  public static ParitetChatViewModel newInstance(PreferencesStore prefsStore) {
    return new ParitetChatViewModel(prefsStore);
  }
}
