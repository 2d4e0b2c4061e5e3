package com.calverex.smart.common_card_api

/**
 * Controls a card's view, bound to data of type T.
 */
interface IViewControl<T>
