package com.fenvovex.atcosme.model.news

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.BrandData

data class NewsDetailData(
	val id: Int,
	val tag_id: Int,
	val tag_name: String,
	val source: String,
	val title: String,
	val brand: BrandData,
	val image_url: String,
	val start_at: String,
	var urcosme_like_count: Int,
	val products: ArrayList<NewsProductData>,
	var is_brand_follow: Boolean,
	var is_urcosme_like: Boolean,
	val prev_beautynew: NewsDetailSiblingData?,
	val next_beautynew: NewsDetailSiblingData?,
	val content_web_view_url: String,
	val share_web_view_url: String,
	val shared_content: String
): BaseObservable() {
	val brandVisibility: Int
		@Bindable get() {
			// Brand id 0 counts as no brand, so the brand row is hidden.
			var show = this.brand.id == null || (this.brand.id == 0 )

			return if( show ) {
				View.GONE
			} else View.VISIBLE
		}

	val followImg: Int
		@Bindable get() {
			return if( this.is_brand_follow ) {
				R.drawable.follow_on
			} else R.drawable.follow_off
		}
	val likeImg: Int
		@Bindable get() {
			return if( this.is_urcosme_like ) {
				R.drawable.icon_desire_on
			} else R.drawable.icon_desire_off
		}

	val nextBeautynewTitle: String
			@Bindable get() {
				// A missing sibling and a null title both give an empty string.
				return if (this.next_beautynew?.title != null) {
					this.next_beautynew.title
				} else ""
			}
	val prevBeautynewTitle: String
		@Bindable get() {
			return if (this.prev_beautynew?.title != null) {
				 this.prev_beautynew.title
			} else ""
		}

	/**
	 * Setting the field alone would not redraw, so the follow image id is notified.
	 */
	fun setBrandFollow( is_follow: Boolean )
	{
		this.is_brand_follow = is_follow
		// Data binding property id for the follow image
		notifyPropertyChanged(79)
	}

	fun setUrcosmeLike( is_like: Boolean )
	{
		this.is_urcosme_like = is_like
		// Data binding property id for the like image
		notifyPropertyChanged(113)
	}

	val urcosmeLikeText : String
		@Bindable get() { return this.urcosme_like_count.toString() }
		
	/**
	 * isShowLike also depends on the count, and the binding rereads it only on a change of the
	 * whole object, so the whole object is notified.
	 */
	fun setUrcosmeLikeCount( count: Int )
	{
		this.urcosme_like_count = count
		// Rereads the like count text and isShowLike
		notifyChange()
	}

	val isShowLike: Boolean
		/**
		 * A count of zero or less hides the like count.
		 */
		@Bindable get() { return ( this.urcosme_like_count > 0 ) }

	val isShowProduct: Boolean
		@Bindable get() { return !products.isEmpty() }
}
