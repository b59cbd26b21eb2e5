/*
 * Receives the results of the sales-channel and map-channel requests made for a
 * BrandWhereToBuyFragment, and writes them into the fragment's lists, adapters and data binding.
 * It also handles taps on rows of those lists. Behaviour is chosen by channelType, which is fixed
 * per instance. In onUploadSuccess, 0 means a MapChannelData body and any other value means a
 * SalesChannelData body. In onItemClick, values 8 to 11 and the fallback decide which owner list
 * the tapped position indexes. Every path goes through owner, so the fragment's lists, adapters
 * and binding must exist before any response or tap arrives here.
 */
package app.brand

import android.location.Location
import android.view.View
import app.http.ErrorListener
import app.http.FailureListener
import app.http.ResponseListener
import app.http.SuccessListener
import app.ui.grid.CompleteListener
import com.bumptech.glide.d_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.product.MapChannelData
import com.fenvovex.atcosme.model.product.SalesChannelData
import retrofit2.Response

class SalesChannelCallback constructor(val owner: BrandWhereToBuyFragment, val channelType: Int) : ResponseListener, ErrorListener, FailureListener, SuccessListener, CompleteListener
{
    override fun onItemClick(view: View?, position: Int)
    {
        // Each branch indexes a different owner list with the same position. The instance
        // therefore has to be created with the channelType of the adapter whose row was tapped,
        // and position must be in range for that list.
        when (channelType)
        {
            8 -> {
                owner.openWebUrl((owner.onlineInnerList[position] as SalesChannelData.RetailData).url)
            }
            9 -> {
                owner.openWebUrl((owner.cosmeShoppingList[position] as SalesChannelData.CosmeShoppingData).link)
            }
            10 -> {
                // The coordinates come from the pos of the tapped entry in owner.mapList, which
                // onUploadSuccess fills for channelType 0.
                val lat = (owner.mapList[position] as MapChannelData.MapChannelListData).pos.lat
                val lng = (owner.mapList[position] as MapChannelData.MapChannelListData).pos.lng
                // Moves the map to the tapped location, then scrolls it into view.
                // the map may not be ready yet
                owner.googleMap?.v(d_2.L(LatLng(lat, lng)))
                // mapContainer.top is measured within its parent, so the parent's own top is
                // added. With a parent top of 400 and a map top of 120, detailContainer scrolls to
                // y 520.
                owner.binding.detailContainer.scrollTo(0, owner.binding.mapContainer.top + (owner.binding.mapContainer.parent as View).top)
            }
            11 -> {
                owner.openWebUrl((owner.officialList[position] as SalesChannelData.OfficialChannelData).link)
            }
            else -> {
                // Any channelType other than 8 to 11 lands here, including 0.
                owner.openWebUrl((owner.momoList[position] as SalesChannelData.MomoChannelData).link)
            }
        }
    }

    override fun onNetworkFailure(t: Throwable?)
    {
        when (channelType)
        {
            // On a network failure, only channelType 2 stops map loading. Every other type calls
            // notifyMapChanged.
            2 -> owner.stopMapLoading()
            else -> owner.notifyMapChanged()
        }
    }

