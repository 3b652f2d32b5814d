package com.soldeto.shop.data.source.remote.response;

import java.io.Serializable;

/**
 * Element of the stripe/pay reply; only the reply's status is used, so it carries no fields.
 */
public class PaymentResponse implements Serializable {
}
