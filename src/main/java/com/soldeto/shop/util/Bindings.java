package com.soldeto.shop.util;

import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.support.design.card.MaterialCardView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeto.shop.R;

/**
 * The shop's own binding adapters; images and lists go through com.soldeto.spartan.util.Bindings.
 */
public class Bindings {

    @BindingAdapter("strikeText")
    public static void setStrikeText(TextView textView, boolean strike) {
        if (strike) {
            // OR and AND-NOT change only the strike-through bit and keep the view's other paint
            // flags.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * A card in the horizontal most-sold list has a fixed width; in the grid it fills its cell.
     */
    @BindingAdapter("shopItemWidth")
    public static void setShoItemWith(MaterialCardView cardView, boolean isHorizontal) {
        ViewGroup.LayoutParams params = cardView.getLayoutParams();
        if (params == null) {
            return;
        }
        params.width = isHorizontal
                ? cardView.getResources().getDimensionPixelSize(R.dimen.shop_item_width)
                : ViewGroup.LayoutParams.MATCH_PARENT;
        cardView.setLayoutParams(params);
    }

    @BindingAdapter("textLines")
    public static void setTextLines(TextView textView, boolean isHorizontal) {
        // One line in the carousel and two in the grid; cut-off text ends with an ellipsis.
        textView.setMaxLines(isHorizontal ? 1 : 2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }
}
