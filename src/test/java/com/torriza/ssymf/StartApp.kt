/*
 * Starts the app from its launcher with the local server and a kept free trial, waits for a settle
 * time read from `start.settle` (3000 ms by default), then prints the top activity with its
 * visible texts and saves a PNG of its decor view. `GraphicsMode.NATIVE` is what makes `view.draw`
 * produce real pixels for the screenshot.
 */
package com.torriza.ssymf

import android.graphics.Bitmap
import android.graphics.Canvas
import com.torriza.ssymf.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * `./run start`: starts the app from its launcher, lets it settle, prints the top activity's
 * visible texts and writes its screenshot to target/start.png. It starts as a later run (the
 * guide seen); -Dstart.firstRun=true starts as the first one. Not part of the test run (the name
 * does not match surefire's test patterns); run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppRun.startLocalServer()
        // A later run, unless -Dstart.firstRun=true: the guide was seen on the first one.
        if (!java.lang.Boolean.getBoolean("start.firstRun")) SplashActivity.setGuideSeen(RuntimeEnvironment.getApplication())
        // The property is parsed with `toLong`, so a non-numeric `-Dstart.settle` fails the run.
        val run = AppRun(keepFreeTrial = true).launch().settle(System.getProperty("start.settle", "3000").toLong())
        println("Top activity: " + run.top.javaClass.name)
        run.visibleTexts().forEach { println("  " + it) }
        val view = run.top.window.decorView
        // The bitmap matches the decor view's laid-out size; a view not yet laid out would have
        // width 0, and `createBitmap` rejects that.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/start.png")
        // PNG is lossless, so the quality of 100 is ignored. `use` closes the stream even if
        // `compress` throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }
}
