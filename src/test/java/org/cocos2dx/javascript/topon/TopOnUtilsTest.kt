/*
 * Reads the ad flow only from its side effects. Calls into the engine bridge are captured by
 * ShadowLog under the bridge's tag, and TopOnUtils lines under its own tag, so tests assert on
 * strings in logging order. ShadowLog starts empty per test, but the SDK's static state carries
 * over, hence the fixed name order. startGame builds AppActivity, calls initCustomMap and idles so
 * posted ad loads run. Listeners the SDK would call are fetched from private fields by reflection
 * and invoked directly to simulate closes and failures.
 */
package org.cocos2dx.javascript.topon

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.anythink.banner.api.ATBannerExListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.bravatro.shuiguo.R
import com.google.gson.JsonParser
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.Constants
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * The ad jobs as the game runs them: its activity starts, then its script calls the activity's
 * static methods and reads the answers handed to the engine. The SDK's state lasts for the whole
 * run, as in the game, so the first test is the one that sees it fresh.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class TopOnUtilsTest {
    private lateinit var game: AppActivity

    /**
     * One 50 ms step runs everything posted to the main looper within that window, which covers
     * the posted ad loads.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun scripts() = ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).map { it.msg }

    private fun logs() = ShadowLog.getLogsForTag(TopOnUtils.TAG).map { it.msg }

    private fun startGame() {
        game = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        AppActivity.initCustomMap("0", "user-1")
        idle()
    }

    /** The JSON of the ad's info, the last argument of a script call. */
    private fun adInfo(call: String) =
        JsonParser.parseString(call.substringAfterLast("('").substringAfterLast(",'").removeSuffix("')")).asJsonObject

    /** A private field of [owner]: the listener the SDK would call back. */
    private inline fun <reified T> listenerOf(owner: Any, name: String) =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /** The one string argument of a failure call, which must be a single JavaScript string. */
    private fun failMessage(call: String): String {
        // A raw newline would end the JavaScript string literal early, so the whole call must stay
        // on one line.
        assertFalse(call, call.contains('\n'))
        // Taking the text after the first '(' and dropping the final ')' leaves the single
        // argument, quotes included.
        val arg = call.substringAfter('(').removeSuffix(")")
        assertTrue(call, arg.startsWith("\""))
        // Parsing it as a JSON string undoes the escapes, for example \n back into a newline,
        // giving the original message.
        return JsonParser.parseString(arg).asString
    }

    @Test
    fun a_sdkStartsWithTheAppAndTheAdsOnceWithInitCustomMap() {
        // The init line is logged before any activity is built, so it comes from application
        // start-up, while no reward ad is ready yet.
        assertTrue(ShadowLog.getLogsForTag("ATSDK").any { it.msg == "init " + Constants.toponAppid })
        assertFalse(ATRewardVideoAutoAd.isAdReady(Constants.toponRewardedScreenId))

        startGame()
        // A second initCustomMap must not load ads again: each auto-loaded line below is counted
        // exactly once.
        AppActivity.initCustomMap("0", "user-1")
        idle()
        assertFalse(logs().contains("TopOn未初始化"))
        assertTrue(ATRewardVideoAutoAd.isAdReady(Constants.toponRewardedScreenId))
        assertTrue(ATInterstitialAutoAd.isAdReady(Constants.toponInterstitialScreenId))
        assertEquals(1, logs().count { it.endsWith("onRewardVideoAutoLoaded") })
        assertEquals(1, logs().count { it.endsWith("onInterstitialAutoLoaded") })
        assertEquals(1, logs().count { it == "onNativeAdLoaded" })
    }

    @Test
    fun b_rewardVideoRewardsThenCloses() {
        startGame()
        // The reward call must precede the close call, and the close carries the ad info JSON as
        // its last argument.
        AppActivity.showRewardVideoAd("")
        idle()
        val calls = scripts()
        assertEquals(2, calls.size)
        assertTrue(calls[0], calls[0].startsWith("MyAdManagerG.onReward('"))
        assertTrue(calls[1], calls[1].startsWith("MyAdManagerG.onRewardedVideoAdClosed('"))
        // The currency comes from ATAdInfo.getCurrency, which always returns CNY.
        assertEquals("CNY", adInfo(calls[1])["currency"].asString)
    }

    @Test
    fun c_interstitialClosesOrFailsWhenNoneHasLoaded() {
        startGame()
        // The second show comes before the next ad has loaded.
        AppActivity.showInterstitialVideoAd("level")
        // Both shows run before idle. The not-ready failure is reported at once, while the first
        // ad's close reaches the script only once the looper runs, so the failure is calls[0].
        AppActivity.showInterstitialVideoAd("level")
        idle()
        val calls = scripts()
        assertEquals("MyAdManagerG.showInterstitialVideoFail(\"还没有准备好\")", calls[0])
        assertTrue(calls[1], calls[1].startsWith("MyAdManagerG.onInterstitialAdClose('"))
        // 0 is what ATAdInfo.getNetworkFirmId returns.
        assertEquals(0, adInfo(calls[1])["networkfirmid"].asInt)
        assertEquals(2, calls.size)
    }

    @Test
    fun d_bannerShowsInItsLayoutAndReportsItsShareOfTheScreen() {
        startGame()
        AppActivity.showBannerAd(0, 0)
        idle()
        // The banner is the first child of bannerLayout once showBannerAd has added it and the
        // posted load has run.
        val banner = game.bannerLayout.getChildAt(0) as ATBannerView
        // 320 px wide: 320 / 6.4 = 50 px of a 470 px screen, 0.1064 rounded up.
        assertEquals(50, banner.height)
        // ATBannerView reports onBannerShow only on its first layout after loading, so exactly one
        // script call is expected.
        val call = scripts().single()
        assertTrue(call, call.startsWith("MyAdManagerG.bannerAdHeightCallback('0.11','{"))

        // Closed, then asked for again: the next banner shows in the container the close hid.
        listenerOf<ATBannerExListener>(banner, "listener").onBannerClose(ATAdInfo(Constants.toponBannerScreenId))
        // onBannerClose must remove the banner view from its layout.
        assertEquals(0, game.bannerLayout.childCount)
        AppActivity.showBannerAd(0, 0)
        idle()
        assertEquals(View.VISIBLE, game.bannerLayout.visibility)
        // One height callback per banner: the first one and its replacement.
        assertEquals(2, scripts().size)
    }

    @Test
    fun e_nativeAdFillsItsLayoutReportsItsHeightAndHidesOnDislike() {
        startGame()
        AppActivity.showNativeAd()
        idle()
        val ad = game.xinxiLayout.getChildAt(0) as ATNativeAdView
        assertEquals(View.VISIBLE, game.xinxiLayout.visibility)
        assertEquals("广告", ad.findViewById<TextView>(R.id.native_ad_title).text)
        val call = scripts().single()
        assertTrue(call, call.startsWith("MyAdManagerG.nativeAdHeightCallback('"))
        // The share is the first quoted argument. It must be positive and at least the ad's height
        // divided by 470, the screen height the banner test also uses.
        val share = call.substringAfter("('").substringBefore("'").toFloat()
        assertTrue(call, share > 0f && share >= ad.height / 470f)

        ad.findViewById<View>(R.id.native_ad_close).performClick()
        // INVISIBLE rather than GONE, so the layout keeps its space.
        assertEquals(View.INVISIBLE, game.xinxiLayout.visibility)
    }

    @Test
    fun f_playFailuresReachTheScriptWithTheirWholeMessage() {
        startGame()
        val info = ATAdInfo(Constants.toponRewardedScreenId)
        // The failure goes through the listener TopOnUtils registered, just as the SDK would call
        // it, without any real play.
        listenerOf<ATRewardVideoAutoEventListener>(TopOnUtils.INSTANCE, "autoEventListener")
            .onRewardedVideoAdPlayFailed(AdError("no fill"), info)
        // A message holding a newline and quotes tests that it still reaches the script as one
        // JavaScript string.
        val error = "code:[ 4001 ]\ndesc:[ 'no fill' ]"
        listenerOf<ATInterstitialAutoEventListener>(TopOnUtils.INSTANCE, "interstitialAutoEventListener")
            .onInterstitialAdVideoError(AdError(error))
        // Destructuring takes the first two calls, so the reward failure must be logged before the
        // interstitial one.
        val (reward, interstitial) = scripts()
        assertTrue(reward, reward.startsWith("MyAdManagerG.showRewardVideoFail("))
        val rewardMessage = failMessage(reward)
        assertTrue(rewardMessage, rewardMessage.startsWith("onRewardedVideoAdPlayFailed:\n{"))
        // The reward message carries the ad info JSON after its first line.
        assertEquals("CNY", JsonParser.parseString(rewardMessage.substringAfter('\n')).asJsonObject["currency"].asString)
        assertTrue(interstitial, interstitial.startsWith("MyAdManagerG.showInterstitialVideoFail("))
        // The interstitial message is the listener name, a colon and the error's whole text,
        // newline and quotes kept.
        assertEquals("onInterstitialAdVideoError:$error", failMessage(interstitial))
    }
}
