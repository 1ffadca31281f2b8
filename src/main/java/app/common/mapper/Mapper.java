package app.common.mapper;

/**
 * Базовый интерфейс маппера, который представляет собой
 * по определению эквивалентный вызов функции:
 * map: From -> To
 *
 * @param <From> - какой тип приходит
 * @param <To> - какой нужно получить
 */

public interface Mapper<From, To> {
    /**
     * Converts one From value into one To value, like a plain function call.
     */
    To map(From from);
}
