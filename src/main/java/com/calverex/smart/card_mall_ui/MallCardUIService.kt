/*
 * Supplies the mall card's view controller: an annotated subclass of AbsMallCardUIService whose
 * overridden b2 takes a context, a parent view group and a view type and returns a
 * MallCardController typed for MallCardBean data.
 */
package com.calverex.smart.card_mall_ui

import android.content.Context
import android.view.ViewGroup
import com.ai.ct.Tz
import com.calverex.smart.common_card_api.IViewControl
import com.calverex.smart.common_card_api.mall.AbsMallCardUIService
import com.calverex.smart.common_card_api.mall.bean.MallCardBean
import com.calverex.smart.thingmodule_annotation.ThingService

@ThingService
class MallCardUIService : AbsMallCardUIService() {
    override fun b2(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): IViewControl<MallCardBean> {
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        // Each call builds a new controller and passes all three arguments through unchanged, so
        // nothing is cached or shared between calls.
        return MallCardController(context, parent, viewType)
    }
}
