/*
 * Gson target for each element of the stripe/order reply's data list: order id, total amount, line
 * items, shipping methods and customer id. makeOrder reads only the first element and sums the
 * amounts of its sku items itself; it does not call the top-level amount getter. Three nested
 * classes describe line items, shipping methods and a method's delivery estimate.
 */
package com.soldeto.shop.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderResponse implements Serializable {
    @Expose
    @SerializedName("id")
    private String mId;

    @Expose
    @SerializedName("amount")
    private long mAmount;

    @Expose
    @SerializedName("items")
    private List<Item> mItems;

    @Expose
    @SerializedName("shipping_methods")
    private List<ShippingMethod> mShippingMethods;

    /**
     * Passed back to the caller by makeOrder; PaymentBody sends a customer id under customer_id.
     */
    @Expose
    @SerializedName("customer_id")
    private String mCustomerId;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public long getAmount() {
        return mAmount;
    }

    public void setAmount(long amount) {
        this.mAmount = amount;
    }

    public List<Item> getItems() {
        return mItems;
    }

    public void setItems(List<Item> items) {
        this.mItems = items;
    }

    public List<ShippingMethod> getShippingMethods() {
        return mShippingMethods;
    }

    public void setShippingMethods(List<ShippingMethod> shippingMethods) {
        this.mShippingMethods = shippingMethods;
    }

    public String getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(String customerId) {
        this.mCustomerId = customerId;
    }

    /**
     * The type value decides how makeOrder treats the amount: sku amounts are summed, and any
     * other type contributes nothing.
     */
    public class Item {

        @Expose
        @SerializedName("type")
        private String mType;

        @Expose
        @SerializedName("amount")
        private long mAmount;

        public String getType() {
            return mType;
        }

        public void setType(String type) {
            this.mType = type;
        }

        public long getAmount() {
            return mAmount;
        }

        public void setAmount(long amount) {
            this.mAmount = amount;
        }
    }

    /**
     * The JSON key description is read into mName and amount into mPrice, so getName and getPrice
     * return those keys. makeOrder passes the whole list to its caller unchanged.
     */
    public class ShippingMethod {

        @Expose
        @SerializedName("id")
        private String mId;

        @Expose
        @SerializedName("description")
        private String mName;

        @Expose
        @SerializedName("amount")
        private long mPrice;

        /**
         * A nested JSON object, of which only the date string is mapped.
         */
        @Expose
        @SerializedName("delivery_estimate")
        private DeliveryEstimate mDeliveryEstimate;

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public long getPrice() {
            return mPrice;
        }

        public void setPrice(long price) {
            this.mPrice = price;
        }

        public DeliveryEstimate getDeliveryEstimate() {
            return mDeliveryEstimate;
        }

        public void setDeliveryEstimate(DeliveryEstimate deliveryEstimate) {
            this.mDeliveryEstimate = deliveryEstimate;
        }
    }


    /**
     * date is kept as the raw string from the JSON and is not parsed.
     */
    public class DeliveryEstimate {
        @Expose
        @SerializedName("date")
        private String mDate;

        public String getDate() {
            return mDate;
        }

        public void setDate(String date) {
            this.mDate = date;
        }
    }
}