    override fun onUploadSuccess(response: Response<*>?)
    {
        when (channelType)
        {
            // Handles a MapChannelData body. A null response, an unsuccessful response or a null
            // body all end in stopMapLoading.
            0 -> {
                when
                {
                    // A null response compares as not equal to true, so it takes the else branch.
                    response?.isSuccessful == true -> {
                        when
                        {
                            response.body() != null -> {
                                val data = response.body() as MapChannelData
                                when
                                {
                                    // Nothing is touched while the fragment is detached, so
                                    // neither the binding nor the child fragment manager is used
                                    // after detach.
                                    !owner.isDetached -> {
                                        owner.binding.setMapChannelData(data)
                                        // This is true only when the list is non-null and has at
                                        // least one entry. An empty list counts the same as a
                                        // missing one.
                                        val isMapVisible = data.data != null && data.data.isNotEmpty()
                                        owner.binding.mPresenter?.setHidden(isMapVisible)
                                        when
                                        {
                                            isMapVisible -> {
                                                // getMapAsync hands the map to owner, which must
                                                // therefore implement OnMapReadyCallback. Until that
                                                // callback runs, googleMap may still be unset.
                                                val supportMapFragment = (owner.childFragmentManager.findFragmentById(R.id.map_fragment)) as SupportMapFragment
                                                supportMapFragment.getMapAsync(owner)
                                            }
                                        }
                                        // Clearing before addAll replaces the contents, so
                                        // repeated responses do not append duplicates.
                                        owner.mapList.clear()
                                        when
                                        {
                                            data.data != null -> owner.mapList.addAll(data.data)
                                        }
                                        var currentLocation: Location
                                        // This reads back the same list set on the binding above,
                                        // falling back to an empty list when data.data is null.
                                        val mapItems = owner.binding.mapChannelData?.data ?: arrayListOf()
                                        when
                                        {
                                            mapItems.size > 0 -> {
                                                // If owner.lastLocation is null, the first item's
                                                // coordinates stand in for it. For example, a first
                                                // item at 25.0, 121.5 gives a currentLocation of
                                                // 25.0, 121.5.
                                                currentLocation = owner.lastLocation ?: Location("").also {
                                                    val position = mapItems[0].pos
                                                    it.latitude = position.lat
                                                    it.longitude = position.lng
                                                }
                                                // the map may not be ready yet
                                                val map = try { owner.googleMap } catch (e: UninitializedPropertyAccessException) { null }
                                                map?.v(d_2.L(LatLng(currentLocation.latitude, currentLocation.longitude)))
                                                // Every item gets the same currentLocation. The
                                                // adapter is refreshed afterwards so rows are
                                                // rebound with it.
                                                owner.binding.mapChannelData?.data?.forEach { item ->
                                                    item.currentLocation = currentLocation
                                                }
                                                owner.mapAdapter.notifyDataSetChanged()
                                            }
                                            else -> {
                                                owner.binding.mPresenter?.setHidden(false)
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                owner.stopMapLoading()
                            }
                        }
                    }
                    else -> {
                        owner.stopMapLoading()
                    }
                }
            }
            else -> {
                // Handles a SalesChannelData body. Here a null response, an unsuccessful response
                // or a null body calls notifyMapChanged rather than stopMapLoading.
                when
                {
                    response?.isSuccessful == true -> {
                        when
                        {
                            response.body() != null -> {
                                val data = (response.body() as SalesChannelData)
                                when
                                {
                                    !owner.isDetached -> {
                                        owner.binding.salesChannelData = data
                                        owner.binding.mPresenter?.notifyPropertyChanged(117)
                                        owner.binding.mPresenter?.notifyPropertyChanged(30)
                                        // Each list below follows the same steps. A presenter flag
                                        // is set to whether the list is non-empty, with null
                                        // counting as empty. A property change is then notified,
                                        // the matching owner list is cleared and refilled, and its
                                        // adapter is refreshed.
                                        val officialList = data.online_sales.official_channel
                                        // A null or empty official list sets expanded to false.
                                        owner.binding.mPresenter?.expanded = officialList?.isNotEmpty() ?: false
                                        owner.binding.mPresenter?.notifyPropertyChanged(140)
                                        owner.officialList.clear()
                                        when
                                        {
                                            officialList != null -> owner.officialList.addAll(officialList)
                                        }
                                        owner.officialAdapter.d()
                                        val momoList = data.online_sales.momo
                                        owner.binding.mPresenter?.visible = momoList?.isNotEmpty() ?: false
                                        owner.binding.mPresenter?.notifyPropertyChanged(124)
                                        owner.momoList.clear()
                                        when
                                        {
                                            momoList != null -> owner.momoList.addAll(momoList)
                                        }
                                        owner.momoAdapter.notifyDataSetChanged()
                                        val retailList = data.online_sales.retail_list
                                        owner.binding.mPresenter?.checked = retailList?.isNotEmpty() ?: false
                                        owner.binding.mPresenter?.notifyPropertyChanged(147)
                                        owner.onlineInnerList.clear()
                                        when
                                        {
                                            retailList != null -> owner.onlineInnerList.addAll(retailList)
                                        }
                                        owner.onlineInnerAdapter.d()
                                        val cosmeList = data.online_sales.cosme_shopping
                                        owner.binding.mPresenter?.focused = cosmeList?.isNotEmpty() ?: false
                                        owner.binding.mPresenter?.notifyPropertyChanged(32)
                                        owner.cosmeShoppingList.clear()
                                        when
                                        {
                                            cosmeList != null -> owner.cosmeShoppingList.addAll(cosmeList)
                                        }
                                        owner.cosmeShoppingAdapter.notifyDataSetChanged()
                                        // The offline list is read from offline_sales, while every
                                        // other list comes from online_sales.
                                        val offlineList = data.offline_sales.list
                                        owner.binding.mPresenter?.selected = offlineList?.isNotEmpty() ?: false
                                        owner.binding.mPresenter?.notifyPropertyChanged(142)
                                        owner.binding.mPresenter?.notifyPropertyChanged(141)
                                        owner.offlineInnerList.clear()
                                        when
                                        {
                                            offlineList != null -> owner.offlineInnerList.addAll(offlineList)
                                        }
                                        owner.offlineInnerAdapter.d()
                                        // This runs only after every owner list has been refilled,
                                        // and only while the fragment is attached.
                                        owner.loadOfflineSales()
                                    }
                                }
                            }
                            else -> {
                                owner.notifyMapChanged()
                            }
                        }
                    }
                    else -> {
                        owner.notifyMapChanged()
                    }
                }
            }
        }
    }

    override fun onUploadFailure(response: Response<*>?)
    {
        when (channelType)
        {
            // For an upload failure, it is channelType 1 that stops map loading. Other types call
            // notifyMapChanged.
            1 -> owner.stopMapLoading()
            else -> owner.notifyMapChanged()
        }
    }

    override fun onRequestError(t: Throwable?)
    {
        when (channelType)
        {
            // For a request error, only channelType 3 stops map loading. Any other value calls
            // notifyMapChanged.
            3 -> owner.stopMapLoading()
            else -> owner.notifyMapChanged()
        }
    }
}
