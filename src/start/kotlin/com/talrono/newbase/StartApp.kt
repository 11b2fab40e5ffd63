/*
 * One Robolectric test drives MainActivity2 through a scripted session. start builds the activity
 * and pictures the splash as its view is created, then runs each step. After every step it lets
 * time pass, lets Host answer what the app started, follows any intent back into the app with a
 * fresh activity, and snaps. controller always holds the current activity, and toasts holds the
 * count already reported.
 */
package com.talrono.newbase

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.talrono.newbase.ui2.splash2.SplashFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The start command (see README): boots the real app under Robolectric from the manifest, plays
 * the host's part for each step of -Dsteps, and at launch, once started and after each step
 * prints the screen and saves target/screens/NN-step.png. Steps, separated by ';': tap:<view id name or its text>,
 * touch:<view id name>:<x>,<y> (fractions of its size), type:<text> (into the focused or first field),
 * back, wait:<ms>, leave, return.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-mdpi", shadows = [HostCamera::class], instrumentedPackages = ["com.otaliastudios.cameraview"])
class StartApp {
    private val app get() = RuntimeEnvironment.getApplication()
    private val out = File("target/screens").apply { deleteRecursively(); mkdirs() }
    private lateinit var controller: ActivityController<MainActivity2>
    private var toasts = 0

    @Test
    fun start() {
        Host.prepare(app)
        // Stopped at create so that the listener below is in place before start moves the
        // fragments on.
        controller = Robolectric.buildActivity(MainActivity2::class.java).create()
        // The splash leaves as soon as the ads stand-in answers, within the start: picture it as it comes up.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f !is SplashFragment) return
                val size = f.resources.displayMetrics
                // The splash view has no layout yet at this point, so it is measured and laid out
                // at full display size before being drawn.
                v.measure(exactly(size.widthPixels), exactly(size.heightPixels))
                v.layout(0, 0, size.widthPixels, size.heightPixels)
                snap(0, "launch", "splashFrag", v)
            }
        }, true)
        controller.start().postCreate(null).resume().visible()
        Host.pass(1000)
        snap(1, "start", controller.get())
        // Blank parts are dropped, so a missing property or a trailing ';' adds no step;
        // 'tap:Start; wait:500' gives two steps.
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step ->
                val activity = controller.get()
                // Taken afresh for each step, so a dialog the previous step opened is searched
                // instead of the activity.
                val root = root(activity)
                val arg = step.substringAfter(':', "")
                fun view(key: String) = find(root, key) ?: error("no view '$key' on this screen")
                // touch:btn:0.5,0.8 splits into the key btn and the fractions 0.5 and 0.8; type
                // writes into the focused EditText, or else into the first one in the tree.
                when (step.substringBefore(':')) {
                    "tap" -> tap(view(arg))
                    "touch" -> touch(view(arg.substringBefore(':')), arg.substringAfter(':').split(',').map { it.toFloat() })
                    "type" -> (root.findFocus() as? EditText ?: all(root).filterIsInstance<EditText>().first()).setText(arg)
                    "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    "wait" -> Host.pass(arg.toLong())
                    "leave" -> controller.pause().stop()
                    "return" -> {
                        controller.start()
                        // Snapped between start and resume under the same number; at step index 3
                        // this saves 05-return_started.png, and 05-return.png follows after the
                        // step.
                        snap(i + 2, "$step (started)", activity)
                        controller.resume()
                    }
                    else -> error("unknown step '$step'")
                }
                Host.pass(1000)
                val said = mutableListOf<String>()
                // Host's messages and the relaunch note are gathered and printed under this step's
                // snap.
                Host.handOn(activity, said::add)?.let {
                    said += "the app starts " + it.component!!.shortClassName + " again"
                    follow(it)
                }
                if (said.isNotEmpty()) Host.pass(1000)
                snap(i + 2, step, controller.get(), said)
            }
    }

    /** A finger's tap: the click goes to the view, or else to its nearest ancestor that listens for clicks. */
    private fun tap(v: View) =
        (generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: v).performClick()

    /** A finger touches the view at those fractions of its width and height, and lifts there. */
    private fun touch(v: View, at: List<Float>) {
        // Both events carry the same down time, as one gesture; for a 200x100 view, fractions
        // 0.5,0.5 put the finger at (100, 50).
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, v.width * at[0], v.height * at[1], 0))
        }
    }

    /** The system starts the activity that the app started, then stops the old one, which finished. */
    private fun follow(intent: Intent) {
        val old = controller
        old.pause()
        controller = Robolectric.buildActivity(MainActivity2::class.java, intent).setup()
        old.stop()
        if (old.get().isFinishing) old.destroy()
    }

    /**
     * A showing dialog is what taps and snaps act on; a dismissed latest dialog falls back to the
     * activity's window.
     */
    private fun root(activity: MainActivity2): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * Resource entry names win over texts: all shown views are tried by id first, and only then by
     * case-insensitive text.
     */
    private fun find(root: View, key: String): View? = all(root).filter { it.isShown }.firstOrNull {
        it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == key
    } ?: all(root).filter { it.isShown }.firstOrNull { it is TextView && it.text.toString().equals(key, true) }

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    private fun snap(n: Int, step: String, activity: MainActivity2, said: List<String> = emptyList()) {
        val root = root(activity)
        // The screen name is the current destination's entry name; with no destination the
        // concatenation reads 'null'.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment).navController
        snap(n, step, nav.currentDestination?.id?.let { app.resources.getResourceEntryName(it) } +
            (if (root != activity.window.decorView) " (dialog open)" else ""), root, said)
    }

    private fun snap(n: Int, step: String, screen: String, root: View, said: List<String> = emptyList()) {
        println("== ${"%02d".format(n)} $step -> screen $screen")
        // What the next frame would lay out, such as a view just shown.
        if (root.isLayoutRequested && root.width > 0) {
            root.measure(exactly(root.width), exactly(root.height))
            root.layout(root.left, root.top, root.right, root.bottom)
        }
        said.forEach { println("   $it") }
        // A plain View at least as wide as the root and 90% as tall counts as covering; on a
        // 360x740 root, height 666 qualifies since 6660 >= 6660.
        all(root).filter { it.isShown && it.javaClass == View::class.java && it.width >= root.width && it.height * 10 >= root.height * 9 }
            .forEach { println("   covering the screen: " + idName(it).trim()) }
        // Before the root is attached, isShown is false everywhere, so each view's own VISIBLE
        // flag decides instead.
        all(root).filter { (if (root.isAttachedToWindow) it.isShown else it.visibility == View.VISIBLE) && it is TextView && it.text.isNotBlank() }
            .forEach { println("   " + idName(it) + "\"" + (it as TextView).text.toString().replace('\n', ' ') + "\"") }
        if (ShadowToast.shownToastCount() > toasts) println("   toast: \"${ShadowToast.getTextOfLatestToast()}\"")
        toasts = ShadowToast.shownToastCount()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Runs of other characters become '_', trimmed at the ends; step 2 'tap:Start Now' saves
        // 02-tap_Start_Now.png, and a name left empty becomes 'step'.
        val file = File(out, "%02d-%s.png".format(n, step.replace(Regex("[^A-Za-z0-9]+"), "_").trim('_').ifEmpty { "step" }))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   saved $file")
    }

    /**
     * The trailing space lets the name prefix the quoted text; a view whose id has no entry name
     * gives an empty prefix.
     */
    private fun idName(v: View) =
        if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) + " " }.getOrDefault("")
}
