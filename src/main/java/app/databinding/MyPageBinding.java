/*
 * Binds a profile page to two observables, a MenuUserData and a MyPageMenuViewModel, and also
 * drives an included bottom bar binding. Change reports arrive through onFieldChange, whose
 * handlers set one bit per changed property in dirtyFlags under the object lock. setMenuUser and
 * invalidateAll set bits directly and request a rebind. executeBindings then takes and clears the
 * bits, reads only the properties whose bits are set and updates only the matching text, image and
 * visibility views, finishing with the bottom bar. Bit 0x8000 means redraw everything, 0x1 a new
 * or wholly changed user, and 0x2 a wholly changed view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mypage.MyPageMenuViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.MenuUserData;

import de.hdodenhof.circleimageview.CircleImageView;

import imageadapters.ImageBindingAdapter;
import textadapters.BindingAdapters;

public final class MyPageBinding extends MyPageMenuBinding
{
	/**
	 * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8000.
	 */
	public long dirtyFlags = -1L;
	
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	
	public static final SparseIntArray viewIdMap;
	
	/**
	 * Views bound only by this class; views passed to the superclass are reached through its
	 * fields instead.
	 */
	public final ScrollView contentScroll;
	
	public final ProgressBar progressBar;
	
	public final TextView desireCountText;
	
	public final TextView buyCountText;
	
	public final TextView followedByCountText;
	
	public final TextView followCountText;
	
	public final TextView followingBrandCountText;
	
	public final ImageView bannerImage;
	
	public final ImageView vipImage;
	
	public final TextView coinCountText;
	
	public final TextView couponCountText;
	
	public final TextView reviewCountText;
	
	public final TextView draftReviewCountText;
	
	static
	{
		includedLayouts = new ViewDataBinding.IncludedLayouts(39);
		// Slot 16, the user-info ConstraintLayout, contains the bottom_bar include, whose binding
		// is placed in slot 17.
		includedLayouts.setIncludes(16, new String[]{"bottom_bar"}, new int[]{17}, new int[]{R.layout.bottom_bar});
		
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.toolbar, 18);
		viewIdMap.put(R.id.title, 19);
		viewIdMap.put(R.id.top_container, 20);
		viewIdMap.put(R.id.personal_data_desc, 21);
		viewIdMap.put(R.id.coin_container, 22);
		viewIdMap.put(R.id.coupon_container, 23);
		viewIdMap.put(R.id.my_barcode_container, 24);
		viewIdMap.put(R.id.review_icon, 25);
		viewIdMap.put(R.id.review_container, 26);
		viewIdMap.put(R.id.draft_review_container, 27);
		viewIdMap.put(R.id.like_icon, 28);
		viewIdMap.put(R.id.desire_container, 29);
		viewIdMap.put(R.id.bought_container, 30);
		viewIdMap.put(R.id.profile_icon, 31);
		viewIdMap.put(R.id.followed_by_container, 32);
		viewIdMap.put(R.id.follow_container, 33);
		viewIdMap.put(R.id.following_brand_container, 34);
		viewIdMap.put(R.id.personal_data_container, 35);
		viewIdMap.put(R.id.account_icon, 36);
		viewIdMap.put(R.id.account_settings_container, 37);
		viewIdMap.put(R.id.logout_container, 38);
	}
	
	public MyPageBinding(View root)
	{
		// Creates a 39-slot array: slots 0 to 17 hold tagged views and the included binding, and
		// slots 18 to 38 hold the id-only views from viewIdMap.
		this(root, mapBindings(null, root, 39, includedLayouts, viewIdMap));
	}

	private MyPageBinding(View root, Object[] bindings)
	{
		// The superclass receives the containers, the bottom bar binding, the nickname text and
		// the avatar, so those are later read through inherited fields.
		super(null, root, (LinearLayout)bindings[37], (BottomBarBinding)bindings[17], (ConstraintLayout)bindings[16], (LinearLayout)bindings[30], (LinearLayout)bindings[29], (LinearLayout)bindings[27], (LinearLayout)bindings[33], (LinearLayout)bindings[32], (LinearLayout)bindings[34], (LinearLayout)bindings[38], (LinearLayout)bindings[24], (TextView)bindings[4], (LinearLayout)bindings[35], (LinearLayout)bindings[26], (ConstraintLayout)bindings[20], (CircleImageView)bindings[3]);
		
		ImageView accountIcon = (ImageView)bindings[36];
		
		LinearLayout accountSettingsContainer = (LinearLayout)bindings[37];
		
		BottomBarBinding bottomBarBinding = (BottomBarBinding)bindings[17];
		ConstraintLayout userInfoLayout = (ConstraintLayout)bindings[16];
		
		LinearLayout boughtContainer = (LinearLayout)bindings[30];
		
		LinearLayout coinContainer = (LinearLayout)bindings[22];
		
		LinearLayout couponContainer = (LinearLayout)bindings[23];
		
		LinearLayout desireContainer = (LinearLayout)bindings[29];
		
		LinearLayout draftReviewContainer = (LinearLayout)bindings[27];
		
		LinearLayout followContainer = (LinearLayout)bindings[33];
		
		LinearLayout followedByContainer = (LinearLayout)bindings[32];
		
		LinearLayout followingBrandContainer = (LinearLayout)bindings[34];
		
		ImageView likeIcon = (ImageView)bindings[28];
		
		LinearLayout logoutContainer = (LinearLayout)bindings[38];
		
		LinearLayout myBarcodeContainer = (LinearLayout)bindings[24];
		TextView nicknameText = (TextView)bindings[4];
		
		LinearLayout personalDataContainer = (LinearLayout)bindings[35];
		
		TextView personalDataDesc = (TextView)bindings[21];
		
		ImageView profileIcon = (ImageView)bindings[31];
		
		LinearLayout reviewContainer = (LinearLayout)bindings[26];
		
		ImageView reviewIcon = (ImageView)bindings[25];
		
		AppCompatTextView title = (AppCompatTextView)bindings[19];
		
		AppBarLayout toolbar = (AppBarLayout)bindings[18];
		
		ConstraintLayout topContainer = (ConstraintLayout)bindings[20];
		
		CircleImageView avatarImage = (CircleImageView)bindings[3];
		
		// Registers the included bottom bar as contained in this binding, whose invalidateAll,
		// hasPendingBindings and executeBindings also reach it.
		setContainedBinding(this.bottomBarBinding);
		
		this.userInfoLayout.setTag(null);
		
		ConstraintLayout contentLayout = (ConstraintLayout)bindings[0];
		contentLayout.setTag(null);
		
		this.contentScroll = (ScrollView)bindings[1];
		this.contentScroll.setTag(null);
		
		desireCountText = (TextView)bindings[10];
		desireCountText.setTag(null);
		
		buyCountText = (TextView)bindings[11];
		buyCountText.setTag(null);
		
		followedByCountText = (TextView)bindings[12];
		followedByCountText.setTag(null);
		
		followCountText = (TextView)bindings[13];
		followCountText.setTag(null);
		
		followingBrandCountText = (TextView)bindings[14];
		followingBrandCountText.setTag(null);
		
		progressBar = (ProgressBar)bindings[15];
		progressBar.setTag(null);
		
		bannerImage = (ImageView)bindings[2];
		bannerImage.setTag(null);
		
		vipImage = (ImageView)bindings[5];
		vipImage.setTag(null);
		
		coinCountText = (TextView)bindings[6];
		coinCountText.setTag(null);
		
		couponCountText = (TextView)bindings[7];
		couponCountText.setTag(null);
		
		reviewCountText = (TextView)bindings[8];
		reviewCountText.setTag(null);
		
		draftReviewCountText = (TextView)bindings[9];
		draftReviewCountText.setTag(null);
		this.nicknameText.setTag(null);
		this.avatarImage.setTag(null);
		root.setTag(R.id.dataBinding, this);
		
		invalidateAll();
	}
	
	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		
		synchronized(this)
		{
			// Snapshot and clear under the lock, so property changes that land during binding set
			// fresh bits for the following pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			
			this.dirtyFlags = 0;
		}
		
		// Visibility values default to 0 (View.VISIBLE) and text values to null. That is what the
		// views get when the matching model is null.
		int contentScrollVisibility = 0;
		
		int progressBarVisibility = 0;
		int vipVisibilityValue = 0;
		
		String cBannerImageUrl = null;
		String desireCountTextValue = null;
		
		String buyCountTextValue = null;
		
		String followedByCountTextValue = null;
		
		String followCountTextValue = null;
		
		String followingBrandCountTextValue = null;
		String cProfileImageUrl = null;
		
		String coinCountTextValue = null;
		
		String couponCountTextValue = null;
		
		String reviewCountTextValue = null;
		
		String draftReviewCountTextValue = null;
		String cNickname = null;
		MenuUserData menuUserValue = menuUser;
		MyPageMenuViewModel menuViewModelValue = menuViewModel;
		
		// 0x9FF9 is 0x8000, 0x1 and every per-field user bit from 0x8 to 0x1000, so any
		// user-related change enters this block.
		if((0x9FF9L & dirtyFlags) != 0)
		{
			if((dirtyFlags & 0x8001L) != 0)
			{
				// Banner, nickname and avatar have no field bit of their own and refresh only for
				// a new user or invalidateAll.
				if(menuUserValue != null)
				{
					cBannerImageUrl = menuUserValue.getBanner_url();
					
					cNickname = menuUserValue.getNickname();
					
					cProfileImageUrl = menuUserValue.getImage_url();
				}
			}
			
			if((dirtyFlags & 0x8801L) != 0)
			{
				if(menuUserValue != null)
				{
					followCountTextValue = menuUserValue.getUserFollowCountText();
				}
			}
			
			if((dirtyFlags & 0x8021L) != 0)
			{
				if(menuUserValue != null)
				{
					couponCountTextValue = menuUserValue.getCouponText();
				}
			}
			
			if((dirtyFlags & 0x8401L) != 0)
			{
				if(menuUserValue != null)
				{
					followedByCountTextValue = menuUserValue.getUserFollowedByCountText();
				}
			}
			
			if((dirtyFlags & 0x8011L) != 0)
			{
				if(menuUserValue != null)
				{
					coinCountTextValue = menuUserValue.getCoinText();
				}
			}
			
			if((dirtyFlags & 0x8101L) != 0)
			{
				if(menuUserValue != null)
				{
					desireCountTextValue = menuUserValue.getDesireCountText();
				}
			}
			
			if((dirtyFlags & 0x8081L) != 0)
			{
				if(menuUserValue != null)
				{
					draftReviewCountTextValue = menuUserValue.getDraftReviewCountText();
				}
			}
			
			if((dirtyFlags & 0x8041L) != 0)
			{
				if(menuUserValue != null)
				{
					reviewCountTextValue = menuUserValue.getReviewCountText();
				}
			}
			
			if((dirtyFlags & 0x8201L) != 0)
			{
				if(menuUserValue != null)
				{
					buyCountTextValue = menuUserValue.getBuyCountText();
				}
			}
			
			// Example: field 257 sets 0x1000. 0x1000 & 0x9001 is non-zero and every other user
			// mask gives zero, so only the following-brand count is read and shown.
			if((dirtyFlags & 0x9001L) != 0)
			{
				if(menuUserValue != null)
				{
					followingBrandCountTextValue = menuUserValue.getUserFollowingBrandCountText();
				}
			}
			
			if((dirtyFlags & 0x8009L) != 0)
			{
				if(menuUserValue != null)
				{
					// The value goes straight to setVisibility, so it has to be a View visibility
					// constant.
					vipVisibilityValue = menuUserValue.getVipVisibility();
				}
			}
		}
		
		// 0xE002 is 0x8000, 0x4000, 0x2000 and 0x2: a full invalidate, field 117, field 30 or a
		// wholly changed view model.
		if((dirtyFlags & 0xE002L) != 0)
		{
			// 8 is View.GONE. The progress bar here, and the scroll view below, hide only when the
			// view model exists and its flag is false.
			if((dirtyFlags & 0xC002L) != 0)
			{
				if(menuViewModelValue != null)
				{
					if(!menuViewModelValue.loadingVisible)
						progressBarVisibility = 8;
				}
			}
			
			if((dirtyFlags & 0xA002L) != 0)
			{
				if(menuViewModelValue != null)
				{
					if(!menuViewModelValue.contentVisible)
						contentScrollVisibility = 8;
				}
			}
		}
		
		// The scroll view is written under the same mask 0xA002 that computed its value, so it is
		// only touched when that value was recomputed.
		if((dirtyFlags & 0xA002L) != 0)
			contentScroll.setVisibility(contentScrollVisibility);
		
		// Each text view is written under its own value's mask, so one field bit both computes and
		// applies that single value.
		if((dirtyFlags & 0x8101L) != 0)
			BindingAdapters.setText(desireCountText, desireCountTextValue);
		
		if((dirtyFlags & 0x8201L) != 0)
			BindingAdapters.setText(buyCountText, buyCountTextValue);
		
		if((dirtyFlags & 0x8401L) != 0)
			BindingAdapters.setText(followedByCountText, followedByCountTextValue);
		
		if((dirtyFlags & 0x8801L) != 0)
			BindingAdapters.setText(followCountText, followCountTextValue);
		
		if((0x9001L & dirtyFlags) != 0)
			BindingAdapters.setText(followingBrandCountText, followingBrandCountTextValue);
		
		if((dirtyFlags & 0xC002L) != 0)
			progressBar.setVisibility(progressBarVisibility);
		
		// The three user header views share mask 0x8001 and are written together.
		if((dirtyFlags & 0x8001L) != 0)
		{
			ImageBindingAdapter.loadImage(bannerImage, cBannerImageUrl);
			
			BindingAdapters.setText(nicknameText, cNickname);
			
			// The third argument is obtained from the avatar's context and
			// R.drawable.noimg_pdt_xl.
			ImageBindingAdapter.loadImageWithPlaceholder(avatarImage, cProfileImageUrl, com.bumptech.glide.c_2.r(avatarImage.getContext(), R.drawable.noimg_pdt_xl));
		}
		
		if((0x8009L & dirtyFlags) != 0)
			vipImage.setVisibility(vipVisibilityValue);
		
		if((dirtyFlags & 0x8011L) != 0)
			BindingAdapters.setText(coinCountText, coinCountTextValue);
		
		if((dirtyFlags & 0x8021L) != 0)
			BindingAdapters.setText(couponCountText, couponCountTextValue);
		
		if((0x8041L & dirtyFlags) != 0)
			BindingAdapters.setText(reviewCountText, reviewCountTextValue);
		
		if((dirtyFlags & 0x8081L) != 0)
			BindingAdapters.setText(draftReviewCountText, draftReviewCountTextValue);
		
		// Runs on every pass, whichever bits were set, after all of this binding's own views.
		bottomBarBinding.b();
	}
	
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this)
		{
			// The lock is released before the bottom bar is asked, so a pending child alone also
			// makes this return true.
			if(dirtyFlags != 0)
				return true;
		}
		
		if(bottomBarBinding.hasPendingBindings())
			return true;
		
		return false;
	}
	
	@Override
	public final void invalidateAll()
	{
		synchronized(this)
		{
			// Replaces rather than ORs, but 0x8000 is part of every mask in executeBindings, so
			// all views are redrawn.
			dirtyFlags = 0x8000L;
			
			
		}
		
		// The included bottom bar is invalidated as well, before the rebind is requested.
		bottomBarBinding.invalidateAll();
		
		requestRebind();
	}
	
	/** The generated setter (MyPageCallback): observes the user in slot 0, stores it and rebinds. */
	public final void setMenuUser(MenuUserData menuUser)
	{
		// Slot 0 matches case 0 in onFieldChange, so later changes on this user are routed to
		// onChangeMenuUser.
		updateRegistration(0, menuUser);
		this.menuUser = menuUser;
		synchronized(this)
		{
			// Bit 0x1 is in every user mask, so all user-driven views refresh. 0x1 & 0xE002 is
			// zero, so both visibility views are left alone.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(53);
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// localFieldId is the registration slot: 0 the user, 1 the view model, 2 the bottom bar
		// binding.
		switch(localFieldId)
		{
			case 0:
				return onChangeMenuUser((MenuUserData)object, fieldId);
				
			case 1:
				return onChangeMenuViewModel((MyPageMenuViewModel)object, fieldId);
				
			case 2:
				return onChangeBottomBarBinding((BottomBarBinding)object, fieldId);
				
			default:
				return false;
		}
	}
	
	private boolean onChangeMenuUser(MenuUserData menuUser, int fieldId)
	{
		// Field id 0 marks the whole user as changed, setting the same bit as setMenuUser. Each
		// other known id sets a single bit read by one view, and unknown ids return false.
		if(fieldId == 0)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x1L;
				
			}
			
			return true;
		}
		
		if(fieldId == 262)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x8L;
				
			}
			
			return true;
		}
		
		if(fieldId == 26)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x10L;
				
			}
			
			return true;
		}
		
		if(fieldId == 35)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x20L;
				
			}
			
			return true;
		}
		
		if(fieldId == 177)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x40L;
				
			}
			
			return true;
		}
		
		if(fieldId == 60)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x80L;
				
			}
			
			return true;
		}
		
		if(fieldId == 57)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x100L;
				
			}
			
			return true;
		}
		
		if(fieldId == 17)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x200L;
				
			}
			
			return true;
		}
		
		if(fieldId == 256)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x400L;
				
			}
			
			return true;
		}
		
		if(fieldId == 255)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x800L;
				
			}
			
			return true;
		}
		
		if(fieldId == 257)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x1000L;
				
			}
			
			return true;
		}
		
		return false;
	}
	
	private boolean onChangeMenuViewModel(MyPageMenuViewModel menuViewModel, int fieldId)
	{
		// Field 30 drives the scroll view's visibility (0x2000) and field 117 the progress bar's
		// (0x4000). Field 0 sets 0x2, which both of those masks include.
		if(fieldId == 0)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x2L;
				
			}
			
			return true;
		}
		
		if(fieldId == 30)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x2000L;
				
			}
			
			return true;
		}
		
		if(fieldId == 117)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x4000L;
				
			}
			
			return true;
		}
		
		return false;
	}
	
	private boolean onChangeBottomBarBinding(BottomBarBinding BottomBarBinding, int fieldId)
	{
		// Only field id 0 is recognised, setting bit 0x4.
		if(fieldId == 0)
		{
			synchronized(this)
			{
				dirtyFlags |= 0x4L;
				
			}
			
			return true;
		}
		
		return false;
	}
}
