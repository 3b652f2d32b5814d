/*
 * Holds the state of one checkout flow: address fields bound to the UI, the card token, and the
 * order the server returns. start() fills the address fields from saved user info.
 * sendOrderToServer() sends the token and address, then stores the order id, customer id, subtotal
 * and shipping methods. payment() uses those stored ids and the chosen shipping method, so it must
 * run only after sendOrderToServer has succeeded and mShippingMethod has been set. Both remote
 * calls raise mLoading first and clear it in each callback, reporting failures through the error
 * event.
 */
package com.soldeto.shop.checkout;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.shop.data.StripeCountry;
import com.soldeto.shop.data.source.ProductRepository;
import com.soldeto.shop.data.source.UserRepository;
import com.soldeto.shop.data.source.local.StripeRepository;
import com.soldeto.shop.data.source.remote.ProductRemoteDataSource;
import com.soldeto.shop.data.source.remote.response.OrderResponse;

import java.util.ArrayList;
import java.util.List;

public class CheckoutViewModel extends AndroidViewModel
{
    /**
     * Address fields. start() fills them from saved info, and sendOrderToServer and
     * paymentCompleated read them back.
     */
    public final ObservableField<String> mEmail = new ObservableField<>();
    public final ObservableField<String> mName = new ObservableField<>();
    public final ObservableField<String> mSurname = new ObservableField<>();
    public final ObservableField<String> mAddress = new ObservableField<>();

    public final ObservableField<String> mCity = new ObservableField<>();
    /**
     * The selected country is sent as getCountryId() with the order but saved as the numeric
     * getId() with the user info.
     */
    public final ObservableField<StripeCountry> mCountry = new ObservableField<>();
    public final ObservableField<String> mPostCode = new ObservableField<>();

    public final ObservableBoolean mLoading = new ObservableBoolean(false);
    /**
     * Empty until setToken runs; the same token goes to both makeOrder and confirmPayment.
     */
    private String mToken = "";
    private String mLast4Card = "";
    private String mCardType = "";

    private final ProductRepository mProductRepository;
    private final UserRepository mUserRepository;
    private final StripeRepository mStripeRepository;

    /**
     * Filled by sendOrderToServer. The list object is reused, so references taken earlier see the
     * new contents.
     */
    public List<OrderResponse.ShippingMethod> mShippingMethods = new ArrayList<>();
    /**
     * Stays null until the UI picks a method; payment() calls getId() on it, so it must be set
     * first.
     */
    public OrderResponse.ShippingMethod mShippingMethod = null;
    private String mOrderId = "";
    private String mCustomerId = "";
    public long mSubtotal = 0;

    /**
     * One-shot events the UI observes to move between checkout steps or to show an error message.
     */
    private final SingleLiveEvent<Void> mInfoDoneEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mPaymentInfoDoneEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mShippingDoneEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mConfirmEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mErrorEvent = new SingleLiveEvent<>();

    public CheckoutViewModel(@NonNull Application application, ProductRepository productRepository, UserRepository userRepository, StripeRepository stripeRepository)
    {
        super(application);

        mProductRepository = productRepository;
        mUserRepository = userRepository;
        mStripeRepository = stripeRepository;
    }

    public void start()
    {
        // Loads saved info only while the email is still null, so calling start() again keeps
        // whatever the user typed. The saved second address line and phone are not used here.
        if (mEmail.get() == null)
        {
            mUserRepository.getUserCheckoutInfo((email, name, surname, address, address2, city, country, postCode, phone) ->
            {
                mEmail.set(email);
                mName.set(name);
                mSurname.set(surname);
                mAddress.set(address);

                mCity.set(city);
                // The saved country comes back as the id that paymentCompleated stored, and is
                // mapped back to a StripeCountry here.
                mCountry.set(mStripeRepository.getCountry(country));
                mPostCode.set(postCode);
            });
        }
    }

