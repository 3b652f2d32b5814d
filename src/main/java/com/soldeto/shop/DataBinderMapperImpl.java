/*
 * Maps the shop module's layout resource ids to their generated binding classes and back. A static
 * block fills INTERNAL_LAYOUT_ID_LOOKUP, which turns each of 22 R.layout ids into a local constant
 * 1 to 22. getDataBinder for a single view uses that constant to choose a case, checks the root
 * view's tag against the expected "layout/<name>_0" string, and constructs the matching
 * BindingImpl. getLayoutId runs the reverse path, from such a tag string to the R.layout id,
 * through InnerLayoutIdLookup. convertBrIdToString names variable ids through InnerBrLookup, and
 * collectDependencies adds the base adapters mapper.
 */
package com.soldeto.shop;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.soldeto.shop.databinding.CartFragBindingImpl;
import com.soldeto.shop.databinding.CheckoutActBindingImpl;
import com.soldeto.shop.databinding.CheckoutCompletedFragBindingImpl;
import com.soldeto.shop.databinding.CheckoutConfirmFragBindingImpl;
import com.soldeto.shop.databinding.CheckoutInfoFragBindingImpl;
import com.soldeto.shop.databinding.CheckoutPaymentFragBindingImpl;
import com.soldeto.shop.databinding.CheckoutShippingFragBindingImpl;
import com.soldeto.shop.databinding.CheckoutShippingRowBindingImpl;
import com.soldeto.shop.databinding.FilterShopActBindingImpl;
import com.soldeto.shop.databinding.FilterShopFragBindingImpl;
import com.soldeto.shop.databinding.FilterShopRowBindingImpl;
import com.soldeto.shop.databinding.PromoActBindingImpl;
import com.soldeto.shop.databinding.ShopActBindingImpl;
import com.soldeto.shop.databinding.ShopFragBindingImpl;
import com.soldeto.shop.databinding.ShopRowBindingImpl;
import com.soldeto.shop.databinding.ViewCartActBindingImpl;
import com.soldeto.shop.databinding.ViewCartFragBindingImpl;
import com.soldeto.shop.databinding.ViewCartRowBindingImpl;
import com.soldeto.shop.databinding.ViewProductActBindingImpl;
import com.soldeto.shop.databinding.ViewProductDesRowBindingImpl;
import com.soldeto.shop.databinding.ViewProductFragBindingImpl;
import com.soldeto.shop.databinding.ViewProductImageFragBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because 0 is what SparseIntArray.get returns for an unmapped
   * id, and the code reads 0 as not a layout of this module; each constant is one case of the
   * switch in getDataBinder.
   */
  private static final int LAYOUT_CARTFRAG = 1;

  private static final int LAYOUT_CHECKOUTACT = 2;

  private static final int LAYOUT_CHECKOUTCOMPLETEDFRAG = 3;

  private static final int LAYOUT_CHECKOUTCONFIRMFRAG = 4;

  private static final int LAYOUT_CHECKOUTINFOFRAG = 5;

  private static final int LAYOUT_CHECKOUTPAYMENTFRAG = 6;

  private static final int LAYOUT_CHECKOUTSHIPPINGFRAG = 7;

  private static final int LAYOUT_CHECKOUTSHIPPINGROW = 8;

  private static final int LAYOUT_FILTERSHOPACT = 9;

  private static final int LAYOUT_FILTERSHOPFRAG = 10;

  private static final int LAYOUT_FILTERSHOPROW = 11;

  private static final int LAYOUT_PROMOACT = 12;

  private static final int LAYOUT_SHOPACT = 13;

  private static final int LAYOUT_SHOPFRAG = 14;

  private static final int LAYOUT_SHOPROW = 15;

  private static final int LAYOUT_VIEWCARTACT = 16;

  private static final int LAYOUT_VIEWCARTFRAG = 17;

  private static final int LAYOUT_VIEWCARTROW = 18;

  private static final int LAYOUT_VIEWPRODUCTACT = 19;

  private static final int LAYOUT_VIEWPRODUCTDESROW = 20;

  private static final int LAYOUT_VIEWPRODUCTFRAG = 21;

  private static final int LAYOUT_VIEWPRODUCTIMAGEFRAG = 22;

  /**
   * Keyed by R.layout id and valued by the local constants; capacity 22 matches the 22 entries the
   * static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // A layout must be registered here as well as given a case below: a case whose id is missing
    // from this lookup is never reached, because get returns 0 and the test in getDataBinder
    // fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_frag, LAYOUT_CARTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_act, LAYOUT_CHECKOUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_completed_frag, LAYOUT_CHECKOUTCOMPLETEDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_confirm_frag, LAYOUT_CHECKOUTCONFIRMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_info_frag, LAYOUT_CHECKOUTINFOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_payment_frag, LAYOUT_CHECKOUTPAYMENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_shipping_frag, LAYOUT_CHECKOUTSHIPPINGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_shipping_row, LAYOUT_CHECKOUTSHIPPINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_shop_act, LAYOUT_FILTERSHOPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_shop_frag, LAYOUT_FILTERSHOPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_shop_row, LAYOUT_FILTERSHOPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_act, LAYOUT_PROMOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_act, LAYOUT_SHOPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_frag, LAYOUT_SHOPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_row, LAYOUT_SHOPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_act, LAYOUT_VIEWCARTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_frag, LAYOUT_VIEWCARTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_row, LAYOUT_VIEWCARTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_act, LAYOUT_VIEWPRODUCTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_des_row, LAYOUT_VIEWPRODUCTDESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_frag, LAYOUT_VIEWPRODUCTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_image_frag, LAYOUT_VIEWPRODUCTIMAGEFRAG);
  }

  /**
   * Resolves a single root view in three steps: R.layout id to local constant, tag check, then
   * binding construction. Ids not in the lookup, such as layouts of other modules, return null
   * without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be one of this module's layouts, so views
      // from unmapped layouts never fail for lacking one.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 22 has a case, and each case either returns or throws, so the
      // final return null is reached only for unmapped ids.
      switch(localizedLayoutId) {
        case  LAYOUT_CARTFRAG: {
          // equals is called on the literal, so any tag object can be compared and one of another
          // type simply fails. Example: a view inflated from cart_frag and tagged
          // "layout/cart_frag_0" gets a CartFragBindingImpl, while the same layout id with the tag
          // "layout/shop_frag_0" throws.
          if ("layout/cart_frag_0".equals(tag)) {
            return new CartFragBindingImpl(component, view);
          }
          // A wrong tag throws IllegalArgumentException, a different type from the
          // RuntimeException for a missing tag, and the message carries both the layout name and
          // the tag received.
          throw new IllegalArgumentException("The tag for cart_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTACT: {
          if ("layout/checkout_act_0".equals(tag)) {
            return new CheckoutActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTCOMPLETEDFRAG: {
          if ("layout/checkout_completed_frag_0".equals(tag)) {
            return new CheckoutCompletedFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_completed_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTCONFIRMFRAG: {
          if ("layout/checkout_confirm_frag_0".equals(tag)) {
            return new CheckoutConfirmFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_confirm_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTINFOFRAG: {
          if ("layout/checkout_info_frag_0".equals(tag)) {
            return new CheckoutInfoFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_info_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTPAYMENTFRAG: {
          if ("layout/checkout_payment_frag_0".equals(tag)) {
            return new CheckoutPaymentFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_payment_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSHIPPINGFRAG: {
          if ("layout/checkout_shipping_frag_0".equals(tag)) {
            return new CheckoutShippingFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_shipping_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTSHIPPINGROW: {
          if ("layout/checkout_shipping_row_0".equals(tag)) {
            return new CheckoutShippingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_shipping_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSHOPACT: {
          if ("layout/filter_shop_act_0".equals(tag)) {
            return new FilterShopActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_shop_act is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSHOPFRAG: {
          if ("layout/filter_shop_frag_0".equals(tag)) {
            return new FilterShopFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_shop_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSHOPROW: {
          if ("layout/filter_shop_row_0".equals(tag)) {
            return new FilterShopRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_shop_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOACT: {
          if ("layout/promo_act_0".equals(tag)) {
            return new PromoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promo_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACT: {
          if ("layout/shop_act_0".equals(tag)) {
            return new ShopActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAG: {
          if ("layout/shop_frag_0".equals(tag)) {
            return new ShopFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPROW: {
          // Row layouts such as shop_row go through the same path as screens: the lookup gives 15,
          // this case checks the tag and returns a ShopRowBindingImpl.
          if ("layout/shop_row_0".equals(tag)) {
            return new ShopRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTACT: {
          if ("layout/view_cart_act_0".equals(tag)) {
            return new ViewCartActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTFRAG: {
          if ("layout/view_cart_frag_0".equals(tag)) {
            return new ViewCartFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTROW: {
          if ("layout/view_cart_row_0".equals(tag)) {
            return new ViewCartRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTACT: {
          if ("layout/view_product_act_0".equals(tag)) {
            return new ViewProductActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTDESROW: {
          if ("layout/view_product_des_row_0".equals(tag)) {
            return new ViewProductDesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_des_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTFRAG: {
          if ("layout/view_product_frag_0".equals(tag)) {
            return new ViewProductFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTIMAGEFRAG: {
          if ("layout/view_product_image_frag_0".equals(tag)) {
            return new ViewProductImageFragBindingImpl(component, view);
          }
          // Last case. A new layout needs a constant above, an entry in both static lookups and a
          // case here, with the same tag string in each place.
          throw new IllegalArgumentException("The tag for view_product_image_frag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layout lookup as the single-view overload, so for a mapped id the first view
    // must still carry a tag. The switch has no cases, so even a tagged first view ends in null
    // for every layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that names no layout here.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/cart_frag_0" yields R.layout.cart_frag, the inverse of the tag check in
    // getDataBinder; "layout/cart_frag" without the suffix is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 10 give a name; any other id, including this package's BR ids 11 to 28, gives null
    // from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper is added here, while com.meldelia.free.DataBinderMapperImpl in
    // turn lists this mapper among its own dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local numbering 0 to 10, sized at 12; the same ids as in this package's BR class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Each name must sit at the number its BR constant carries; if either side shifts,
      // convertBrIdToString returns the wrong name for the moved ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "image");
      sKeys.put(2, "item");
      sKeys.put(3, "des");
      sKeys.put(4, "tagId");
      sKeys.put(5, "listener");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "tag");
      sKeys.put(8, "title");
      sKeys.put(9, "url");
      sKeys.put(10, "isHorizontal");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 22 for the 22 tag keys put below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key here must equal the literal tested in the matching case of getDataBinder, or
      // getLayoutId and getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/cart_frag_0", R.layout.cart_frag);
      sKeys.put("layout/checkout_act_0", R.layout.checkout_act);
      sKeys.put("layout/checkout_completed_frag_0", R.layout.checkout_completed_frag);
      sKeys.put("layout/checkout_confirm_frag_0", R.layout.checkout_confirm_frag);
      sKeys.put("layout/checkout_info_frag_0", R.layout.checkout_info_frag);
      sKeys.put("layout/checkout_payment_frag_0", R.layout.checkout_payment_frag);
      sKeys.put("layout/checkout_shipping_frag_0", R.layout.checkout_shipping_frag);
      sKeys.put("layout/checkout_shipping_row_0", R.layout.checkout_shipping_row);
      sKeys.put("layout/filter_shop_act_0", R.layout.filter_shop_act);
      sKeys.put("layout/filter_shop_frag_0", R.layout.filter_shop_frag);
      sKeys.put("layout/filter_shop_row_0", R.layout.filter_shop_row);
      sKeys.put("layout/promo_act_0", R.layout.promo_act);
      sKeys.put("layout/shop_act_0", R.layout.shop_act);
      sKeys.put("layout/shop_frag_0", R.layout.shop_frag);
      sKeys.put("layout/shop_row_0", R.layout.shop_row);
      sKeys.put("layout/view_cart_act_0", R.layout.view_cart_act);
      sKeys.put("layout/view_cart_frag_0", R.layout.view_cart_frag);
      sKeys.put("layout/view_cart_row_0", R.layout.view_cart_row);
      sKeys.put("layout/view_product_act_0", R.layout.view_product_act);
      sKeys.put("layout/view_product_des_row_0", R.layout.view_product_des_row);
      sKeys.put("layout/view_product_frag_0", R.layout.view_product_frag);
      sKeys.put("layout/view_product_image_frag_0", R.layout.view_product_image_frag);
    }
  }
}
