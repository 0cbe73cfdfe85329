/*
 * Robolectric tests drive MainActivity1 through its lifecycle. One runs full setup and checks the
 * title, text view and arrow image. The other registers a fake magnetometer between create and
 * start, sends sensor events, and checks the shown strength and arrow rotation. It then checks
 * that no listener remains after pause and stop.
 */
package com.mt.magneticdetector

import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.SensorBuilder

@RunWith(RobolectricTestRunner::class)
class MainActivity1Test {
    @Test
    fun startShowsTheScreen() {
        val activity = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        assertEquals("Magnetic Detector", activity.supportActionBar!!.title)
        assertNotNull(activity.findViewById<TextView>(R.id.txt))
        assertNotNull(activity.findViewById<ImageView>(R.id.arrow)!!.drawable)
    }

    @Test
    fun showsMagneticStrengthWhileVisible() {
        val controller = Robolectric.buildActivity(MainActivity1::class.java).create()
        val activity = controller.get()
        val sensors = shadowOf(activity.getSystemService(SensorManager::class.java))
        val magnetometer = SensorBuilder.newBuilder().setType(Sensor.TYPE_MAGNETIC_FIELD).build()
        // The sensor is added before start and resume, so it exists when those steps run.
        sensors.addSensor(magnetometer)
        controller.start().resume()
        val txt = activity.findViewById<TextView>(R.id.txt)!!
        val arrow = activity.findViewById<ImageView>(R.id.arrow)!!

        // The vector (120, 160, 0) has length sqrt(14400 + 25600) = 200, which matches the
        // expected text.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, floatArrayOf(120f, 160f, 0f)).build())
        assertEquals("200 μt", txt.text.toString())
        assertEquals(50f, arrow.rotation)

        val accelerometer = SensorBuilder.newBuilder().setType(Sensor.TYPE_ACCELEROMETER).build()
        // An accelerometer event must leave both views unchanged.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(300f, 400f, 0f)).build())
        assertEquals("200 μt", txt.text.toString())
        assertEquals(50f, arrow.rotation)

        controller.pause().stop()
        // Once paused and stopped, the activity must no longer be a sensor listener.
        assertFalse(sensors.hasListener(activity))
    }
}
