/*
 * Supplies ParitetChatViewModel's fully qualified class name as a fixed string.
 */
package app.chat2;

public final class ParitetChatViewModelClassNameHolder {

  public static String provide() {
    return "by.brilato.feature.chat.presentation.ParitetChatViewModel";
  }
}
