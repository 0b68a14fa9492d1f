/*
 * Offers twelve shape images and reports the chosen shape as a drawable resource id through the
 * subclass's onItemClick. Each image view is wired in init to pass its own drawable; for example,
 * tapping ivcircle passes R.drawable.circle, so callers receive drawable ids rather than view ids.
 * Picking a shape does not close the dialog, and only the Cancel button dismisses it.
 */
package com.torlelia.ues.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.ImageView

import com.torlelia.ues.R

abstract class ShapeDialog(context: Context) : Dialog(context, R.style.MyCustomDialog) {

    /**
     * The view fields are set once in init and are read only there.
     */
    private val buttonCancel: Button
    private val ivcircle: ImageView
    private val ivsquare: ImageView
    private val ivrectangle: ImageView
    private val ivpentagon: ImageView
    private val ivtriangle: ImageView
    private val ivhexagon: ImageView
    private val ivshape_2: ImageView
    private val ivsquare_2: ImageView
    private val ivsquare_3: ImageView
    private val ivdiagonalline: ImageView
    private val ivsubstract: ImageView
    private val ivline: ImageView


    abstract fun onItemClick(item: Int)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_shape)

        buttonCancel = findViewById(R.id.buttonCancel)

        ivcircle = findViewById(R.id.ivcircle)
        ivsquare = findViewById(R.id.ivsquare)
        ivrectangle = findViewById(R.id.ivrectangle)
        ivpentagon = findViewById(R.id.ivpentagon)
        ivtriangle = findViewById(R.id.ivtriangle)
        ivhexagon = findViewById(R.id.ivhexagon)
        ivshape_2 = findViewById(R.id.ivshape_2)
        // A new shape needs an entry both in the layout and here, with its view mapped to the
        // matching drawable id. Without a listener, tapping its image does nothing.
        ivshape_2.setOnClickListener {
            onItemClick(R.drawable.shape_2)
        }
        ivsquare_2 = findViewById(R.id.ivsquare_2)
        ivsquare_2.setOnClickListener {
            onItemClick(R.drawable.square_2)
        }
        ivsquare_3 = findViewById(R.id.ivsquare_3)
        ivsquare_3.setOnClickListener {
            onItemClick(R.drawable.square_3)
        }
        ivdiagonalline = findViewById(R.id.ivdiagonalline)
        ivdiagonalline.setOnClickListener {
            onItemClick(R.drawable.diagonalline)
        }
        ivsubstract = findViewById(R.id.ivsubstract)
        ivsubstract.setOnClickListener {
            onItemClick(R.drawable.substract)
        }
        ivline = findViewById(R.id.ivline)
        ivline.setOnClickListener {
            onItemClick(R.drawable.line)
        }

        // These six listeners are attached after all the lookups. The order does not matter
        // because none of them can fire before the dialog is shown.
        ivcircle.setOnClickListener { onItemClick(R.drawable.circle) }
        ivsquare.setOnClickListener { onItemClick(R.drawable.square) }
        ivrectangle.setOnClickListener { onItemClick(R.drawable.rectangle) }
        ivpentagon.setOnClickListener { onItemClick(R.drawable.pentagon) }
        ivtriangle.setOnClickListener { onItemClick(R.drawable.triangle) }
        ivhexagon.setOnClickListener { onItemClick(R.drawable.hexagon) }

        buttonCancel.setOnClickListener { dismiss() }

    }
}
