package com.calverex.smart.common_card_api.mall.bean

/**
 * The data a mall card shows.
 */
class MallCardBean
