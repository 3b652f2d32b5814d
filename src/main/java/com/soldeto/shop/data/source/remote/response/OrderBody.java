/*
 * Request body for the stripe/order POST, built entirely by one constructor call from the checkout
 * inputs. It nests everything under two JSON keys. The token key holds the token string and
 * e-mail, and the order key holds one item per cart entry plus a shipping block with a name and
 * address. The inner classes are non-static, so outside code can create them only through an
 * OrderBody instance.
 */
package com.soldeto.shop.data.source.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.soldeto.shop.data.CartProduct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderBody implements Serializable {

    @Expose
    @SerializedName("token")
    private Token mToken;

    @Expose
    @SerializedName("order")
    private Order mOrder;

    /**
     * Example: a cart with quantities 2 and 1 gives
     * {"token":{"id","email"},"order":{"items":[{"type":"sku","parent":skuA,"quantity":2},{"type":"sku","parent":skuB,"quantity":1}],"shipping":{"name","address":{"line1","city","country","postal_code"}}}}.
     */
    public OrderBody(String token, String email, List<CartProduct> cartProducts, String shippingName,
                     String address, String country, String city, String postalCode) {
        this.mToken = new Token(token, email);
        List<OrderItem> orderItemList = new ArrayList<>();
        // Each CartProduct becomes its own sku line, keyed by the product's Stripe SKU id. Two
        // entries for the same product stay as two lines, and an empty cart sends an empty items
        // array.
        for (CartProduct cartProduct : cartProducts) {
            orderItemList.add(new OrderItem("sku", cartProduct.getProduct().getStripeSkuId(), cartProduct.getQuantity()));
        }
        // ShippingAddress takes city before country, while this constructor's parameters list
        // country before city; the arguments here follow ShippingAddress's order.
        ShippingAddress shippingAddress = new ShippingAddress(address, city, country, postalCode);
        // shippingName is sent as the shipping block's name. A shipping method is sent only later,
        // by PaymentBody.
        Shipping shipping = new Shipping(shippingName, shippingAddress);
        this.mOrder = new Order(orderItemList, shipping);
    }

    public Token getToken() {
        return mToken;
    }

    public void setToken(Token token) {
        this.mToken = token;
    }

    public Order getOrder() {
        return mOrder;
    }

    public void setOrder(Order order) {
        this.mOrder = order;
    }

    /**
     * Serialized as {"id": token, "email": email}. PaymentBody declares its own class with the
     * same keys.
     */
    public class Token {
        @Expose
        @SerializedName("id")
        private String mId;

        @Expose
        @SerializedName("email")
        private String mEmail;

        public Token(String id, String email) {
            this.mId = id;
            this.mEmail = email;
        }

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
        }

        public String getEmail() {
            return mEmail;
        }

        public void setEmail(String email) {
            this.mEmail = email;
        }
    }

    /**
     * Serialized under the order key, with the keys items and shipping.
     */
    public class Order {
        @Expose
        @SerializedName("items")
        private List<OrderItem> mOrderItems;

        @Expose
        @SerializedName("shipping")
        private Shipping mShipping;

        public Order(List<OrderItem> orderItems, Shipping shipping) {
            this.mOrderItems = orderItems;
            this.mShipping = shipping;
        }

        public List<OrderItem> getOrderItems() {
            return mOrderItems;
        }

        public void setOrderItems(List<OrderItem> orderItems) {
            this.mOrderItems = orderItems;
        }

        public Shipping getShipping() {
            return mShipping;
        }

        public void setShipping(Shipping shipping) {
            this.mShipping = shipping;
        }
    }

    /**
     * As built by the OrderBody constructor, type is always sku, parent holds the product's Stripe
     * SKU id, and quantity holds the count of that cart entry.
     */
    public class OrderItem {
        @Expose
        @SerializedName("type")
        private String mType;

        @Expose
        @SerializedName("parent")
        private String mParent;

        @Expose
        @SerializedName("quantity")
        private int mQuantity;

        public OrderItem(String type, String parent, int quantity) {
            this.mType = type;
            this.mParent = parent;
            this.mQuantity = quantity;
        }

        public String getType() {
            return mType;
        }

        public void setType(String type) {
            this.mType = type;
        }

        public String getParent() {
            return mParent;
        }

        public void setParent(String parent) {
            this.mParent = parent;
        }

        public int getQuantity() {
            return mQuantity;
        }

        public void setQuantity(int quantity) {
            this.mQuantity = quantity;
        }
    }


    /**
     * Serialized with keys name and address; address nests a ShippingAddress object.
     */
    public class Shipping {

        @Expose
        @SerializedName("name")
        private String mName;

        @Expose
        @SerializedName("address")
        private ShippingAddress mAddress;

        public Shipping(String name, ShippingAddress address) {
            this.mName = name;
            this.mAddress = address;
        }

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public ShippingAddress getAddress() {
            return mAddress;
        }

        public void setAddress(ShippingAddress address) {
            this.mAddress = address;
        }
    }

    /**
     * The street line mAddress goes out under the JSON key line1 and postal code under
     * postal_code. Renaming the Java fields keeps the wire names as long as the annotations stay.
     */
    public class ShippingAddress {

        @Expose
        @SerializedName("line1")
        private String mAddress;

        @Expose
        @SerializedName("city")
        private String mCity;

        @Expose
        @SerializedName("country")
        private String mCountry;

        @Expose
        @SerializedName("postal_code")
        private String mPostalCode;

        public ShippingAddress(String address, String city, String country, String postalCode) {
            this.mAddress = address;
            this.mCity = city;
            this.mCountry = country;
            this.mPostalCode = postalCode;
        }

        public String getAddress() {
            return mAddress;
        }

        public void setAddress(String address) {
            this.mAddress = address;
        }

        public String getCity() {
            return mCity;
        }

        public void setCity(String city) {
            this.mCity = city;
        }

        public String getCountry() {
            return mCountry;
        }

        public void setCountry(String country) {
            this.mCountry = country;
        }

        public String getPostalCode() {
            return mPostalCode;
        }

        public void setPostalCode(String postalCode) {
            this.mPostalCode = postalCode;
        }
    }
}
