/*
 * Pins small contracts of many separate modules, one per test, mostly by comparing their output
 * with fixed values. Most tests need nothing but the Robolectric application. The user proxy test
 * relies on SmartApplication having registered its sign-in plugin.
 */
package com.calverex.smart

import android.view.LayoutInflater
import com.ai.ct.CodeTracker
import com.calverex.sdk.core.PluginManager
import com.calverex.sdk.matter.activator.SetupPayload
import com.calverex.smart.activitypush.api.AdTabEnum
import com.calverex.smart.activitypush.ext.toAdTabCode
import com.calverex.smart.advertisement.banner.config.BannerConfig
import com.calverex.smart.call.module.api.bean.ThingCall
import com.calverex.smart.call.module.message.CenterControlMessageHandler
import com.calverex.smart.call.module.message.CenterControlMessageHandlerProvider
import com.calverex.smart.device.migration.IDeviceMigrationManager
import com.calverex.smart.group.adapter.RoomViewHolder
import com.calverex.smart.interior.api.IThingUserPlugin
import com.calverex.smart.light.scene.api.bean.LightSceneCityBean
import com.calverex.smart.light.scene.core.bean.CityRespBean
import com.calverex.smart.light.scene.core.bean.asCityBean
import com.calverex.smart.personal.account.security.plug.proxy.UserProxy
import com.calverex.smart.push.api.ChannelRegister
import com.calverex.smart.push.api.RegisterChannels
import com.calverex.smart.sdk.bean.MatterQrCodeInfo
import com.calverex.smart.sdk.enums.DiscoveryCapability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@RunWith(RobolectricTestRunner::class)
class ModulesTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    fun bannerSizesFollowTheDensity() {
        // xxhdpi sets a density of 3, so a density-scaled size of 6 dp comes out as 18 px, 5 dp as
        // 15 px and 3 dp as 9 px.
        assertEquals(listOf(18, 18, 15, 15, 9, 9), listOf(BannerConfig.topMargin, BannerConfig.bottomMargin,
            BannerConfig.leftMargin, BannerConfig.rightMargin, BannerConfig.cornerRadius, BannerConfig.strokeWidth))
        assertEquals(0x4dffffff.toInt(), BannerConfig.translucentWhite)
    }

    @Test
    fun roomViewHolderHoldsTheGrid() {
        val item = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.group_item_room, null)
        // The holder's grid field is the inflated item view itself, not a child of it.
        assertSame(item, RoomViewHolder(item).gridRoomOut)
    }

    @Test
    fun everyCallSharesOneMessageHandler() {
        val provider = CenterControlMessageHandlerProvider()
        assertSame(CenterControlMessageHandler, provider.createMessageHandler(ThingCall()))
        // A second call with a new ThingCall returns the same object, so calls don't get handlers
        // of their own.
        assertSame(CenterControlMessageHandler, provider.createMessageHandler(ThingCall()))
    }

    @Test
    fun onlyExactChannelNamesRegister() {
        ChannelRegister.registerChannel("fcm")
        ChannelRegister.registerChannel("hw")
        // getRegisteredChannels returns a copy, so registered stays a snapshot for the comparison
        // below.
        val registered = RegisterChannels.getRegisteredChannels()
        assertTrue(registered.containsAll(listOf("fcm", "hw")))
        ChannelRegister.registerChannel("NONE")
        ChannelRegister.registerChannel("FCM")
        // Channel names must match exactly, case included, so NONE and FCM leave the set
        // unchanged.
        assertEquals(registered, RegisterChannels.getRegisteredChannels())
    }

    @Test
    fun userProxyGivesTheSignedInUser() {
        val user = UserProxy.getUser()
        assertNotNull(user)
        // The !! is needed because service returns null when no plugin is registered; the proxy
        // must give the very user that the plugin holds.
        assertSame(PluginManager.service(IThingUserPlugin::class.java)!!.userInstance, user)
    }

    @Test
    fun adTabTargetsMapToCodes() {
        // Each target string maps to its tab code. A prefixed form of the user-center target also
        // maps to 1, and an unknown string comes back unchanged.
        assertEquals(listOf("1", "2", "3", "1", "other"), listOf(AdTabEnum.USER_CENTER.target.toAdTabCode(),
            AdTabEnum.SMART_SCENE.target.toAdTabCode(), AdTabEnum.DEV_LIST.target.toAdTabCode(),
            ("yt".reversed() + "_user_center").toAdTabCode(), "other".toAdTabCode()))
    }

    @Test
    fun cityBeanFallsBackToTheProvince() {
        // A null or empty city falls back to the province, and a non-empty city is kept; the
        // longitude is passed first.
        assertEquals(LightSceneCityBean(120.1, 30.2, "Zhejiang", "CN"), CityRespBean(null, "Zhejiang", "CN").asCityBean(120.1, 30.2))
        assertEquals("Zhejiang", CityRespBean("", "Zhejiang", "CN").asCityBean(0.0, 0.0).city)
        assertEquals("Hangzhou", CityRespBean("Hangzhou", "Zhejiang", "CN").asCityBean(0.0, 0.0).city)
    }

    @Test
    fun setupPayloadSurvivesSerialization() {
        val payload = SetupPayload().apply {
            discriminator = SetupPayload.Discriminator().apply { value = 3840 }
            discoveryCapabilities.add(DiscoveryCapability.BLE)
            discoveryCapabilities.add(DiscoveryCapability.ON_NETWORK)
            optionalQrCodeInfoMap = mapOf(1 to MatterQrCodeInfo())
            setGwId("gw1")
        }
        // writeObject throws if any nested type isn't Serializable, so the round trip also covers
        // Discriminator and MatterQrCodeInfo.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(payload) }.toByteArray()
        val copy = ObjectInputStream(ByteArrayInputStream(bytes)).readObject() as SetupPayload
        assertEquals(3840, copy.discriminator.value)
        assertEquals(setOf(DiscoveryCapability.BLE, DiscoveryCapability.ON_NETWORK), copy.discoveryCapabilities)
        assertTrue(copy.optionalQrCodeInfoMap[1] is MatterQrCodeInfo)
        val text = copy.toString()
        // Fields never set must print as 0, and shortDiscriminator defaults to false.
        for (field in listOf("version=0", "vendorId=0", "productId=0", "setupPinCode=0", "optionalQrCodeInfoMap={1=",
                "BLE", "ON_NETWORK", "Discriminator{value=3840, shortDiscriminator=false}", "gwId='gw1'", "commissioningFlow=0")) {
            assertTrue(text, text.contains(field))
        }
    }

    @Test
    fun wrappedBlockRunsAtEachRun() {
        var runs = 0
        val runnable = kotlinx.coroutines.Runnable { runs++ }
        // Running the block twice must run its body twice and raise CodeTracker's mark count above
        // this reading.
        val marks = CodeTracker.marks()
        runnable.run()
        runnable.run()
        assertEquals(2, runs)
        assertTrue(CodeTracker.marks() > marks)
    }

    @Test
    fun migrationContractKeepsItsStateNames() {
        // Each state constant is a string equal to its own name.
        assertEquals(listOf("DEVICE_DATA_INIT", "DEVICE_CONFIG_INIT", "OS_CONFIG_INIT", "FAILED", "FINISH", "NONE"),
            listOf(IDeviceMigrationManager.DEVICE_DATA_INIT, IDeviceMigrationManager.DEVICE_CONFIG_INIT,
                IDeviceMigrationManager.OS_CONFIG_INIT, IDeviceMigrationManager.FAILED,
                IDeviceMigrationManager.FINISH, IDeviceMigrationManager.NONE))
    }

    @Test
    fun libraryResourceIdsStay() {
        // The drawable resolves to one pinned id through each of the three libraries' R classes.
        assertEquals(0x7f0808a4, androidx.vectordrawable.R.drawable.notification_bg)
        assertEquals(0x7f0808a4, androidx.vectordrawable.animated.R.drawable.notification_bg)
        assertEquals(0x7f0808a4, androidx.viewpager.R.drawable.notification_bg)
    }

    @Test
    fun emptyClassesStay() {
        // The names are zero-padded, from Unit01 to Unit94 and from PlaceholderStub001 to
        // PlaceholderStub155; each class must load and have a public no-argument constructor.
        for (n in 1..94) Class.forName("app.activity.Unit%02d".format(n)).getConstructor().newInstance()
        for (n in 1..155) Class.forName("app.resource2.PlaceholderStub%03d".format(n)).getConstructor().newInstance()
    }
}
