/*
 * Shows entries from the shared Data lists as rows holding a main title, four smaller labels and a
 * Glide image that is center-cropped and given rounded corners. RecyclerView inflates an
 * ItemTwoBinding row in onCreateViewHolder and fills it for a position in onBindViewHolder. A tap
 * on a row passes its position to the callback stored by setOnItemClickListener.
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
import com.bravatro.shuiguo.databinding.ItemTwoBinding
import com.bravatro.shuiguo.ui.data.Data

class TwoAdapter(): RecyclerView.Adapter<TwoAdapter.ViewHolder>() {

    private var onItemClick: ((Int) -> Unit)? = null
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Lazily created on first bind and shared across rows; the 10dp corner radius becomes pixels
     * via App.context.
     */
    val requestOptions: RequestOptions by lazy {
        RequestOptions()
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(dpToPx(App.context, 10f)))
            )
    }

    class ViewHolder(val binding: ItemTwoBinding) : RecyclerView.ViewHolder(binding.root)

    private fun dispatchItemClick(adapterPosition: Int) {
        onItemClick?.invoke(adapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTwoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // Every list read here is indexed by the same position, and the count comes from
            // bTitles1. So bTitles, bTitles2, bTitles3, bTitles4 and bImgs must each be at least
            // as long as bTitles1.
            titleText.text = Data.bTitles[position]

            text11.text = Data.bTitles1[position]
            text22.text = Data.bTitles2[position]
            text33.text = Data.bTitles4[position]
            text44.text = Data.bTitles3[position]

            Glide.with(imageView)
                .load(Data.bImgs[position])
                .apply(requestOptions)
                .into(imageView)

            // The position captured here is the one given to this bind call.
            holder.itemView.setOnClickListener {
                dispatchItemClick(position)
            }

        }
    }

    override fun getItemCount(): Int {
        return Data.bTitles1.size
    }

    /**
     * Setting null drops the callback so taps are ignored.
     */
    fun setOnItemClickListener(listener: ((Int) -> Unit)?) {
        this.onItemClick = listener
    }
}
