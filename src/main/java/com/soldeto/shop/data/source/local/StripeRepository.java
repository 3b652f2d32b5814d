/*
 * Supplies a fixed list of 23 countries, each with a numeric id, a display name and a two-letter
 * code, through one lazily created instance. getCountry finds a country by id by scanning that
 * list.
 */
package com.soldeto.shop.data.source.local;

import com.soldeto.shop.data.StripeCountry;

import java.util.ArrayList;
import java.util.List;

public class StripeRepository {

    private static StripeRepository sInstance;

    private StripeRepository() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static StripeRepository getInstance() {
        if(sInstance == null) {
            sInstance = new StripeRepository();
        }
        return sInstance;
    }

    /**
     * Builds a new list on each call, so a caller can change it without affecting later calls; ids
     * run from 1 to 23 in this order.
     */
    public List<StripeCountry> getCountries() {
        List<StripeCountry> list = new ArrayList<>();

        list.add(new StripeCountry(1, "United States", "US"));
        list.add(new StripeCountry(2, "Australia", "AU"));
        list.add(new StripeCountry(3, "Austria", "AT"));
        list.add(new StripeCountry(4, "Belgium", "BE"));
        list.add(new StripeCountry(5, "Canada", "CA"));
        list.add(new StripeCountry(6, "Denmark", "DK"));
        list.add(new StripeCountry(7, "Finland", "FI"));
        list.add(new StripeCountry(8, "France", "FR"));
        list.add(new StripeCountry(9, "Germany", "DE"));
        list.add(new StripeCountry(10, "Hong Kong", "HK"));
        list.add(new StripeCountry(11, "Ireland", "IE"));
        list.add(new StripeCountry(12, "Italy", "IT"));
        list.add(new StripeCountry(13, "Japan", "JP"));
        list.add(new StripeCountry(14, "Luxembourg", "LU"));
        list.add(new StripeCountry(15, "Netherlands", "NL"));
        list.add(new StripeCountry(16, "New Zealand", "NZ"));
        list.add(new StripeCountry(17, "Norway", "NO"));
        list.add(new StripeCountry(18, "Portugal", "PT"));
        list.add(new StripeCountry(19, "Singapore", "SG"));
        list.add(new StripeCountry(20, "Spain", "ES"));
        list.add(new StripeCountry(21, "Sweden", "SE"));
        list.add(new StripeCountry(22, "Switzerland", "CH"));
        list.add(new StripeCountry(23, "United Kingdom", "GB"));

        return list;
    }

    /**
     * Scans a newly built list and returns the country whose id matches. For example, 9 gives
     * Germany, and any id outside 1 to 23, such as 0, gives null.
     */
    public StripeCountry getCountry(int countryId) {
        for (StripeCountry country : getCountries()) {
            if (country.getId() == countryId) {
                return country;
            }
        }

        return null;
    }
}
