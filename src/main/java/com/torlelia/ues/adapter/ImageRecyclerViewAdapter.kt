/*
 * Shows form images loaded with Glide and opens a tapped image in an ImageViewDialog. The image
 * URL is built by putting the stored base_url preference in front of the item's path, both when a
 * row is bound and again in viewImages. Each row keeps its position in the image view's tag, and
 * the click listener turns that tag back into an index for viewImages. The list can be replaced
 * through setList or grown one item at a time through add_item.
 */
package com.torlelia.ues.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlelia.ues.R
import com.torlelia.ues.dialog.ImageViewDialog
import com.torlelia.ues.model.bean.FormImageModel
import com.torlelia.ues.utils.Preferences

class ImageRecyclerViewAdapter(recyclerDataArrayList: MutableList<FormImageModel>, context: Context) : RecyclerView.Adapter<ImageRecyclerViewAdapter.RecyclerViewHolder>() {

    /**
     * Kept as given rather than copied, so an add_item call made before any setList also appends
     * to the caller's list.
     */
    private var imageDataList = recyclerDataArrayList
    private val mcontext: Context;

    init {
        this.mcontext = context;
    }

    inner class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImages: ImageView
        init {
             ivImages   = itemView.findViewById(R.id.ivImages)
         }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_image_layout, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val responseModel = imageDataList[position]

        // The two strings are joined with no separator, so any needed slash must already be at the
        // end of base_url or the start of path.
        val imagePath =  Preferences.get(mcontext, "base_url")+ responseModel.path
         Glide.with(mcontext)
            .load(imagePath)
            .centerCrop()
            .placeholder(R.drawable.photo_img)
            .error(R.drawable.photo_img)
            .fallback(R.drawable.photo_img)
            .into(holder.ivImages)

        // the row position is kept in the tag and read back on click
        holder.ivImages.tag = position
        holder.ivImages.setOnClickListener {
            viewImages(it?.tag.toString().toInt())
        }


     }

    fun viewImages(poss: Int) {
        val imagePath =  Preferences.get(mcontext, "base_url")+ imageDataList[poss].path

        // The dialog is created as an anonymous subclass object and shown at once, with the full
        // URL built the same way as in onBindViewHolder.
        object : ImageViewDialog(mcontext, imagePath) {}.show()
    }


    override fun getItemCount(): Int {
        return imageDataList.size
    }


     fun setList(items:List<FormImageModel>){
         imageDataList = items.toMutableList()
         notifyDataSetChanged()
     }

    /**
     * Appends in place but redraws every row, not only the new one.
     */
    fun add_item(item:FormImageModel){
        imageDataList.add(item)
        notifyDataSetChanged()
    }



}
