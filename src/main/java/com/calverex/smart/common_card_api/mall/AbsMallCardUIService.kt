/*
 * Base of the mall card service, which is found in MicroContext under this class's name.
 */
package com.calverex.smart.common_card_api.mall

import android.content.Context
import android.view.ViewGroup
import com.calverex.smart.common_card_api.IViewControl
import com.calverex.smart.common_card_api.mall.bean.MallCardBean

/**
 * Makes the view controls of mall cards.
 */
abstract class AbsMallCardUIService {
    /**
     * ServicesTest expects a new control from each call, bound to parent and viewType.
     */
    abstract fun b2(context: Context, parent: ViewGroup, viewType: Int): IViewControl<MallCardBean>
}
