/*
 * Lists entries from the shared Data lists as rows with a title, a secondary title and a Glide
 * image that is center-cropped and given rounded corners. RecyclerView inflates an
 * ItemThreeBinding row in onCreateViewHolder and fills it for a position in onBindViewHolder. A
 * tap on a row hands that position to the callback registered through setOnItemClickListener.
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
import com.bravatro.shuiguo.databinding.ItemThreeBinding
import com.bravatro.shuiguo.ui.data.Data

class ThreeAdapter(): RecyclerView.Adapter<ThreeAdapter.ViewHolder>() {

    private var onItemClick: ((Int) -> Unit)? = null
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Created lazily on first bind and reused for all rows; the 10dp corner radius is converted to
     * pixels through App.context.
     */
    val requestOptions: RequestOptions by lazy {
        RequestOptions()
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(dpToPx(App.context, 10f)))
            )
    }

    class ViewHolder(val binding: ItemThreeBinding) : RecyclerView.ViewHolder(binding.root)

    private fun dispatchItemClick(adapterPosition: Int) {
        onItemClick?.invoke(adapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemThreeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // The row count is taken from cImgs, so cTitles1 and cTitles2 need at least that many
            // entries.
            titleText.text = Data.cTitles1[position]
            secondaryTitleText.text = Data.cTitles2[position]

            Glide.with(imageView)
                .load(Data.cImgs[position])
                .apply(requestOptions)
                .into(imageView)

            // The listener captures the position this row was bound with.
            holder.itemView.setOnClickListener {
                dispatchItemClick(position)
            }

        }
    }

    override fun getItemCount(): Int {
        return Data.cImgs.size
    }

    /**
     * A null listener clears the callback.
     */
    fun setOnItemClickListener(listener: ((Int) -> Unit)?) {
        this.onItemClick = listener
    }
}
