package org.pelvavel.service;

import java.io.Serializable;

/**
 * A product of the shop (JSON "products"), with its stock associations.
 */
public class ProductDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private Associations associations;

	public int getId() {
		return id;
	}

	public Associations getAssociations() {
		return associations;
	}

	@Override
	public String toString() {
		return "ProductDTO{id=" + id + ", associations=" + associations + "}";
	}
}
