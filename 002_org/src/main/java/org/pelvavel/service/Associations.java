/*
 * Serializable holder for a list of OrderRows and a list of StockAvailableDTO entries, reached
 * through plain getters and setters. Both lists stay null until they are set.
 */
package org.pelvavel.service;

import java.io.Serializable;
import java.util.List;

public class Associations implements  Serializable {

    private List<OrderRows> order_rows;

    private List<StockAvailableDTO> stock_availables;

    public List<StockAvailableDTO> getStock_availables() {
        return stock_availables;
    }

    public void setStock_availables(List<StockAvailableDTO> stock_availables) {
        this.stock_availables = stock_availables;
    }

    public List<OrderRows> getOrder_rows() {
        return order_rows;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list
     * show up here.
     */
    public void setOrder_rows(List<OrderRows> order_rows) {
        this.order_rows = order_rows;
    }

    /**
     * A list that was never set prints as null.
     */
    @Override
    public String toString() {
        return "Associations{" +
                "order_rows=" + order_rows +
                ", stock_availables=" + stock_availables +
                '}';
    }
}
