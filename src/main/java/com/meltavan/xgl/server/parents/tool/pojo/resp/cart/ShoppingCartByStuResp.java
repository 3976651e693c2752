/*
 * Response that adds a cart summary, a count and two prices held as strings, to the base code and
 * message.
 */
package com.meltavan.xgl.server.parents.tool.pojo.resp.cart;

import com.meltavan.xgl.server.parents.tool.pojo.resp.BaseResp;

public class ShoppingCartByStuResp extends BaseResp {
    /**
     * Null until setData runs.
     */
    private Data data;

    public ShoppingCartByStuResp(int code, String msg) {
        super(code, msg);
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * All three values are strings, so totals or comparisons need parsing first; as strings,
     * "9.00" compares greater than "10.00".
     */
    public static class Data {
        /**
         * cartCount is text; an empty or null value is passed through unchanged.
         */
        private String cartCount;
        private String discountPrice;
        private String sumPrice;

        public String getCartCount() {
            return cartCount;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getSumPrice() {
            return sumPrice;
        }

        public void setCartCount(String cartCount) {
            this.cartCount = cartCount;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setSumPrice(String sumPrice) {
            this.sumPrice = sumPrice;
        }
    }

}
