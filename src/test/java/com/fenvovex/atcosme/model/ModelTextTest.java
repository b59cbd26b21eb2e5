package com.fenvovex.atcosme.model;

import static org.junit.Assert.assertEquals;

import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.model.search.SearchBindData;
import com.fenvovex.atcosme.model.search.SearchBrandDetailData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The models' texts come from the app's string resources, linked by aapt and read at run time. */
@RunWith(RobolectricTestRunner.class)
public class ModelTextTest {

    @Test
    public void productTextsAreFormattedFromStringResources() {
        ProductData product = new Gson().fromJson("{\"id\":1,\"name\":\"Serum\",\"capacity\":\"30ml\","
                + "\"price_display\":\"NT$880\",\"is_buy\":true,\"is_desire\":false}", ProductData.class);
        assertEquals("Price: NT$880", product.getPriceText());
        assertEquals("30ml / NT$880", product.getCapacityWithPriceText());
    }

    @Test
    public void searchFilterTitlesFallBackToTheirLabelsAndBrandsAreJoined() {
        SearchBindData data = new SearchBindData();
        assertEquals("", data.getBrand());
        assertEquals("Brand", data.getBrandTitleText());
        data.setBrandTitle("My brands");
        assertEquals("My brands", data.getBrandTitleText());
        data.setSelectedBrandData(new ArrayList<>(Arrays.asList(
                new SearchBrandDetailData(1, "Alpha", "A"), new SearchBrandDetailData(2, "Beta", "B"))));
        assertEquals("Alpha, Beta", data.getBrand());
    }
}
