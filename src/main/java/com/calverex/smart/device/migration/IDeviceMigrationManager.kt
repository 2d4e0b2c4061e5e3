package com.calverex.smart.device.migration

import androidx.annotation.Keep
import com.ai.ct.Tz
import com.calverex.smart.android.network.Business
import com.calverex.smart.device.migration.bean.MigrationInfo

/**
 * 网关硬件迁移服务
 */
@Keep
interface IDeviceMigrationManager {

    /**
     * 获取可以迁移的网关列表。
     *
     * @param gwId 新网关的 devId
     * @param gid  旧网关所在的家庭 Id
     * @param listener 收到异步结果回调
     */
    fun getEnableMigratedGatewayList(
        gwId: String,
        gid: Long,
        listener: Business.ResultListener<ArrayList<String>>,
    )

    /**
     * 获取网关同步状态。
     * @param gwId 网关 devId
     * @param listener 收到异步结果回调
     *
     */
    fun getMigratedGwState(
        gwId: String,
        listener: Business.ResultListener<MigrationInfo>,
    )

    /**
     * 判断此 Id 的网关是否可以迁移。
     *
     * @param gwId 旧网关 gwId
     * @param listener 收到异步结果回调
     */
    fun isSupportedMigrationWithGwId(
        gwId: String,
        listener: Business.ResultListener<Boolean>,
    )

    /**
     * 开始迁移网关
     * @param sourcesGwId 旧网关的 gwId
     * @param snOrGwId 新网关的 SN 或 gwId
     * @param gid 旧网关所在家庭 Id
     * @param listener 收到异步结果回调
     */
    fun startMigrateGateway(
        sourcesGwId: String,
        snOrGwId: String,
        gid: Long,
        listener: Business.ResultListener<MigrationInfo>,
    )

    /**
     * Pair each call with removeMigratedStateListener, passing the same listener instance.
     */
    fun addMigratedStateListener(listener: IMigratedStateListener)

    fun removeMigratedStateListener(listener: IMigratedStateListener)

    /**
     * Call once the manager is no longer needed, after removing any listeners it still holds.
     */
    fun onDestroy()

    /**
     * Constants declared on the interface's companion are reached as
     * IDeviceMigrationManager.FINISH and so on, without an instance.
     */
    companion object {
        // These are const, so their values are copied into calling code at compile time; changing
        // a value only takes effect after callers are rebuilt.
        const val DEVICE_DATA_INIT = "DEVICE_DATA_INIT"
        const val DEVICE_CONFIG_INIT = "DEVICE_CONFIG_INIT"
        const val OS_CONFIG_INIT = "OS_CONFIG_INIT"
        const val FAILED = "FAILED"
        const val FINISH = "FINISH"
        const val NONE = "NONE"

        init {
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
            Tz.a()
            Tz.b(0)
        }
    }
}
