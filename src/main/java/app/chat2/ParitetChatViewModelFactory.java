package app.chat2;

import app.device.PreferencesStore;

import by.brilato.feature.chat.presentation.ParitetChatViewModel;

import vk.DataSourceFactory;

public final class ParitetChatViewModelFactory implements DataSourceFactory {

  /**
   * Every call creates a new view model around the given preferences store.
   */
  public static ParitetChatViewModel newInstance(PreferencesStore prefsStore) {
    return new ParitetChatViewModel(prefsStore);
  }
}
