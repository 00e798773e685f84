/*
 * Shows one row per entry of the shared Data lists, each with a title and a Glide image that is
 * center-cropped and given rounded corners. RecyclerView inflates an ItemOneBinding row in
 * onCreateViewHolder and fills it for a position in onBindViewHolder. A tap on a row passes that
 * row's position to the callback set with setOnItemClickListener, if one is set.
 */
package com.bravatro.shuiguo.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bravatro.shuiguo.app.App
import com.bravatro.shuiguo.databinding.ItemOneBinding
import com.bravatro.shuiguo.ui.data.Data

class OneAdapter(): RecyclerView.Adapter<OneAdapter.ViewHolder>() {

    private var onItemClick: ((Int) -> Unit)? = null
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Built once, on first access during binding, and shared by every row; App.context must be
     * ready by then. The corner radius is 10dp converted to pixels.
     */
    val requestOptions: RequestOptions by lazy {
        RequestOptions()
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(dpToPx(App.context, 10f)))
            )
    }

    class ViewHolder(val binding: ItemOneBinding) : RecyclerView.ViewHolder(binding.root)

    private fun dispatchItemClick(adapterPosition: Int) {
        onItemClick?.invoke(adapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOneBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // The row count comes from aUrls, so aTitles and aImgs must hold at least as many
            // entries or this indexing throws.
            textView.text = Data.aTitles[position]

            Glide.with(imageView)
                .load(Data.aImgs[position])
                .apply(requestOptions)
                .into(imageView)

            // The listener captures the position passed to this bind, so a row reports the index
            // it was last bound with.
            holder.itemView.setOnClickListener {
                dispatchItemClick(position)
            }

        }
    }

    override fun getItemCount(): Int {
        return Data.aUrls.size
    }

    /**
     * Passing null removes the callback, and taps then do nothing.
     */
    fun setOnItemClickListener(listener: ((Int) -> Unit)?) {
        this.onItemClick = listener
    }
}
