package com.soldeto.shop.data;

/**
 * Immutable shipping option made of a name and a whole-number price.
 */
public class StripShipping
{
    private final String mName;
    private final long mPrice;

    public StripShipping(String name, long price)
    {
        mName = name;
        mPrice = price;
    }

    public String getName()
    {
        return mName;
    }

    public long getPrice()
    {
        return mPrice;
    }
}
