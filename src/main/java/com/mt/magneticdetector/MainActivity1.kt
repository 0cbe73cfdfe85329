/*
 * Shows the magnetometer's field strength as a whole number with a unit label, and turns an arrow
 * image in proportion to it. onCreate starts the ad SDK, binds the views and sets the shared
 * formatter. onStart and onStop register and unregister this activity as the sensor listener.
 * onSensorChanged takes the magnitude of the three axes and updates both views.
 */
package com.mt.magneticdetector

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK

import java.text.DecimalFormat

class MainActivity1 : AppCompatActivity(), SensorEventListener {
    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var ONDALIK: DecimalFormat
    }

    /**
     * Latest raw axis values, overwritten on every magnetic reading.
     */
    protected var x: Float = 0f
    protected var y: Float = 0f
    protected var z: Float = 0f


    private var sensorManager: SensorManager? = null
    private var textView: TextView? = null
    private var image: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false)
        StartAppAd.disableSplash()

        setContentView(R.layout.activity_main)


        textView = findViewById(R.id.txt)
        image = findViewById(R.id.arrow)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        // The "#" pattern prints no fraction digits.
        ONDALIK = DecimalFormat("#")

    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop keeps readings only while visible.
        sensorManager!!.registerListener(this, sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onStop() {
        super.onStop()
        sensorManager!!.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {

        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            x = event.values[0]
            y = event.values[1]
            z = event.values[2]
            // The squared magnitude is truncated to a whole number before the root is taken
            val strength = Math.sqrt((x * x + y * y + z * z).toLong().toDouble()).toLong()
            textView!!.text = String.format("%s \u03BCt", ONDALIK.format(strength))
            // Integer division sets the step: strength 50 gives 12 degrees, so the arrow turns one
            // degree per 4 units.
            image!!.rotation = (strength / 4).toFloat()
        }

    }

    /**
     * Accuracy changes are ignored and readings are shown as they arrive.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }
}