    public void sendOrderToServer()
    {
        mLoading.set(true);

        // A country must be selected before this call. The name is sent joined with a space, for
        // example "Ana" and "Lee" give "Ana Lee".
        mProductRepository.makeOrder(mToken,
                mEmail.get(),
                mName.get() + " " + mSurname.get(),
                mAddress.get(),
                mCountry.get().getCountryId(),
                mCity.get(),
                mPostCode.get(),
                new ProductRemoteDataSource.MakeOrderCallback()
                {
                    @Override
                    public void onSuccess(String orderId, String customerId, long subtotal, List<OrderResponse.ShippingMethod> shippingMethods)
                    {
                        mLoading.set(false);
                        mOrderId = orderId;
                        mCustomerId = customerId;
                        // The subtotal stays in the smallest currency unit (cents); the confirm
                        // screen shows it as dollars and cents.
                        mSubtotal = subtotal;

                        // Clears the list and then refills it, rather than assigning a new list,
                        // so the shared instance keeps its identity.
                        mShippingMethods.clear();
                        mShippingMethods.addAll(shippingMethods);

                        // Fires only after all order data is stored, so observers can read the
                        // subtotal and methods right away.
                        mPaymentInfoDoneEvent.call();
                    }

                    @Override
                    public void onError(String message)
                    {
                        mLoading.set(false);
                        mErrorEvent.setValue(message);
                    }
                });
    }

    /**
     * Needs mOrderId and mCustomerId from a successful sendOrderToServer, plus a chosen
     * mShippingMethod.
     */
    public void payment()
    {
        mLoading.set(true);
        mProductRepository.confirmPayment(mToken, mEmail.get(), mOrderId, mCustomerId, mShippingMethod.getId(), new ProductRemoteDataSource.PaymentCallback()
        {
            @Override
            public void onSuccess()
            {
                mLoading.set(false);
                mConfirmEvent.call();
                // The confirm event fires first; the address is then saved for the next checkout.
                paymentCompleated();
            }

            @Override
            public void onError(String message)
            {
                mLoading.set(false);
                mErrorEvent.setValue(message);
            }
        });
    }

    public List<StripeCountry> getCountries()
    {
        return mStripeRepository.getCountries();
    }

    /**
     * Saves the address with an empty second line and phone, and the country by its numeric id,
     * then calls the product repository's checkout.
     */
    public void paymentCompleated()
    {
        mUserRepository.saveUserCheckoutInfo(mEmail.get(), mName.get(), mSurname.get(), mAddress.get(), "",
                mCity.get(), mCountry.get().getId(), mPostCode.get(), "");

        mProductRepository.checkout();
    }

    public SingleLiveEvent<Void> getShippingDoneEvent()
    {
        return mShippingDoneEvent;
    }

    public SingleLiveEvent<Void> getPaymentInfoDoneEvent()
    {
        return mPaymentInfoDoneEvent;
    }

    public SingleLiveEvent<Void> getConfirmEvent()
    {
        return mConfirmEvent;
    }

    public String getToken()
    {
        return mToken;
    }

    /**
     * Keeps the card's last digits and type alongside the token so later screens can show them.
     */
    public void setToken(String token, String lastCart, String cardType)
    {
        mToken = token;
        mCardType = cardType;
        mLast4Card = lastCart;
    }

    public String getLast4Card()
    {
        return mLast4Card;
    }

    public String getCardType()
    {
        return mCardType;
    }

    public void startLoading()
    {
        mLoading.set(true);
    }

    /**
     * pos indexes the list from getCountries() and must be in range; for example, pos 0 selects
     * the first country.
     */
    public void setCountry(int pos)
    {
        mCountry.set(getCountries().get(pos));
    }

    public SingleLiveEvent<Void> getInfoDoneEvent()
    {
        return mInfoDoneEvent;
    }

    public SingleLiveEvent<String> getErrorEvent()
    {
        return mErrorEvent;
    }
}
