/*
 * Serializable pair of an int id and a String id_product_attribute, with getters, setters and a
 * toString.
 */
package org.pelvavel.service;

import java.io.Serializable;

public class StockAvailableDTO implements Serializable{


   /**
    * Stays 0 until setId is called.
    */
   private int id;


   /**
    * Held as text, so toString prints it unquoted, and an unset value appears as null.
    */
   private  String id_product_attribute;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getId_product_attribute() {
        return id_product_attribute;
    }

    public void setId_product_attribute(String id_product_attribute) {
        this.id_product_attribute = id_product_attribute;
    }

    @Override
    public String toString() {
        return "StockAvailableDTO{" +
                "id=" + id +
                ", id_product_attribute=" + id_product_attribute +
                '}';
    }
}
