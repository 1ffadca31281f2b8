package app.payments;

import by.brilato.common.mvvm.BaseViewModel;

/**
 * Пустая абстрактная базовая модель представления.
 */
public abstract class PaymentsBaseViewModel extends BaseViewModel{
}
