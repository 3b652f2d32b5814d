package com.soldeto.shop.data;

/**
 * Immutable country entry with a numeric id, a string id and a display name.
 */
public class StripeCountry
{
    private final int mId;
    private final String mCountryId;
    private final String mName;

    /**
     * The parameters come as id, name, countryId, which differs from the order the fields are
     * declared in.
     */
    public StripeCountry(int id, String name, String countryId)
    {
        mId = id;
        mCountryId = countryId;
        mName = name;
    }

    public int getId()
    {
        return mId;
    }

    public String getCountryId()
    {
        return mCountryId;
    }

    public String getName()
    {
        return mName;
    }
}
